/*
 * Immutable row model for the payment summary list, with every field nullable; branchCode decides
 * which row layout is used.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

data class PaymentSummaryAdapterItem(
    val dueDate: String?,
    val installmentNumber: Int?,
    val amountTl: String?,
    val branchCode: String?
)
