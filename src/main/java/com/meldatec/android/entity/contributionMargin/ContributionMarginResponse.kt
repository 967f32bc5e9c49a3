/*
 * Holds a contract's current and minimum monthly contribution as text with a dot decimal (for
 * example "500.00"), and the dates a change can take effect from ("dd.MM.yyyy"). Every field may
 * be null.
 */
package com.meldatec.android.entity.contributionMargin

data class ContributionMarginResponse(
    val contributionMargin: String?,
    val minimumContributionMargin: String?,
    val validityDateList: List<String>?
)
