/*
 * Drives the remembered-login screen by running repository calls inside viewModelScope and
 * exposing their outcomes as one-shot events. Each request switches to the IO dispatcher for the
 * repository call, then resumes on the launching context. There it either pushes the response into
 * its SingleLiveEvent or posts the error to eventOnError. A successful credentials call also
 * writes both tokens to local storage before refreshing the bearer token from them.
 * generateCodeChallenge fills codeVerifier and codeChallenge as a pair; until it runs, both stay
 * empty.
 */
package com.meldatec.android.ui.mainUI.login.loginRemembered

import android.util.Log

import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.analytics.AnalyticsEvent
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.PKCEUtil
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage

import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginRememberedViewModel(
        private val loginRememberedRepository: LoginRememberedRepository,
        private val dispatcher: IMeldatecDispatchers,
        val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Each event carries the response of one successful request: credentials, customer and
     * password respectively.
     */
    val userCredentialsMutableLiveData = SingleLiveEvent<UserCredentialsResponse>()
    val userMutableLiveData = SingleLiveEvent<GetCustomerResponse>()
    val passwordMutableLiveData = SingleLiveEvent<GetPasswordResponse>()

    var codeChallenge = ""
    var codeVerifier = ""

    var errorCount = 0

    // Requests the tokens and stores them locally on success
    fun getUserCredentials(userName: String, password: String, codeChallenge: String, deviceId: String) {
        eventShowOrHideProgress.value = true

        viewModelScope.launch {
            // withContext returns to the viewModelScope context after the IO work, so the LiveData
            // and event assignments below run there rather than on the IO thread.
            val result: MeldatecResult<UserCredentialsResponse> = withContext(dispatcher.io()) {
                loginRememberedRepository.getUserCredentials(userName, password, codeChallenge, deviceId)
            }
            when (result) {
                is MeldatecResult.Success -> {
                    userCredentialsMutableLiveData.value = result.data
                    // data is read with a null-safe call, so a success with no body stores null
                    // for both tokens.
                    localStorage.storeString("ACCESS_TOKEN", result.data?.access_token)
                    localStorage.storeString("REFRESH_TOKEN", result.data?.refresh_token)
                    // Runs after both stores because setBearerToken is given localStorage, where
                    // the tokens were just written.
                    NetworkUtil().setBearerToken(localStorage)
                }
                is MeldatecResult.Error -> {
                    // On failure the bearer token is still set from localStorage, using whatever
                    // tokens it already holds.
                    NetworkUtil().setBearerToken(localStorage)
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun logLoginError(tckn: String) {
        sendUserBasedEventWithExtras("giris_yap_error", listOf(AnalyticsEvent.Param("key_extra_identity_number", tckn)))
    }

    fun getCustomer(identitiyNumber: String, onError: () -> Unit) {
        viewModelScope.launch {
            val result: MeldatecResult<GetCustomerResponse> = withContext(dispatcher.io()) {
                loginRememberedRepository.getCustomer(identitiyNumber)
            }
            when (result) {
                is MeldatecResult.Success -> {
                    userMutableLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                    // The callback fires only after the error has been posted, so observers of
                    // eventOnError see it first.
                    onError()
                }
            }
        }
    }

    fun getPassword(identityNumber: String, mobilePhoneNumber: String, codeChallenge: String, deviceId: String) {
        eventShowOrHideProgress.value = true

        viewModelScope.launch {
            val result: MeldatecResult<GetPasswordResponse> = withContext(dispatcher.io()) {
                // The identity number goes to the repository twice: as its own argument and inside
                // the request body.
                loginRememberedRepository.getPassword(
                        identityNumber,
                        GetPasswordRequest(identityNumber, mobilePhoneNumber, codeChallenge, deviceId)
                )
            }
            when (result) {
                is MeldatecResult.Success -> {
                    passwordMutableLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun generateCodeChallenge() {
        try {
            val pkceUtil: PKCEUtil = PKCEUtil()
            // The verifier is generated first because the challenge is derived from it.
            codeVerifier = pkceUtil.generateCodeVerifier()
            codeChallenge = pkceUtil.generateCodeChallenge(codeVerifier)
            Log.i("Info", "Code challenge = " + codeChallenge)
            // Logs whether the new challenge verifies against its verifier.
            Log.d("IsVerified", pkceUtil.verifyCodeVerifier(codeChallenge, codeVerifier).toString())
        } catch (e: UnsupportedEncodingException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }
}
