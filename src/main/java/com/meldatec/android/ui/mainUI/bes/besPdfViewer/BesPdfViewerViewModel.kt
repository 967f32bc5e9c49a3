/*
 * Fetches a BES PDF (receipt, contract, account statement or information form) and asks the server
 * to e-mail it. The screen copies its arguments into the public fields first. A print reply that
 * carries pdfContent is base64-decoded, written to a temporary file for sharing and published as
 * bytes; a reply without it publishes its ResponseInfo so the screen can show the message. A mail
 * reply's body text is the customer's e-mail address, published for the success sheet. Calls run
 * on the IO dispatcher inside viewModelScope; failures go to eventOnError.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import android.content.Context
import android.util.Base64
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptViewRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintRequest
import com.meldatec.android.entity.besPolicyReceipt.BesSendMailRequest
import com.meldatec.android.entity.besPolicyReceipt.ResponseInfo
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.core.component.get
import java.io.File

class BesPdfViewerViewModel(
    private val besPdfViewerRepository: BesPdfViewerRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var policyNo: String = ""
    var sourceSystem: String = ""
    var insuredCustId: String = ""
    var insurerCustId: String = ""
    var cashFlowId: String? = null
    var fromPage: String = ""
    var dafName: String = ""

    /**
     * Suggested file name in the save picker.
     */
    var pdfName: String = ""

    /**
     * The last PDF written to the app's cache directory (the FileProvider's cache-path), shared
     * through the FileProvider.
     */
    var tempPdfFile: File? = null

    val pdfByteArrayMutableLiveData = MutableLiveData<ByteArray>()
    val pdfMutableLiveData = MutableLiveData<ResponseInfo>()
    val besMailPdfMutableLiveData = MutableLiveData<String>()

    fun getBesPdfPrint(sourceSystem: String, besReceiptPdfPrintRequest: BesReceiptPdfPrintRequest) {
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                fetchBesPdfPrint(besPdfViewerRepository, sourceSystem, besReceiptPdfPrintRequest)
            }) {
                is MeldatecResult.Success -> publishPdf(result.data?.pdfContent, result.data?.responseInfo)
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getBesStatementOfAccountViewPdf(besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest) {
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                fetchBesStatementOfAccountViewPdf(besPdfViewerRepository, besPolicyReceiptViewRequest)
            }) {
                is MeldatecResult.Success -> publishPdf(result.data?.pdfContent, result.data?.responseInfo)
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getBesStatementOfAccountViewMail(besPolicyReceiptViewRequest: BesPolicyReceiptViewRequest) {
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                fetchBesStatementOfAccountViewMail(besPdfViewerRepository, besPolicyReceiptViewRequest)
            }) {
                is MeldatecResult.Success -> publishMail(result.data)
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun sendBesMail(sourceSystem: String, besSendMailRequest: BesSendMailRequest) {
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                sendBesMail(besPdfViewerRepository, besSendMailRequest, sourceSystem)
            }) {
                is MeldatecResult.Success -> publishMail(result.data)
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    /**
     * Without pdfContent the reply's ResponseInfo is published; a reply that has neither counts as
     * a failed print (code "0"), so the screen shows its error sheet.
     */
    private suspend fun publishPdf(pdfContent: String?, responseInfo: ResponseInfo?) {
        if (pdfContent.isNullOrEmpty()) {
            pdfMutableLiveData.value = responseInfo ?: ResponseInfo(null, null, "0", null, null)
            return
        }
        val pdfBytes = withContext(dispatcher.io()) {
            val bytes = Base64.decode(pdfContent, Base64.DEFAULT)
            tempPdfFile?.delete()
            tempPdfFile = File.createTempFile("bes_", ".pdf", get<Context>().cacheDir).apply { writeBytes(bytes) }
            bytes
        }
        pdfByteArrayMutableLiveData.value = pdfBytes
    }

    /**
     * The body is read once and closed; its text is the address the document was sent to.
     */
    private suspend fun publishMail(responseBody: ResponseBody?) {
        val email = withContext(dispatcher.io()) {
            responseBody?.use { it.string() }.orEmpty()
        }
        besMailPdfMutableLiveData.value = email
    }
}
