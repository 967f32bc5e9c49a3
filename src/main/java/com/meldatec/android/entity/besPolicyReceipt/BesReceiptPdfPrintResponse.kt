/*
 * Every field is nullable, responseInfo included, unlike BesPolicyReceiptResponse, where
 * responseInfo is required.
 */
package com.meldatec.android.entity.besPolicyReceipt

data class BesReceiptPdfPrintResponse(
    val documentURL: String?,
    val htmlContent: String?,
    val pdfContent: String?,
    val responseInfo: ResponseInfo?,
    val resultCode: String?
)
