/*
 * maturityList may be null, but paymentDateList is non-null and holds PaymentDaySpinnerItem
 * values.
 */
package com.meldatec.android.entity.contributionMargin.contributionMarginPayment

data class CMPaymentInfoResponse(
    val resultCode: Int?,
    val maturityList: List<String>?,
    val paymentDateList: List<PaymentDaySpinnerItem>
)
