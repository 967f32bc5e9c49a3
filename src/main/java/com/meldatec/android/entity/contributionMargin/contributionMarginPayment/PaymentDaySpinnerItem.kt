package com.meldatec.android.entity.contributionMargin.contributionMarginPayment

/**
 * Data model for a payment day dropdown item: paymentDay with its description paymentDayDesc.
 */
data class PaymentDaySpinnerItem(val paymentDayDesc: String?, val paymentDay: Int)
