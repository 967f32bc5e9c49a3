/*
 * Immutable holder for resultCode, errorCode and errorDescription, each of which may be null.
 */
package com.meldatec.android.entity.contributionMargin.contributionMarginPayment

data class CMPaymentChangeResponse(
    val errorDescription: String?,
    val resultCode: Int?,
    val errorCode: Int?
)
