/*
 * Runs the login screen's two sign-in paths: a username and password request sent with a PKCE code
 * challenge, and a one-time exchange of a bank token. Both paths store the returned access and
 * refresh tokens in local storage and reload the bearer token from it. It also fetches the
 * customer record. Results reach the UI through single-shot live events, and failures go to the
 * base class's error event. The bank path reads the codeChallenge field, so generateCodeChallenge
 * has to run before it.
 */
package com.meldatec.android.ui.mainUI.login.login

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.analytics.AnalyticsEvent
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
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

class LoginViewModel(private val loginRepository: LoginRepository,private val dispatcher: IMeldatecDispatchers,val localStorage: LocalStorage) :
    BaseViewModel(dispatcher) {
    val userCredentialsMutableLiveData = SingleLiveEvent<UserCredentialsResponse>()
    val userCredentialsWithBankLoginMutableLiveData = SingleLiveEvent<UserCredentialsResponse>()
    val userMutableLiveData = SingleLiveEvent<GetCustomerResponse>()

    /**
     * codeChallenge and codeVerifier start empty and change only when generateCodeChallenge
     * completes without an exception.
     */
    var codeChallenge = ""
    var codeVerifier = ""
    var loginType = LoginType.NORMAL
    /**
     * Set when a bank token exchange starts, so later calls to getUserCredentialsWithBankLogin
     * return at once; a failed exchange resets it to false so the user can try again.
     */
    var bankTokenServiceCalled = false
    var errorCount = 0
    var tckn = ""

    /**
     * The progress event is raised before launch. The repository call runs on the IO dispatcher,
     * and the result is handled back in viewModelScope, where the live data values are set.
     */
    fun getUserCredentials(userName: String, password: String, codeChallenge: String, deviceId: String) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                loginRepository.getUserCredentials(userName, password, codeChallenge, deviceId)
            }
            when (result) {
                is MeldatecResult.Success -> {
                    userCredentialsMutableLiveData.value = result.data

                    // The tokens are read with safe calls, so a Success without data passes null
                    // to storeString. NetworkUtil then rereads storage, so later requests carry
                    // the new bearer token.
                    localStorage.storeString("ACCESS_TOKEN", result.data?.access_token)
                    localStorage.storeString("REFRESH_TOKEN", result.data?.refresh_token)

                    NetworkUtil().setBearerToken(localStorage)
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    /**
     * Unlike the credential calls, this does not raise the progress event. On error, the caller's
     * onError runs after eventOnError is set.
     */
    fun getCustomer(identitiyNumber: String, onError: () -> Unit) {
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                loginRepository.getCustomer(identitiyNumber)
            }

            when (result) {
                is MeldatecResult.Success -> {

                    userMutableLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                    onError()
                }
            }
        }
    }

    /**
     * Runs synchronously. The verifier is generated first because the challenge is derived from
     * it. The verification result is only logged and changes nothing.
     */
    fun generateCodeChallenge() {
        try {
            val pkceUtil = PKCEUtil()
            codeVerifier = pkceUtil.generateCodeVerifier()
            Log.i("Info", "Code verifier generated")
            codeChallenge = pkceUtil.generateCodeChallenge(codeVerifier)
            Log.i("Info", "Code challenge = $codeChallenge")

            val isVerified = pkceUtil.verifyCodeVerifier(codeChallenge, codeVerifier)
            Log.d("IsVerified", isVerified.toString())
        } catch (e: UnsupportedEncodingException) {
            // Failures are ignored; the previous values are kept
        } catch (e: NoSuchAlgorithmException) {
            // Failures are ignored; the previous values are kept
        }

    }

    /**
     * Reloads the bearer token from storage before the analytics event is sent. The event key
     * depends on loginType: normal login or bank login.
     */
    fun logLoginErrorEvent(identitiyNumber: String) {
        viewModelScope.launch {
            NetworkUtil().setBearerToken(localStorage)
            val key = if (loginType.isNormalLogin) "giris_yap_error" else "qnb_bank_giris_error"
            sendUserBasedEventWithExtras(
                key,
                listOf(AnalyticsEvent.Param("key_extra_identity_number", identitiyNumber))
            )
        }
    }

    /**
     * Assigned inside a coroutine on viewModelScope. logLoginErrorEvent reads loginType when it
     * picks its event key.
     */
    fun changeLoginType(type: LoginType) {
        viewModelScope.launch {
            loginType = type
        }
    }

    fun getUserCredentialsWithBankLogin(token: String, deviceId: String) {
        // The bank token is exchanged only once
        if (bankTokenServiceCalled) {
            return
        }
        bankTokenServiceCalled = true
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                loginRepository.getUserCredentialsWithBankLogin(token, codeChallenge, deviceId)
            }
            when (result) {
                is MeldatecResult.Success -> {
                    // Stays set after a successful exchange.
                    bankTokenServiceCalled = true
                    userCredentialsWithBankLoginMutableLiveData.value = result.data

                    localStorage.storeString("ACCESS_TOKEN", result.data?.access_token)
                    localStorage.storeString("REFRESH_TOKEN", result.data?.refresh_token)

                    NetworkUtil().setBearerToken(localStorage)
                }
                is MeldatecResult.Error -> {
                    // A failed bank login clears the stored TCKN_NUMBER by writing an empty
                    // string.
                    localStorage.storeString("TCKN_NUMBER", "")
                    bankTokenServiceCalled = false

                    eventOnError.value = result.error
                }


            }
        }
    }
}
