/*
 * Immutable pair of nullable customer id strings, compared by value as a data class.
 */
package com.meldatec.android.entity.contributionMargin

data class ContributionMarginRequest(
    val custId: String?,
    val insuredCustId: String?
)
