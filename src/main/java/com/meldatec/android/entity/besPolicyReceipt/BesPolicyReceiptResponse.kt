/*
 * Pairs a required ResponseInfo with pdfContent and reportUrl strings, either of which may be
 * null.
 */
package com.meldatec.android.entity.besPolicyReceipt

data class BesPolicyReceiptResponse(
    val responseInfo: ResponseInfo,
    val pdfContent: String?,
    val reportUrl: String?
)
