/*
 * Login screen for a remembered customer: LoginActivity opens it when IS_CUSTOMER_REMEMBER is set
 * and a TCKN_NUMBER is stored. It greets the stored CUSTOMER_NAME, shows the masked identity number
 * and asks only for the password. The login runs like LoginActivity's password login: tokens and
 * LOGGED_IN are stored before the profile call, the profile fields are stored and the main screen
 * opens in a fresh task. An error carrying an mfa token opens OtpActivity; AUTH-00007 and
 * AUTH-00020 lead to password recovery; other codes open the service error sheet. Forgot password
 * sends the reset request for the stored number and phone and opens the code screen in its reset
 * flow. "Not me" forgets the remembered customer and returns to the login form.
 */
package com.meldatec.android.ui.mainUI.login.loginRemembered

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.widget.doOnTextChanged
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.ActivityLoginRememberedBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.getPassword.getPassword.GetPasswordActivity
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.login.login.LoginType
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.otp.OtpActivity
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.createSessionIdIfEmpty
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.maskTCKN
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginRememberedActivity : BaseActivity<LoginRememberedViewModel, ActivityLoginRememberedBinding>() {

    override fun getLayout(): Int = R.layout.activity_login_remembered

    override fun getVM(): Lazy<LoginRememberedViewModel> = viewModel()

    /**
     * The identity number every call of this screen uses; it never changes while the screen is
     * open.
     */
    private val tckn: String
        get() = viewModel.localStorage.getString("TCKN_NUMBER").orEmpty()

    override fun onCreateFinished(savedInstance: Bundle?) {
        viewModel.localStorage.storeString("LOGIN_STATUS", "ANONYMOUS")
        initView()
        textWatcherForPassword()
        observeEvents()
        sendFirebaseEvent("giris_view", null)
    }

    override fun initListeners() {
        binding.btLogin.setOnClickListener { callGetUserCredentials() }
        binding.tvForgotPassword.setOnClickListener {
            sendFirebaseEvent("giris_parolami_unuttum_btn", null)
            callGetPassword()
        }
        binding.tvNotMe.setOnClickListener { forgetCustomer() }
    }

    private fun initView() {
        binding.tvCustomerName.text = viewModel.localStorage.getString("CUSTOMER_NAME")
        binding.tvMaskedTckn.text = tckn.maskTCKN()
    }

    private fun textWatcherForPassword() {
        binding.btLogin.deactivate()
        binding.etPassword.editText.doOnTextChanged { text, _, _, _ ->
            if (text.isNullOrEmpty()) binding.btLogin.deactivate() else binding.btLogin.activate()
        }
    }

    private fun observeEvents() {
        // Tokens are stored before the profile call, which builds its bearer header from
        // ACCESS_TOKEN.
        viewModel.userCredentialsMutableLiveData.observe(this) {
            viewModel.localStorage.storeString("ACCESS_TOKEN", it.access_token)
            viewModel.localStorage.storeString("REFRESH_TOKEN", it.refresh_token)
            viewModel.localStorage.storeString("LOGIN_STATUS", "LOGGED_IN")
            sendFirebaseEvent("giris_yap_basarili", null)
            createSessionIdIfEmpty()
            sendUserBasedEvent("giris_yap_basarili")
            NetworkUtil().setBearerToken(viewModel.localStorage)
            viewModel.getCustomer(tckn) {
                sendFirebaseEvent("giris_yap_error", null)
            }
        }
        viewModel.userMutableLiveData.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            viewModel.localStorage.storeString("TCKN_NUMBER", it.identityNumber)
            viewModel.localStorage.storeString("CUSTOMER_NAME", "${it.name} ${it.surname}")
            viewModel.localStorage.storeString("CUSTOMER_PHONE_NO", it.mobilePhoneNumber.toString())
            viewModel.localStorage.storeString("AVATAR", it.avatar)
            viewModel.localStorage.storeString("CUSTOMER_FIRST_NAME", it.name)
            viewModel.localStorage.storeString("CUSTOMER_SURNAME", it.surname)
            viewModel.localStorage.storeString("BIRTHDATE", it.birthDate)
            setIdentitiyType(it.identityType)
            viewModel.localStorage.storeBoolean("FIRST_LOGIN", it.firstEntry)
            startActivityClearTop(MainActivity::class.java)
        }
        viewModel.passwordMutableLiveData.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            goToPasswordResetOtp(it)
        }
        viewModel.eventOnError.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            val error = it as NetworkError
            if (!error.mfa_token.isNullOrEmpty()) {
                createSessionIdIfEmpty()
                goToLoginOtp(error)
            } else {
                error.error?.let { errorCode ->
                    when (errorCode) {
                        "AUTH-00007", "AUTH-00020" -> createWrongPasswordBottomSheet(errorCode)
                        else -> serviceErrorBottomSheet(getErrorMessage(errorCode))
                    }
                    sendFirebaseEvent("giris_yap_error", null)
                    viewModel.logLoginError(tckn)
                }
            }
        }
    }

    /**
     * The challenge is generated before the request reads it; the basic token is set because the
     * password grant carries no bearer token.
     */
    private fun callGetUserCredentials() {
        viewModel.generateCodeChallenge()
        NetworkUtil().setBasicToken()
        viewModel.getUserCredentials(
            tckn,
            binding.etPassword.editText.text.toString(),
            viewModel.codeChallenge,
            DeviceUtil.getDeviceId(this)
        )
    }

    private fun callGetPassword() {
        viewModel.generateCodeChallenge()
        NetworkUtil().setBearerToken(viewModel.localStorage)
        viewModel.getPassword(
            tckn,
            viewModel.localStorage.getString("CUSTOMER_PHONE_NO").orEmpty(),
            viewModel.codeChallenge,
            DeviceUtil.getDeviceId(this)
        )
    }

    /**
     * Same extras as LoginActivity's code step; the customer stays remembered after it.
     */
    private fun goToLoginOtp(error: NetworkError) {
        val intent = Intent(this, OtpActivity::class.java)
        intent.putExtra("otp_from_page", "FROM_LOGIN")
        intent.putExtra("mfa_key", error.mfa_token)
        intent.putExtra("mfa_key_expires_time", error.mfa_token_expires_in.orEmpty())
        intent.putExtra("code_verifier", viewModel.codeVerifier)
        intent.putExtra("code_challenge", viewModel.codeChallenge)
        intent.putExtra("user_remembered", true)
        intent.putExtra("tckn_number", tckn)
        intent.putExtra("login_type", LoginType.NORMAL.id)
        intent.putExtra("customer_phone_no", error.mobile_phone_number.orEmpty())
        intent.putExtra("customer_name", "${error.name} ${error.surname}")
        intent.putExtra("user_login_key", binding.etPassword.editText.text.toString())
        startActivity(intent)
    }

    private fun goToPasswordResetOtp(response: GetPasswordResponse) {
        val intent = Intent(this, OtpActivity::class.java)
        intent.putExtra("otp_from_page", "FROM_PHONE_CHANGE")
        intent.putExtra("mfa_key", response.mfa_token)
        intent.putExtra("mfa_key_expires_time", response.mfa_token_expires_in.toString())
        intent.putExtra("customer_phone_no", viewModel.localStorage.getString("CUSTOMER_PHONE_NO").orEmpty())
        intent.putExtra("customer_name", "${response.name} ${response.surname}")
        intent.putExtra("code_verifier", viewModel.codeVerifier)
        intent.putExtra("code_challenge", viewModel.codeChallenge)
        intent.putExtra("tckn_number", tckn)
        intent.putExtra("user_remembered", true)
        startActivity(intent)
    }

    private fun createWrongPasswordBottomSheet(errorCode: String) {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            listener = object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                    startActivity(Intent(this@LoginRememberedActivity, GetPasswordActivity::class.java))
                }
            },
            errorInfoModel = BottomSheetModel(
                title = getErrorMessage(errorCode).title,
                description = getErrorMessage(errorCode).description,
                buttonCount = 1,
                bigButtonText = resources.getString(R.string.ok)
            )
        ).show(supportFragmentManager, null)
    }

    /**
     * The remembered customer is dropped and the login form opens directly, in a fresh task.
     */
    private fun forgetCustomer() {
        viewModel.localStorage.storeBoolean("IS_CUSTOMER_REMEMBER", false)
        startActivityClearTop(LoginActivity::class.java, bundleOf("skip_first_screen" to true))
    }
}
