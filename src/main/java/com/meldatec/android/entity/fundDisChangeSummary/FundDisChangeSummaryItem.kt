/*
 * Holds one titled, described entry with an integer risk ratio for a summary list.
 */
package com.meldatec.android.entity.fundDisChangeSummary

data class FundDisChangeSummaryItem(
    val title: String,
    val description: String,
    val riskRatio: Int
)
