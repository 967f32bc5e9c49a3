/*
 * Same shape as ContributionMarginRequest, with two nullable id strings, but declared as a
 * separate type.
 */
package com.meldatec.android.entity.contributionMargin.contributionMarginPayment

data class CMPaymentInfoRequest(
    val custId: String?,
    val insuredCustId: String?
)
