/*
 * Pairs each PDF document type with a short code and a document name. RECEIPT and CONTRACT leave
 * the name blank.
 */
package com.meldatec.android.common.enum_

enum class PdfDocumentTypes(val code: String, val documentName: String) {
    BES_REQUEST_INFO("BRI", "Emeklilik Bilgi Formu"),
    BES_TRANSFER_INFO("BTI", "Aktarım Bilgi ve Talep Formu"),
    BES_LEAVING_INFO("BLI", "Ayrılma Bilgi Formu"),
    RECEIPT("D", ""),
    CONTRACT("S", "")
}
