/*
 * Groups a response's nullable code, message and status, an untyped request ID and an untyped
 * description list.
 */
package com.meldatec.android.entity.policyReceipt

data class PolicyReceiptLifeResponseInfo
    (
    val code: String?,
    val descriptionList: List<Any?>?,
    val message: String?,
    val requestID: Any?,
    val status: String?
)
