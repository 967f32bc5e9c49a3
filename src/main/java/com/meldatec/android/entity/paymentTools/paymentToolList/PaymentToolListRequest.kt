/*
 * Holds the nullable branch and customer identifiers for a payment-tool list request.
 */
package com.meldatec.android.entity.paymentTools.paymentToolList

data class PaymentToolListRequest(
    val branchCode: String?,
    val custId: String?,
    val custIdType: String?,
    val meldatecCustomerId: Long?
)
