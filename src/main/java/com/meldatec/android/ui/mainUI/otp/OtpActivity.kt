/*
 * Runs the one-time-code screen shared by the login, pre-login registration and password-reset
 * flows. Intent extras are copied into the view model first, then the screen shows a masked phone
 * number and a countdown, and the confirm button picks a validation call based on otpFromPage.
 * Results come back through the LiveData observers set in observeEvents. A token response stores
 * the tokens and triggers a customer lookup, whose response stores profile fields and opens the
 * main screen. A reset response opens the change-password screen, and resends or error bodies
 * carrying a new mfa_token restart the countdown.
 */
package com.meldatec.android.ui.mainUI.otp

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.ActivityOtpBinding
import com.meldatec.android.entity.AccessTokenPayload
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpRequest
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.mainUI.getPassword.changePassword.ChangePasswordActivity
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.JWTUtil
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.PhoneNumberFormatUtil
import com.meldatec.android.util.createSessionIdIfEmpty
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.setAllOnClickListener
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtpActivity : BaseActivity<OtpViewModel, ActivityOtpBinding>() {

    override fun getLayout(): Int = R.layout.activity_otp

    override fun getVM(): Lazy<OtpViewModel> = viewModel()

    private var otpTimer: CountDownTimer? = null

    // HERE THE ONCREATE METHODS FINISHED
    override fun onCreateFinished(savedInstance: Bundle?) {
        // Must run first, because initView, the button-title check and every service call read the
        // view model fields it fills from the intent.
        getIntentDatas()
        savedInstance?.getString("mfa_key")?.let { viewModel.mfaToken = it }
        initView()
        observeEvents()
        textWatcherForOtp()
        // SEND FIREBASE EVENT
        sendFirebaseEvent(if (isFromPasswordChange()) "parolami_unuttum_otp_view" else "giris_yap_otp_view", null)
        // In the password-change flow and for bank logins the button text is replaced with the
        // continue string; otherwise the button keeps its existing text.
        if (isFromPasswordChange() || viewModel.loginType.isBankLogin) binding.btOtpLogin.text =
            getString(R.string.otp_activity_continue)
        //Event kayit icin gerekli mobil event servisi
        viewModel.logViewEvent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("mfa_key", viewModel.mfaToken)
    }

    override fun onDestroy() {
        otpTimer?.cancel()
        super.onDestroy()
    }

    private fun textWatcherForOtp() {
        var back = false
        // The button is enabled as soon as the field holds at least one character; the code's
        // length is not checked here.
        binding.etOtpCode.editText.doOnTextChanged { text, _, before, count ->
            // Silme isleminde true oluyor
            back = before > count
            changeButton(!text.isNullOrEmpty())
        }
    }

    /**
     * Burada mobil ekraninda OTP kodunun dolu olmamasi durumunda, disable olmasi icin control ediyoruz.
     */
    fun changeButton(isEnabled: Boolean) {
        if (isEnabled) binding.btOtpLogin.activate()
        else binding.btOtpLogin.deactivate()
    }


    /**
     * Bu method viewmodeldaki LiveData degiskenlerini observe ediyor.
     */
    private fun observeEvents() {
        // Tokens are stored before callGetCustomer because that call reads ACCESS_TOKEN back from
        // local storage to build its bearer header. tckn takes the JWT sub claim, then user_name,
        // then an empty string if the token cannot be parsed.
        viewModel.getUserCrediantialsOtpValidationMutableLiveData.observe(this) {
            viewModel.localStorage.storeString("ACCESS_TOKEN", it.access_token)
            viewModel.localStorage.storeString("REFRESH_TOKEN", it.refresh_token)
            val jwt = JWTUtil.fromJwt(it.access_token, AccessTokenPayload::class.java)
            viewModel.localStorage.storeString("LOGIN_STATUS", "LOGGED_IN")
            viewModel.tckn = jwt?.sub ?: jwt?.user_name ?: ""
            viewModel.localStorage.storeString("TCKN_NUMBER", viewModel.tckn)
            callGetCustomer()
        }

        /** Putpasswordservice response once here .. */
        viewModel.putPasswordResetValidateOtpMutableLiveData.observe(this) {
            // The reset token from the response travels with the codeVerifier and tckn that were
            // taken from the intent.
            goToChangePasswordActivity(it.resetToken, viewModel.codeVerifier, viewModel.tckn)
        }

        // This is the last step of login and is reached only after callGetCustomer. In the
        // password-change flow it sends just the success event; in the other flows it first makes
        // sure a session id exists and then sends the login events.
        viewModel.userMutableLiveData.observe(this) { response ->
            /**
             * Firebase eventlerini ayri olarak gonderiyoruz burada.
             * Sifre degistirme akisinda basari eventi, diger durumlarda giris eventleri gonderiliyor.
             */
            if (isFromPasswordChange()) sendFirebaseEvent("parolami_unuttum_otp_basarili", null)
            else {
                createSessionIdIfEmpty()
                sendFirebaseEvent(viewModel.determineLoginFirebaseEventKey(), null)
                sendUserBasedEvent(viewModel.determineLoginEventKey())
            }
            viewModel.eventShowOrHideProgress.value = false
            // This overwrites the TCKN_NUMBER stored from the JWT with the identityNumber returned
            // by the customer service.
            viewModel.localStorage.storeString("TCKN_NUMBER", response.identityNumber)
            viewModel.localStorage.storeString(
                "CUSTOMER_NAME", response.name + " " + response.surname
            )
            viewModel.localStorage.storeString("CUSTOMER_PHONE_NO", response.mobilePhoneNumber.toString())
            viewModel.localStorage.storeString("BIRTHDATE", response.birthDate)
            viewModel.localStorage.storeString("AVATAR", response.avatar)
            viewModel.localStorage.storeString("CUSTOMER_FIRST_NAME", response.name)
            viewModel.localStorage.storeString("CUSTOMER_SURNAME", response.surname)
            saveRememberData(viewModel.remembered)
            setIdentitiyType(response.identityType)
            // firstEntry is saved as FIRST_LOGIN before MainActivity is started with its back
            // stack cleared.
            goToHomeActivity(response.firstEntry)
        }

        /**
         * OTP resend response in the password change flow: store the new mfa_token and restart the timer.
         */
        viewModel.passwordMutableLiveData.observe(this) {
            // Handles a resend in the password-change flow. The new mfa_token replaces the old
            // one, so the next validation uses the fresh token.
            viewModel.eventShowOrHideProgress.value = false
            viewModel.mfaToken = it.mfa_token
            setOtpSuffixTimer(it.mfa_token_expires_in.toString())
            showToast(getString(R.string.otp_code_sended))
        }

        // An error body that carries an mfa_token is treated as a newly sent code: the token is
        // replaced and the countdown restarts. Any other error is shown in a bottom sheet by its
        // error code.
        viewModel.eventOnError.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            val error = it as NetworkError
            if (!error.mfa_token.isNullOrEmpty()) {
                viewModel.mfaToken = error.mfa_token ?: " "
                setOtpSuffixTimer(error.mfa_token_expires_in ?: "")
                showToast(getString(R.string.otp_code_sended))
            } else {
                // For this code the input is also given the error background; the bottom sheet is
                // shown in both branches.
                if (error.error == "AUTH-00035") {
                    binding.etOtpCode.textInputLayout.background = ContextCompat.getDrawable(
                        this, R.drawable.bg_edittext_error
                    )
                    serviceErrorBottomSheet(getErrorMessage(error.error))
                } else serviceErrorBottomSheet(getErrorMessage(error.error))
            }
        }
    }

    override fun initListeners() {
        // The flow is read from otpFromPage at click time, so this one button serves all three
        // flows.
        binding.btOtpLogin.setOnClickListener { loginButtonAction(viewModel.otpFromPage) }
        binding.etOtpCode.icon.setOnClickListener {
            if (isFromPasswordChange()) sendFirebaseEvent("parolami_unuttum_otp_tekrar_btn") else if (isFromRegister()) sendFirebaseEvent(
                "kayit_ol_otp_tekrar_gndr_btn"
            )
            else sendFirebaseEvent("giris_yap_otp_tekrar_gonder_btn", null)
            // The analytics event is sent on every tap, but a resend happens only when the suffix
            // shows the resend text, because selectOtpResendService checks this itself.
            selectOtpResendService()
        }
        binding.etOtpCode.suffix.setOnClickListener {
            if (binding.etOtpCode.suffix.text == getString(R.string.otp_code_resend)) selectOtpResendService()
        }
        binding.tvEditPhoneNumber.setOnClickListener { onBackPressed() }
        // Goes back and clears the cached name and phone fields; TCKN_NUMBER and the tokens are
        // left in storage.
        binding.groupNotMe.setAllOnClickListener {
            onBackPressed()
            viewModel.localStorage.remove("CUSTOMER_NAME")
            viewModel.localStorage.remove("CUSTOMER_PHONE_NO")
            viewModel.localStorage.remove("CUSTOMER_FIRST_NAME")
            viewModel.localStorage.remove("CUSTOMER_SURNAME")
        }
    }

    private fun initView() {
        binding.tvOtpName.text = viewModel.name
        // An empty number shows the placeholder from formatUnknownNumber. A number already
        // containing +90 is masked directly, and any other number is first spaced and then masked.
        binding.tvOtpPhoneText.text = if (viewModel.phoneNumber.isEmpty()) {
            getString(R.string.otp_main_text, PhoneNumberFormatUtil().formatUnknownNumber())
        } else {
            val formattedPhoneNumber = if (viewModel.phoneNumber.contains("+90")) {
                PhoneNumberFormatUtil().formatPhoneUnseen(viewModel.phoneNumber)
            } else {
                PhoneNumberFormatUtil().formatPhoneUnseen(PhoneNumberFormatUtil().formatPhoneWithSpace(viewModel.phoneNumber))
            }
            getString(R.string.otp_main_text, formattedPhoneNumber)
        }
        // The suffix is seeded with the raw seconds until the timer's first tick replaces it.
        binding.etOtpCode.suffix.text = viewModel.mfaKeyExpireTime + " sn "
        setOtpSuffixTimer(viewModel.mfaKeyExpireTime)
    }

    private fun isFromPasswordChange(): Boolean {
        // "FROM_PHONE_CHANGE" is the value that marks the password-reset flow; the resend and
        // button dispatches use the same literal.
        return viewModel.otpFromPage == "FROM_PHONE_CHANGE"
    }

    private fun isFromRegister(): Boolean {
        return viewModel.otpFromPage == "FROM_REGISTER_BEFORE_LOGIN"
    }

    private fun getIntentDatas() {
        // When the extra is absent, -1 is passed to determineLoginType.
        viewModel.determineLoginType(intent.getIntExtra("login_type", -1))
        // Most missing extras fall back to a single space. phoneNumber and password fall back to
        // "" instead, so the isEmpty checks below and in initView can detect that they are absent.
        viewModel.mfaToken = intent.getStringExtra("mfa_key") ?: " "
        viewModel.mfaKeyExpireTime = intent.getStringExtra("mfa_key_expires_time") ?: " "
        viewModel.phoneNumber = intent.getStringExtra("customer_phone_no") ?: ""
        viewModel.name = intent.getStringExtra("customer_name") ?: " "
        viewModel.codeVerifier = intent.getStringExtra("code_verifier") ?: " "
        viewModel.codeChallenge = intent.getStringExtra("code_challenge") ?: " "
        viewModel.otpFromPage = intent.getStringExtra("otp_from_page") ?: "FROM_LOGIN"
        viewModel.tckn = intent.getStringExtra("tckn_number") ?: " "
        viewModel.password = intent.getStringExtra("user_login_key") ?: ""
        // customer_phone_no is preferred, and phone_number is used only when the first one is
        // missing or empty.
        if (viewModel.phoneNumber.isEmpty()) {
            viewModel.phoneNumber = intent.getStringExtra("phone_number") ?: ""
        }
        // If the extra is absent, the view model's current remembered value is kept.
        viewModel.remembered = intent.getBooleanExtra("user_remembered", viewModel.remembered)
    }

    /**
     * OTP tekrar gonderimi, sadece suffix tekrar gonder durumundayken calisiyor.
     * Sifre degistirme akisinda getPassword servisi cagiriliyor.
     * Giris ve kayit akislarinda getUserCredentials servisi cagiriliyor.
     */
    private fun selectOtpResendService() {
        // Login and registration both request credentials again with the tckn and password from
        // the intent. Any otpFromPage value not listed here makes no call at all.
        if (binding.etOtpCode.suffix.text == getString(R.string.otp_code_resend)) when (viewModel.otpFromPage) {
            "FROM_PHONE_CHANGE" -> getPasswordService()

            "FROM_LOGIN" -> {
                callGetUserCredentials()
            }

            "FROM_REGISTER_BEFORE_LOGIN" -> callGetUserCredentials()
        }
    }

    /**
     * Butona basildiginda gelinen sayfaya gore dogrulama servisi cagiriliyor
     */
    private fun loginButtonAction(fromPage: String) {
        // Reads the code from the input at call time. An unrecognised fromPage does nothing.
        when (fromPage) {
            "FROM_PHONE_CHANGE" -> callPutPasswordResetValidateOtp()
            "FROM_LOGIN" -> callGetUserCredentialsOtpValidation(viewModel.mfaToken, viewModel.codeVerifier)
            "FROM_REGISTER_BEFORE_LOGIN" -> callGetUserCredentialsOtpValidation(viewModel.mfaToken, viewModel.codeVerifier)
        }
    }

    /**
     * Kullanicinin beni hatirla secimini local storage'a kaydediyor
     */
    private fun saveRememberData(userRemember: Boolean) {
        // This always writes the key, so a false choice replaces any earlier true value.
        if (userRemember) viewModel.localStorage.storeBoolean("IS_CUSTOMER_REMEMBER", true)
        else viewModel.localStorage.storeBoolean("IS_CUSTOMER_REMEMBER", false)
    }

    private fun setOtpSuffixTimer(mfaExpireTime: String) {
        // The argument is a number of seconds. For example, "90" gives a 90 000 ms countdown
        // ticking every 1000 ms, and the suffix shows whole seconds through integer division of
        // millisUntilFinished. A missing or blank expiry gives no countdown: the resend offer
        // shows at once.
        otpTimer?.cancel()
        otpTimer = object : CountDownTimer((mfaExpireTime.trim().toLongOrNull() ?: 0L) * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The resend icon stays hidden while the countdown runs.
                binding.etOtpCode.icon.gone()
                binding.etOtpCode.suffix.text = "${millisUntilFinished / 1000} sn  "
            }

            override fun onFinish() {
                binding.etOtpCode.icon.visible()
                binding.etOtpCode.icon.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext, R.drawable.ic_resend
                    )
                )
                binding.etOtpCode.suffix.text = getString(R.string.otp_code_resend)

                // When the countdown ends, the suffix's click listener is replaced by one that
                // calls selectOtpResendService, which still checks for the resend text.
                binding.etOtpCode.suffix.setOnClickListener {
                    selectOtpResendService()
                }
            }
        }.start()
    }


    private fun callGetUserCredentialsOtpValidation(mfaToken: String, codeVerifier: String?) {
        // Code validation and the credential resend set the basic token. The reset, getPassword
        // and getCustomer calls instead set a bearer header from the stored ACCESS_TOKEN.
        NetworkUtil().setBasicToken()
        viewModel.getUserCrediantialsOtpValidation(
            mfaToken, binding.etOtpCode.editText.text.toString(), codeVerifier, DeviceUtil.getDeviceId(this)
        )
    }

    private fun callPutPasswordResetValidateOtp() {
        MeldatecInterceptor.token = "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")
        // The request bundles the PKCE pair, the device id, the typed code and the current
        // mfaToken. The mfaToken may have been replaced by a resend or by an error response.
        viewModel.putPasswordResetValidateOtp(
            viewModel.tckn, PutPasswordResetValidateOtpRequest(
                viewModel.codeChallenge, viewModel.codeVerifier, DeviceUtil.getDeviceId(this),
                binding.etOtpCode.editText.text.toString(), viewModel.mfaToken
            )
        )
    }

    private fun callGetUserCredentials() {
        NetworkUtil().setBasicToken()
        viewModel.getUserCredentials(
            viewModel.tckn, viewModel.password, viewModel.codeChallenge, DeviceUtil.getDeviceId(this)
        )
    }

    private fun getPasswordService() {
        MeldatecInterceptor.token = "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")
        viewModel.getPassword(
            viewModel.tckn, PhoneNumberFormatUtil().formatPhoneNoSpace(viewModel.phoneNumber), viewModel.codeChallenge, DeviceUtil.getDeviceId(this)
        )
    }

    private fun callGetCustomer() {
        MeldatecInterceptor.token = "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")
        viewModel.getCustomer(viewModel.tckn)
    }


    private fun goToHomeActivity(firstLogin: Boolean) {
        viewModel.localStorage.storeBoolean("FIRST_LOGIN", firstLogin)
        startActivityClearTop(MainActivity::class.java)
    }

    private fun goToInstitutionsActivity() {
        startActivity(Intent(this, InstitutionsActivity::class.java))
    }

    private fun goToChangePasswordActivity(resetToken: String, codeVerifier: String, tcknNumber: String) {
        val intent = Intent(this, ChangePasswordActivity::class.java)
        // The change-password screen receives the reset token together with the verifier, tckn,
        // remember choice and name, because it does not read them from this screen's view model.
        intent.putExtra("reset_token", resetToken)
        intent.putExtra("code_verifier", codeVerifier)
        intent.putExtra("tckn_number", tcknNumber)
        intent.putExtra("user_remembered", viewModel.remembered)
        intent.putExtra("customer_name", viewModel.name)
        startActivity(intent)
    }
}
