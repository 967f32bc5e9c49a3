/*
 * Maps each PDF source page to a fixed page identifier string.
 */
package com.meldatec.android.common.enum_

enum class PdfFromPage(val page: String) {
    ACCOUNT_DECLERATION_RULER("HesapBildirimCetveli"),
    VIEW_CONTRACT("SozlesmeGoruntuleme"),
    RECEIPT("Dekont"),
    DOCUMENTS_AND_FORMS("BelgelerVeFormlar")
}
