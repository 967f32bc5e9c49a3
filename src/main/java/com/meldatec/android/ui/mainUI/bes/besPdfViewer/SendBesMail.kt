/*
 * Sends a mail request through the repository for one source system, returning the raw response
 * body.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besPolicyReceipt.BesSendMailRequest
import okhttp3.ResponseBody

suspend fun sendBesMail(repository: BesPdfViewerRepository, besSendMailRequest: BesSendMailRequest, sourceSystem: String): MeldatecResult<ResponseBody> {
    // Unlike fetchBesPdfPrint, the request comes before sourceSystem here.
    return repository.sendBesMail(besSendMailRequest, sourceSystem)
}
