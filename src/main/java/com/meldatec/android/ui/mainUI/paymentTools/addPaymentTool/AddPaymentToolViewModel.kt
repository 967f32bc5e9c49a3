/*
 * Adds a payment card and validates card details, running each repository call on the IO
 * dispatcher and publishing the result through LiveData. addPaymentTool sets loadingCounter to
 * true and awaits createPaymentCard. On success it posts the response; on error it logs an
 * analytics event and forwards the error through eventOnError. It clears loadingCounter in both
 * branches. cardValidate publishes either the returned data or a fallback response. branchCode
 * must be set before a failure for sendAddCardFirebaseEvents to choose an event name.
 */
package com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.paymentTools.addPaymentTool.AddPaymentToolResponse
import com.meldatec.android.entity.paymentTools.cardValidate.CardValidateRequest
import com.meldatec.android.entity.paymentTools.cardValidate.CardValidateResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.extentions.on
import com.meldatec.android.util.helper.localStorage.LocalStorage

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddPaymentToolViewModel(
    private val addPaymentToolRepository: AddPaymentToolRepository,
    private val dispatcher: IMeldatecDispatchers, val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Selects the analytics event family; while it is null, sendAddCardFirebaseEvents sends
     * nothing.
     */
    var branchCode: String? = null
    val addPaymentToolMutableLiveData = MutableLiveData<AddPaymentToolResponse>()
    val cardValidateMutableLiveData = MutableLiveData<CardValidateResponse>()
    /**
     * Despite its name this is a Boolean flag, not a count: overlapping addPaymentTool calls share
     * it, so the first call to finish clears it.
     */
    val loadingCounter = MutableLiveData(false)

    fun addPaymentTool(
        sourceSystem: String,
        policyNo: String, accountNo: String?,
        custId: String?,
        custIdType: String?,
        insuredCustId: String?,
        insurerCustId: String?,
        insuredCustIdType: String?,
        insurerCustIdType: String?,
        meldatecCustomerId: Long?
    ) {
        // Set before launching so the loading state shows at once; LiveData.value must be set on
        // the main thread.
        loadingCounter.value = true
        viewModelScope.launch {
            // withContext suspends until the repository call finishes on IO, then resumes on
            // viewModelScope's main dispatcher, where the LiveData values below can be set
            // directly.
            when (val result = withContext(dispatcher.io()) {
                addPaymentToolRepository.createPaymentCard(
                    sourceSystem,
                    policyNo,
                    accountNo,
                    custId,
                    custIdType,
                    insuredCustId,
                    insurerCustId,
                    insuredCustIdType,
                    insurerCustIdType,
                    meldatecCustomerId
                )
            }) {
                is MeldatecResult.Success -> {
                    // A success carrying null data posts nothing, so observers keep the previous
                    // value, but loading is still cleared.
                    result.data?.let {
                        addPaymentToolMutableLiveData.value = it
                    }
                    loadingCounter.value = false
                }
                is MeldatecResult.Error -> {
                    // Only failures are logged here, with isSuccess false; this method sends no
                    // success event.
                    sendAddCardFirebaseEvents(false)
                    eventOnError.value = result.error
                    loadingCounter.value = false
                }
            }
        }
    }

    /**
     * Returns the launched Job, so a caller can cancel a pending validation; this path never
     * touches loadingCounter.
     */
    fun cardValidate(cardValidateRequest: CardValidateRequest) = viewModelScope.launch {
        val response = withContext(dispatcher.io()) {
            addPaymentToolRepository.cardValidate(cardValidateRequest)
        }
        // An error result still publishes a response, built with its first flag set to true.
        response.on({ cardValidateMutableLiveData.value = CardValidateResponse(true, null) }) {
            cardValidateMutableLiveData.value = it.data
        }
    }

    fun sendAddCardFirebaseEvents(isSuccess: Boolean) {
        when {
            branchCode != null -> {
                // Each service type shares an event name with its PRO variant; for example, a
                // branchCode equal to SAGLIK's title with isSuccess false yields
                // odeme_araci_kart_blglrn_error.
                val logName = when {
                    (branchCode!! == ServiceType.BIREYSEL_EMEKLILIK.title) or
                            (branchCode!! == ServiceType.PRO_BIREYSEL_EMEKLILIK.title) -> {
                        if (isSuccess) "emeklilik_odeme_araci_kart_ekle_success" else "emeklilik_odeme_araci_kart_blglrn_error"
                    }
                    (branchCode!! == ServiceType.SAGLIK.title) or
                            (branchCode!! == ServiceType.PRO_SAGLIK.title) -> {
                        if (isSuccess) "odeme_araci_kart_ekle_success" else "odeme_araci_kart_blglrn_error"
                    }
                    (branchCode!! == ServiceType.FERDI_KAZA.title) or
                            (branchCode!! == ServiceType.PRO_FERDI_KAZA.title) -> {
                        if (isSuccess) "ferdi_odeme_araci_kart_ekle_success" else "ferdi_odeme_araci_kart_blglrn_error"
                    }
                    (branchCode!! == ServiceType.HAYAT.title) or
                            (branchCode!! == ServiceType.PRO_HAYAT.title) -> {
                        if (isSuccess) "fxrop_odeme_araci_kart_ekle_success" else "fxrop_odeme_araci_kart_blglrn_error"
                    }
                    else -> null
                }
                // A branchCode that matches none of the listed titles gives null, so no event is
                // sent.
                logName?.let { sendFirebaseEvent(it) }
            }
        }
    }
}
