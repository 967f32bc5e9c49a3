/*
 * Wraps four BesApiFactory calls for statement-of-account PDFs, statement-of-account mail, receipt
 * printing and mail sending into MeldatecResult values. Each method awaits its suspend API call and
 * maps the HTTP response the same way. A successful response with a body becomes Success. A
 * successful response without a body, or an unsuccessful one, becomes Error carrying a
 * NetworkError. The methods share no state beyond the injected factory, so they can be called in
 * any order.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptResponse
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptViewRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintResponse
import com.meldatec.android.entity.besPolicyReceipt.BesSendMailRequest
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil
import okhttp3.ResponseBody

class BesPdfViewerRepository constructor(
    private val besApiFactory: BesApiFactory
) {
    //Statement of Account Receipt view pdf
    suspend fun getBesStatementOfAccountViewPdf(besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest): MeldatecResult<BesPolicyReceiptResponse> =
        besApiFactory.getBesStatementOfAccountViewPdf(besPolicyReceiptViewRequest).let {
            // Only 2xx responses take this branch; every other status goes to the error mapping
            // below.
            if (it.isSuccessful) {
                // A successful response can still have no body, for example a 204, which yields
                // Error(204, null, "Error message") rather than Success.
                if (it.body() != null) {
                    MeldatecResult.Success(it.body()!!)
                } else {
                    MeldatecResult.Error(NetworkError(it.code(), null, "Error message"))
                }
            } else {
                // A 404 becomes NetworkError(404, "404", message), with the message parsed from
                // the error body text; string() consumes that body, so it is read only once, here.
                MeldatecResult.Error(
                    NetworkError(
                        it.code(), it.code().toString(), it.errorBody()?.string()?.let { er ->
                            NetworkUtil().errorResponseBodyParser(er)
                        } ?: run {
                            // This fallback runs when there is no error body or the parsed message
                            // is null, so the meldatec-return-message header still reaches the
                            // caller.
                            it.headers()["meldatec-return-message"]
                        }))
            }
        }

    //Statement of Account Receipt view mail
    suspend fun getBesStatementOfAccountViewMail(besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest): MeldatecResult<ResponseBody> =
        besApiFactory.getBesStatementOfAccountViewMail(besPolicyReceiptViewRequest).let {
            if (it.isSuccessful) {
                if (it.body() != null) {
                    MeldatecResult.Success(it.body()!!)
                } else {
                    MeldatecResult.Error(NetworkError(it.code(), null, "Error message"))
                }
            } else {
                // Mail errors are parsed with errorResponseBodyCodeParser instead of
                // errorResponseBodyParser; the rest of the mapping matches the view-PDF call.
                MeldatecResult.Error(
                    NetworkError(
                        it.code(), it.code().toString(), it.errorBody()?.string()?.let { er ->
                            NetworkUtil().errorResponseBodyCodeParser(er)
                        } ?: run {
                            it.headers()["meldatec-return-message"]
                        }))
            }
        }

    /**
     * Passes sourceSystem to the API with the print request; the response mapping, including the
     * parser used, matches the view-PDF method.
     */
    suspend fun getBesPdfPrint(
        sourceSystem: String,
        besReceiptPdfPrintRequest: BesReceiptPdfPrintRequest
    ): MeldatecResult<BesReceiptPdfPrintResponse> =
        besApiFactory.getBesPdfPrint(sourceSystem, besReceiptPdfPrintRequest).let {
            if (it.isSuccessful) {
                if (it.body() != null) {
                    MeldatecResult.Success(it.body()!!)
                } else {
                    MeldatecResult.Error(NetworkError(it.code(), null, "Error message"))
                }
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        it.code(), it.code().toString(), it.errorBody()?.string()?.let { er ->
                            NetworkUtil().errorResponseBodyParser(er)
                        } ?: run {
                            it.headers()["meldatec-return-message"]
                        }))
            }
        }

    //Send mail
    suspend fun sendBesMail(
        besSendMailBody: BesSendMailRequest,
        sourceSystem: String
    ): MeldatecResult<ResponseBody> =
        besApiFactory.sendBesMail(sourceSystem,besSendMailBody).let {
            if (it.isSuccessful) {
                if (it.body() != null) {
                    MeldatecResult.Success(it.body()!!)
                } else {
                    MeldatecResult.Error(NetworkError(it.code(), null, "Error message"))
                }
            } else {
                // Uses the same failure mapping as the view-mail call, with
                // errorResponseBodyCodeParser.
                MeldatecResult.Error(
                    NetworkError(
                        it.code(), it.code().toString(), it.errorBody()?.string()?.let { er ->
                            NetworkUtil().errorResponseBodyCodeParser(er)
                        } ?: run {
                            it.headers()["meldatec-return-message"]
                        }))
            }
        }
}
