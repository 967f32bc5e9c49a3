/*
 * Turns the insurance detail response into the summary rows the adapter shows. map adds rows in a
 * fixed order: payment frequency, then total paid in USD, then total paid in TL. That order is the
 * on-screen order. Each step reads response.policyLimit on its own and returns without adding when
 * its data is missing or blank, so the result holds zero to three rows.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.ui.mapper

import com.meldatec.android.R
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel
import com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicySummary.InsuranceLifePolicySummaryUiModel
import com.meldatec.android.util.extentions.splitWithSpace
import com.meldatec.android.util.extentions.toCurrencyOrEmpty

class InsuranceUiMapper {

    fun map(response: InsuranceDetailsViewModel.InsuranceUiResponses): List<InsuranceLifePolicySummaryUiModel> {
        return buildList {
            addPaymentFrequency(this, response)
            addTotalPaidUsd(this, response)
            addTotalPaidTl(this, response)
        }
    }


    /* --------------------------
     * Payment Frequency
     * -------------------------- */
    private fun addPaymentFrequency(
        target: MutableList<InsuranceLifePolicySummaryUiModel>,
        response: InsuranceDetailsViewModel.InsuranceUiResponses
    ) {
        // Chooses the entry by position, not by title: it takes the second limit. A null list, or
        // one with fewer than two entries, ends the step with no row.
        val limit = response.policyLimit?.getOrNull(1) ?: return

        val title = limit.limitTitle.orEmpty()
        val text = limit.limitText.orEmpty()

        if (title.isBlank() || text.isBlank()) return

        val parts = text.splitWithSpace()
        // The text must hold both an amount and a currency token; a lone number is dropped.
        if (parts.size < 2) return

        val amount = parts[0]
        // Only an exact "USD" token gives the dollar sign. Any other token, including lowercase
        // "usd", gets the lira sign.
        val currency = if (parts.getOrNull(1) == "USD") "$ " else "₺ "

        // Example: title "Yıllık Ödeme" with text "250 USD" split into ["250", "USD"]. This gives
        // cleanTitle "Yıllık" and formattedTitle "Yıllık / $ ", which is passed to
        // toCurrencyOrEmpty with "250".
        val cleanTitle = title.replace("Ödeme", "").trim()
        val formattedTitle = "$cleanTitle / $currency"

        target += InsuranceLifePolicySummaryUiModel(
            resId = R.drawable.ic_payment_frequency_ruby,
            title = "Ödeme Sıklığı / Tutarı:",
            value = amount.toCurrencyOrEmpty(formattedTitle),
            description = "Ödeme sıklığını ve her ödeme için geçerli tutarı ifade eder",
            showInfoButton = false
        )
    }

    /* --------------------------
     * Total Paid (USD)
     * -------------------------- */
    private fun addTotalPaidUsd(
        target: MutableList<InsuranceLifePolicySummaryUiModel>,
        response: InsuranceDetailsViewModel.InsuranceUiResponses
    ) {
        val policyLimit = response.policyLimit ?: return
        // Exact title match. If titles repeat, the first entry wins; if none matches, limit is
        // null.
        val limit = policyLimit.firstOrNull {
            it.limitTitle == "Toplam Ödenen"
        }
        // Keeps only the first token. A missing entry, null text or empty split all become an
        // empty string, which the blank check turns into no row.
        val value = limit?.limitText?.splitWithSpace()?.firstOrNull().orEmpty()

        if (value.isBlank()) return

        target.add(
            InsuranceLifePolicySummaryUiModel(
                resId = R.drawable.ic_coin_ruby,
                title = "Toplam Yapılan Ödeme:",
                value = value.toCurrencyOrEmpty("$ "),
                description = "Bugüne kadar yapılan ödemenin döviz karşılığıdır",
                showInfoButton = false
            )
        )
    }

    /* --------------------------
     * Total Paid (TL)
     * -------------------------- */
    private fun addTotalPaidTl(
        target: MutableList<InsuranceLifePolicySummaryUiModel>,
        response: InsuranceDetailsViewModel.InsuranceUiResponses
    ) {
        val policyLimit = response.policyLimit ?: return
        val limit = policyLimit.firstOrNull {
            it.limitTitle == "Toplam Ödenen - TL"
        }
        val value = limit?.limitText?.splitWithSpace()?.firstOrNull().orEmpty()

        if (value.isBlank()) return

        // This is the only row built with showInfoButton true, so its info icon is the one the
        // adapter shows.
        target.add(
            InsuranceLifePolicySummaryUiModel(
                resId = R.drawable.ic_rise,
                title = "Ödemenin Bugünkü Karşılığı:",
                value = value.toCurrencyOrEmpty("₺ "),
                description = "Güncel TCMB efektif satış kuru baz alınarak hesaplanmıştır",
                showInfoButton = true
            )
        )
    }

    /* --------------------------
     * Life Assurance (not used by map)
     * -------------------------- */
    private fun addLifeAssurance(
        target: MutableList<InsuranceLifePolicySummaryUiModel>,
        response: InsuranceDetailsViewModel.InsuranceUiResponses
    ) {
        // Uses the first assurance with that exact name. A null or empty price stops the step
        // before any parsing.
        val life = response.policyLifeAssurance?.firstOrNull {
            it.assuranceName == "YAŞAM TEMİNATI"
        }

        if (life?.price.isNullOrEmpty()) return

        val amount = life?.price?.splitWithSpace()?.firstOrNull()

        val currencyValue = amount.toCurrencyOrEmpty("$ ")

        target.add(
            InsuranceLifePolicySummaryUiModel(
                resId = R.drawable.ic_money_bag_ruby,
                title = "Yaşam Teminatı:",
                value = currencyValue,
                description = "12 yıl sonunda elde edeceğin yaşam teminatı tutarıdır",
                showInfoButton = false
            )
        )
    }

}
