/*
 * Builds the styled span list for the fund-change information text, each entry taking a localized
 * string from the given Context. Callers receive the configs in display order, and only the
 * regulation entry is interactive: tapping it opens a fixed address in the external browser.
 */
package com.meldatec.android.util.textSpanFormatter

import android.content.Context
import com.meldatec.android.R
import com.meldatec.android.common.model.TextSpanConfig
import com.meldatec.android.util.extentions.openUrlInBrowser

class FundChangeInformationTextFormatter(private val context: Context) {
    /**
     * Strings are resolved on each call, so the result follows the Context's current resources,
     * and the click lambda holds on to context for as long as the list is kept.
     */
    fun formatInformationText() =
        listOf(
            TextSpanConfig(
                text = context.getString(R.string.fund_change_information_title),
                isBold = true,
                occurrences = listOf(0)
            ),
            TextSpanConfig(
                text = context.getString(R.string.fund_change_information_regulation_title),
                isBold = true,
                isUnderline = true,
                isClickable = true,
                onClick = { context.openUrlInBrowser("https://www.mevzuat.gov.tr/mevzuat?MevzuatNo=16748&MevzuatTur=7&MevzuatTertip=5") },
                colorRes = R.color.textBlue,
            ),
            TextSpanConfig(
                text = context.getString(R.string.fund_change_information_state_contribution_deduction),
                colorRes = R.color.black,
                isBold = true
            ),
            TextSpanConfig(
                text = context.getString(R.string.fund_change_information_total_expense_deduction),
                colorRes = R.color.black,
                isBold = true
            ),
            TextSpanConfig(
                text = context.getString(R.string.fund_change_information_befas_information_platform),
                colorRes = R.color.black,
                isBold = true
            )
        )
}
