/*
 * Carries seven strings for a receipt PDF print request; custId alone is non-null and must always
 * be supplied, while every other field, tahsilatId included, may be null.
 */
package com.meldatec.android.entity.besPolicyReceipt

data class BesReceiptPdfPrintRequest(
    val documentType: String?,
    val innerSalesChannel: String?,
    val policyNo: String?,
    val custId: String,
    val tahsilatId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
