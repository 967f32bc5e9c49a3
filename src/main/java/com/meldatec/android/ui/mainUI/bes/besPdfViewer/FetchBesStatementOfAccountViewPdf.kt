/*
 * Fetches the statement-of-account view as a typed BesPolicyReceiptResponse, taking the same
 * request type as the mail variant.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptResponse
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptViewRequest

suspend fun fetchBesStatementOfAccountViewPdf(
        repository: BesPdfViewerRepository,
        besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest
): MeldatecResult<BesPolicyReceiptResponse> {
    // The repository's MeldatecResult passes through unchanged.
    return repository.getBesStatementOfAccountViewPdf(besPolicyReceiptViewRequest)
}
