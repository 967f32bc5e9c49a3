/*
 * Pairs a limit title with its text, and only one exact title gets an information icon and an
 * explanation string.
 */
package com.meldatec.android.entity.besContractLimit

import com.meldatec.android.R

data class BesContractSummaryItem(
    val limitText: String?,
    val limitTitle: String?
) {
    fun showInformationIcon(): Boolean = limitTitle == "Toplam Katkı Payı Getirisi"

    /**
     * Matches the same literal as showInformationIcon, and any other or null title yields null.
     */
    val informationTextResId: Int?
        get() = when (limitTitle) {
            "Toplam Katkı Payı Getirisi" -> R.string.bes_contract_details_total_contribution_margin_amount_text
            else -> null
        }
}
