/*
 * Asks the repository for a printable receipt PDF for one source system and hands back its result.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintResponse

suspend fun fetchBesPdfPrint(
        repository: BesPdfViewerRepository,
        sourceSystem: String,
        besReceiptPdfPrintRequest: BesReceiptPdfPrintRequest
): MeldatecResult<BesReceiptPdfPrintResponse> {
    // Passes sourceSystem before the request, matching the repository's parameter order; the
    // result is returned unchanged.
    return repository.getBesPdfPrint(sourceSystem, besReceiptPdfPrintRequest)
}
