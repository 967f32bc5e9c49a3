/*
 * Drives a bank-login verifier flow: getVerifierY obtains a client token for a device, stores and
 * applies it through NetworkUtil, then fetches the verifier and publishes it on verifierY.
 * isVerifierValid reuses the stored token to check a verifier and reports the outcome through a
 * callback. Both run in viewModelScope, make repository calls on the IO dispatcher, raise
 * loadingCounter for the duration and send failures to the inherited eventOnError.
 */
package com.meldatec.android.ui.mainUI.bankLogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bankLogin.GetBankLoginVerifierKeyResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankLoginViewModel(
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage,
    internal val bankLoginRepository: BankLoginRepository
) : BaseViewModel(dispatcher) {

    private val _verifierY = SingleLiveEvent<GetBankLoginVerifierKeyResponse>()
    val verifierY: SingleLiveEvent<GetBankLoginVerifierKeyResponse>
        get() = _verifierY

   /**
    * A Boolean busy flag, set true when a request starts and false once its success or error is
    * handled.
    */
   val loadingCounter = MutableLiveData(false)

   fun getVerifierY(deviceId: String) = viewModelScope.launch {

       loadingCounter.value = true

       // The basic token is applied before requesting the verifier client token.
       NetworkUtil().setBasicToken()
       // get new bank verifier token
       val bankVerifierToken = withContext(dispatcher.io()) { bankLoginRepository.getVerifierClientToken(deviceId) }
       // A null token skips the verifier request and goes to the fallback branch, which reports a
       // fixed NetworkError code.
       bankVerifierToken?.let {
           // store and set bank verifier token
           NetworkUtil().storeBankVerifierToken(localStorage, bankVerifierToken)
           NetworkUtil().setBankVerifierToken(localStorage)

               when (val response = withContext(dispatcher.io()) { bankLoginRepository.getVerifier() }
               ) {
                   is MeldatecResult.Success -> {
                       // Null data publishes nothing, but loading is still cleared below.
                       response.data?.let { _verifierY.value = it }
                   }

                   is MeldatecResult.Error -> {
                       eventOnError.value = response.error
                   }
               }
           loadingCounter.value = false
       }?:let{
           eventOnError.value = NetworkError(123456)
           loadingCounter.value = false
       }
    }

    fun isVerifierValid(verifier: String, onResult: (success: Boolean, message: String) -> Unit) =
       viewModelScope.launch {

           loadingCounter.value = true
           // Relies on a token stored earlier, as by getVerifierY.
           NetworkUtil().setBankVerifierToken(localStorage)

           when (val result = withContext(dispatcher.io()) { bankLoginRepository.verifyVerifier(verifier) }) {
               is MeldatecResult.Success -> {
                   result.data?.let {
                       // A missing isVerified counts as false; null data means onResult is never
                       // called.
                       onResult.invoke(it.isVerified ?: false, it.message.orEmpty())
                   }
                   loadingCounter.value = false
               }
               is MeldatecResult.Error -> {
                   eventOnError.value = result.error
                   loadingCounter.value = false
               }
           }

        }


}
