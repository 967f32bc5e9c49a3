/*
 * Immutable holder of ten nullable string fields for one send-mail request, with generated
 * equality, hashing and copy.
 */
package com.meldatec.android.entity.besPolicyReceipt

data class BesSendMailRequest(
    val custId: String?,
    val documentType: String?,
    val innerSalesChannel: String?,
    val policyNo: String?,
    val tahsilatId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?,
    val branchCode: String?,
    val tarifeAd: String?,
    val odenenTutar: String?
)
