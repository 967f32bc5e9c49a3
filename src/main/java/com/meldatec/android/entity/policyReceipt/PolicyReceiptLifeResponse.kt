/*
 * Carries nullable document URL, HTML and PDF content, a ResponseInfo and a result code.
 */
package com.meldatec.android.entity.policyReceipt

data class PolicyReceiptLifeResponse
    (
    val documentURL: String?,
    val htmlContent: String?,
    val pdfContent: String?,
    val responseInfo: ResponseInfo?,
    val resultCode: String?
)
