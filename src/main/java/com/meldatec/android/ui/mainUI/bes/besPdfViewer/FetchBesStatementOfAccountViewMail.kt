/*
 * Fetches the statement-of-account view meant for mail, returning the repository's raw response
 * body without parsing it.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptViewRequest
import okhttp3.ResponseBody

suspend fun fetchBesStatementOfAccountViewMail(
        repository: BesPdfViewerRepository,
        besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest
): MeldatecResult<ResponseBody> {
    // No mapping or error handling is added here.
    return repository.getBesStatementOfAccountViewMail(besPolicyReceiptViewRequest)
}
