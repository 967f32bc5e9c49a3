/*
 * Immutable holder of a request number, a result code and error text, each of which may be null.
 */
package com.meldatec.android.entity.contributionMargin

data class ContributionMarginAmountResponse(
    val requestNo: Int?,
    val resultCode: Int?,
    val errorDescription: String?
)
