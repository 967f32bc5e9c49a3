/*
 * Both customer IDs must be non-null, while document type, channel and policy number may be null.
 */
package com.meldatec.android.entity.policyReceipt

data class PolicyReceiptLifeViewPrintRequest
(
    val documentType: String?,
    val innerSalesChannel: String?,
    val policyNo: String?,
    val custId: String,
    val insuredCustId: String

)
