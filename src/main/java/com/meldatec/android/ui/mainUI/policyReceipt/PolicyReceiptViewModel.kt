/*
 * Fetches a policy, information-form or receipt PDF and mails it to the user, for
 * PolicyReceiptActivity. The activity copies its intent extras into the public fields and picks
 * the call: getPdf/mailPdf for health policies and receipts, getLifePdf/sendLifePolicyMail for life
 * and personal-accident ones. A fetched PDF (base64 in the reply) is decoded, kept in a temporary
 * file in the app cache for sharing, and published as bytes on pdfByteArrayMutableLiveData; the
 * life reply itself goes to pdfMutableLiveData so its response code can be checked. A mail reply's
 * body is the address the document went to, published on emailFromMailPdfMutableLiveData. Errors
 * go to eventOnError as the repository's NetworkError.
 */
package com.meldatec.android.ui.mainUI.policyReceipt

import android.content.Context
import android.util.Base64
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeMailRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifePrintRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import java.io.File
import java.math.BigInteger
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.koin.core.component.inject

class PolicyReceiptViewModel(
    private val policyReceiptRepository: PolicyReceiptRepository,
    private val dispatcher: IMeldatecDispatchers,
    private val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    private val context: Context by inject()

    var cashFlowId: String = ""
    var policyTypeStr: String = ""
    var policyNo: String = ""
    var insuredCustId: String = ""
    var insurerCustId: String = ""
    var branchCode: String = ""
    var sourceSystem: String = ""
    var tarifeAd: String = ""
    var odenenTutar: String = ""
    var groupControl: String = ""
    var tariffCode: String = ""
    var policyOrder: Int = 1
    var isInfoForm: Boolean = false
    var isActive: Boolean = true

    val pdfByteArrayMutableLiveData = MutableLiveData<ByteArray>()

    private val _pdfMutableLiveData = MutableLiveData<PolicyReceiptLifeResponse>()
    val pdfMutableLiveData: LiveData<PolicyReceiptLifeResponse> = _pdfMutableLiveData

    private val _emailFromMailPdfMutableLiveData = MutableLiveData<String?>()
    val emailFromMailPdfMutableLiveData: LiveData<String?> = _emailFromMailPdfMutableLiveData

    /**
     * The file of the last PDF shown; null until one has been written.
     */
    private var tempPdfFile: File? = null

    fun getLocalStorage(): LocalStorage = localStorage

    fun getTempPdfFile(): File? = tempPdfFile

    fun getPdf(
        custId: String?,
        reportType: String?,
        policyNo: String?,
        policyOrder: BigInteger?,
        cashFlowId: String?,
        identityType: String?
    ) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                policyReceiptRepository.getPdf(custId, reportType, policyNo, policyOrder, cashFlowId, identityType)
            }
            when (result) {
                is MeldatecResult.Success -> result.data?.fileData?.let { publishPdf(it) } ?: hideProgress()
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getLifePdf(sourceSystem: String?, policyReceiptLifePrintRequest: PolicyReceiptLifePrintRequest?) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                policyReceiptRepository.getLifePdf(sourceSystem, policyReceiptLifePrintRequest)
            }
            when (result) {
                is MeldatecResult.Success -> result.data?.let { response ->
                    _pdfMutableLiveData.value = response
                    response.pdfContent?.takeIf { it.isNotEmpty() }?.let { publishPdf(it) }
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun mailPdf(
        custId: String?,
        reportType: String?,
        policyNo: String?,
        policyOrder: BigInteger?,
        cashFlowId: String?,
        identityType: String?
    ) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                policyReceiptRepository.mailPdf(custId, reportType, policyNo, policyOrder, cashFlowId, identityType)
            }
            handleMailResult(result)
        }
    }

    fun sendLifePolicyMail(sourceSystem: String?, policyReceiptLifeMailRequest: PolicyReceiptLifeMailRequest?) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                policyReceiptRepository.sendLifePolicyMail(sourceSystem, policyReceiptLifeMailRequest)
            }
            handleMailResult(result)
        }
    }

    /**
     * Only the HAYAT branches have their own event for the send-to-me button.
     */
    fun sendMePDFButtonFirebaseEvents() {
        when (branchCode) {
            ServiceType.HAYAT.title,
            ServiceType.PRO_HAYAT.title -> sendFirebaseEvent("fxrop_odemelerin_dekont_bana_gonder_btn")
        }
    }

    /**
     * The body text is read off the main thread; it is the address the document was sent to.
     */
    private suspend fun handleMailResult(result: MeldatecResult<ResponseBody>) {
        when (result) {
            is MeldatecResult.Success -> {
                val email = withContext(dispatcher.io()) { result.data?.string() }
                _emailFromMailPdfMutableLiveData.value = email
            }
            is MeldatecResult.Error -> eventOnError.value = result.error
        }
    }

    /**
     * Decodes the base64 PDF, writes it to a temporary file for sharing (replacing the previous
     * one) and publishes the bytes.
     */
    private suspend fun publishPdf(base64Pdf: String) {
        val bytes = withContext(dispatcher.io()) {
            val decoded = Base64.decode(base64Pdf, Base64.DEFAULT)
            tempPdfFile?.delete()
            tempPdfFile = File.createTempFile("document", ".pdf", context.cacheDir).apply { writeBytes(decoded) }
            decoded
        }
        pdfByteArrayMutableLiveData.value = bytes
    }
}
