/*
 * Backs the one-time-code screen for its three flows (login, login after registration and
 * password reset). OtpActivity copies its intent extras into the public fields first; every call
 * below then raises the progress event, runs the repository call on the IO dispatcher and posts the
 * result to its own SingleLiveEvent, or the NetworkError to eventOnError. The code check of the
 * login flows is an MFA token grant that carries the PKCE verifier of the first login step.
 */
package com.meldatec.android.ui.mainUI.otp

import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpRequest
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.ui.mainUI.login.login.LoginType
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OtpViewModel(
    private val otpRepository: OtpRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val getUserCrediantialsOtpValidationMutableLiveData = SingleLiveEvent<UserCredentialsResponse>()
    val putPasswordResetValidateOtpMutableLiveData = SingleLiveEvent<PutPasswordResetValidateOtpResponse>()
    val userMutableLiveData = SingleLiveEvent<GetCustomerResponse>()
    val passwordMutableLiveData = SingleLiveEvent<GetPasswordResponse>()

    /**
     * Filled from the intent before anything else runs. mfaToken is replaced whenever a resend
     * returns a new one.
     */
    var mfaToken = ""
    var mfaKeyExpireTime = ""
    var phoneNumber = ""
    var name = ""
    var codeVerifier = ""
    var codeChallenge = ""
    var otpFromPage = ""
    var tckn = ""
    var password = ""
    var remembered = false
    var loginType = LoginType.NORMAL

    /**
     * An unknown id, such as the -1 sent when the extra is missing, counts as a normal login.
     */
    fun determineLoginType(id: Int) {
        loginType = LoginType.from(id) ?: LoginType.NORMAL
    }

    /**
     * Firebase key of a login completed with the code: bank logins, logins right after
     * registration and normal logins are counted apart.
     */
    fun determineLoginFirebaseEventKey(): String = when {
        loginType.isBankLogin -> "qnb_bank_giris_otp_basarili"
        otpFromPage == "FROM_REGISTER_BEFORE_LOGIN" -> "kayit_ol_otp_basarili"
        else -> "giris_yap_otp_basarili"
    }

    /**
     * User-based key of a completed login, the same keys LoginActivity sends when no code is
     * asked.
     */
    fun determineLoginEventKey(): String =
        if (loginType.isBankLogin) "qnb_bank_giris_success" else "giris_yap_basarili"

    fun logViewEvent() {
        sendUserBasedEvent(
            if (otpFromPage == "FROM_PHONE_CHANGE") "parolami_unuttum_otp_view" else "giris_yap_otp_view"
        )
    }

    /**
     * Exchanges the mfa token and the typed code for tokens. The verifier proves that this device
     * sent the challenge of the first login step.
     */
    fun getUserCrediantialsOtpValidation(mfaToken: String, otp: String, codeVerifier: String?, deviceId: String) {
        eventShowOrHideProgress.value = true
        val request = UserCredentialsRequest(
            grant_type = "mfa_otp",
            client_id = if (loginType.isBankLogin) "mobilebanksecured" else "mobilesecured",
            deviceId = deviceId,
            mfa_token = mfaToken,
            otp = otp,
            code_verifier = codeVerifier
        )
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                otpRepository.getUserCrediantialsOtpValidation(request)
            }
            when (result) {
                is MeldatecResult.Success -> getUserCrediantialsOtpValidationMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun putPasswordResetValidateOtp(identityNumber: String, request: PutPasswordResetValidateOtpRequest) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                otpRepository.putPasswordResetValidateOtp(identityNumber, request)
            }
            when (result) {
                is MeldatecResult.Success -> putPasswordResetValidateOtpMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    /**
     * Resend for the login flows: the password grant is sent again, and the server answers with
     * AUTH-00010 and a new mfa token, which reaches the screen through eventOnError.
     */
    fun getUserCredentials(tckn: String, password: String, codeChallenge: String, deviceId: String) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                otpRepository.getUserCredentials(tckn, password, codeChallenge, deviceId)
            }
            when (result) {
                is MeldatecResult.Success -> getUserCrediantialsOtpValidationMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    /**
     * Resend for the password-reset flow: the reset request is sent again with the same challenge.
     */
    fun getPassword(tckn: String, phone: String?, codeChallenge: String, deviceId: String) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                otpRepository.getPassword(tckn, GetPasswordRequest(tckn, phone.orEmpty(), codeChallenge, deviceId))
            }
            when (result) {
                is MeldatecResult.Success -> passwordMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getCustomer(tckn: String) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                otpRepository.getCustomer(tckn)
            }
            when (result) {
                is MeldatecResult.Success -> userMutableLiveData.value = result.data
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
