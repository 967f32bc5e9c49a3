/*
 * Drives the password request screen. getPassword wraps the inputs in a GetPasswordRequest, sends
 * it through the repository on the io dispatcher and publishes the result either to
 * passwordMutableLiveData or to the inherited eventOnError. generateCodeChallenge fills
 * codeVerifier and codeChallenge using PKCEUtil. getPassword takes the challenge as a parameter
 * instead of reading the field, so callers run generateCodeChallenge first and pass the field in.
 */
package com.meldatec.android.ui.mainUI.getPassword.getPassword

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.PKCEUtil
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GetPasswordViewModel(
    private val getPasswordRepository: GetPasswordRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val passwordMutableLiveData : SingleLiveEvent<GetPasswordResponse> = SingleLiveEvent()
    /**
     * Both stay empty until generateCodeChallenge runs; if the challenge step throws, codeVerifier
     * is already new while codeChallenge keeps its old value.
     */
    var codeChallenge: String = ""
    var codeVerifier: String = ""

     fun getPassword(identityNumber:  String, mobilePhoneNumber:  String, codeChallenge: String, deviceId: String){
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            when (
                val result = withContext(dispatcher.io()) {
                    val getPasswordRequest = GetPasswordRequest(identityNumber, mobilePhoneNumber, codeChallenge, deviceId)
                    getPasswordRepository.getPassword(identityNumber, getPasswordRequest)
                }
            ) {
                is MeldatecResult.Success -> passwordMutableLiveData.value = result.data
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun generateCodeChallenge() {
        try {
            val pkceUtil = PKCEUtil()
            codeVerifier = pkceUtil.generateCodeVerifier()
            Log.i("Info", "Code verifier generated")
            codeChallenge = pkceUtil.generateCodeChallenge(codeVerifier)
            Log.i("Info", "Code challenge = $codeChallenge")
            // Checks the new pair with PKCEUtil and only logs the outcome.
            Log.d("IsVerified", pkceUtil.verifyCodeVerifier(codeChallenge, codeVerifier).let { it.toString() })
        } catch (e: UnsupportedEncodingException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }
}
