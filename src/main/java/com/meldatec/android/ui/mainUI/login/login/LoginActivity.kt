/*
 * Runs the login screen, which first shows a start choice and then a credential form, and starts
 * either an id-and-password login or a bank login through the view model. A successful token
 * response stores the tokens and login status in local storage, then `callGetCustomer` fetches the
 * profile, and the profile observer opens `MainActivity`. An error that carries an `mfa_token`
 * sends the user to `OtpActivity` instead; other error codes open bottom sheets.
 * `viewModel.loginType` and `viewModel.tckn` decide at each step whether the id comes from the
 * typed field or from the bank login. Tokens must be stored before `callGetCustomer` runs, because
 * it builds the bearer header from the stored `ACCESS_TOKEN`.
 */
package com.meldatec.android.ui.mainUI.login.login

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.NavigationParam
import com.meldatec.android.databinding.ActivityLoginBinding
import com.meldatec.android.entity.AccessTokenPayload
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.errorMessages.ErrorMessageModel
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.bankLogin.BankLoginActivity
import com.meldatec.android.ui.mainUI.getPassword.getPassword.GetPasswordActivity
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.login.loginRemembered.LoginRememberedActivity
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.otp.OtpActivity
import com.meldatec.android.ui.mainUI.register.RegisterActivity
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.JWTUtil
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.createSessionIdIfEmpty
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.showTwoButtonBottomSheet
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Starts false and changes only through `rememberButtonAction`. It is written as
     * `IS_CUSTOMER_REMEMBER` once the customer profile loads, and it is passed to the OTP screen
     * as `user_remembered`.
     */
    var rememberFlag = false


    /**
     * `LOGIN_STATUS` is reset to `ANONYMOUS` every time the screen is created and becomes
     * `LOGGED_IN` only when a token observer fires. Observers are registered before the restart
     * and session-expired extras are handled.
     */
    override fun onCreateFinished(savedInstance: Bundle?) {
        textWatcherForEditTexts()
        skipFirstScreen()
        viewModel.localStorage.storeString("LOGIN_STATUS", "ANONYMOUS")
        observeEvents()
        setSecondLoginViewIfRequired()
        showUnauthorizedDialogIfNeeded()
    }

    private fun observeEvents() {
        // This handles a normal login success. The id stored here is the one typed in the form,
        // and the tokens are stored before `callGetCustomer`, which reads `ACCESS_TOKEN` back to
        // build its header.
        viewModel.userCredentialsMutableLiveData.observe(this) {
            viewModel.localStorage.storeString("ACCESS_TOKEN", it.access_token)
            viewModel.localStorage.storeString("REFRESH_TOKEN", it.refresh_token)
            viewModel.localStorage.storeString("LOGIN_STATUS", "LOGGED_IN")
            viewModel.localStorage.storeString("TCKN_NUMBER", binding.etTcNo.editText.text.toString())
            sendFirebaseEvent("giris_yap_basarili", null)
            createSessionIdIfEmpty()
            sendUserBasedEvent("giris_yap_basarili")
            callGetCustomer()
        }
        // This handles a bank login success. The user typed no id, so the id is read from the JWT
        // payload, using `sub` and falling back to `user_name`. If `fromJwt` returns null, the
        // tokens stay stored but no customer call or event follows.
        viewModel.userCredentialsWithBankLoginMutableLiveData.observe(this) {
            viewModel.localStorage.storeString("ACCESS_TOKEN", it.access_token)
            viewModel.localStorage.storeString("REFRESH_TOKEN", it.refresh_token)
            viewModel.localStorage.storeString("LOGIN_STATUS", "LOGGED_IN")
            JWTUtil.fromJwt(it.access_token, AccessTokenPayload::class.java)?.let { payload ->
                viewModel.localStorage.storeString("TCKN_NUMBER", payload.sub ?: payload.user_name)
                // `callGetCustomer` and the error handler read this value whenever the login type
                // is bank.
                viewModel.tckn = payload.sub ?: payload.user_name.orEmpty()
                callGetCustomer()
                sendUserBasedEvent("qnb_bank_giris_success")
                sendFirebaseEvent("qnb_bank_giris_success")
            }
        }
        // This runs when the customer profile has loaded. It hides the progress indicator, stores
        // the profile fields and the remember choice, then opens home and finishes this activity.
        // `firstEntry` becomes the stored `FIRST_LOGIN` value.
        viewModel.userMutableLiveData.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            viewModel.localStorage.storeString("TCKN_NUMBER", it.identityNumber)
            viewModel.localStorage.storeString("CUSTOMER_NAME", "${it.name} ${it.surname}")
            viewModel.localStorage.storeString("CUSTOMER_PHONE_NO", it.mobilePhoneNumber.toString())
            viewModel.localStorage.storeString("AVATAR", it.avatar)
            viewModel.localStorage.storeString("CUSTOMER_FIRST_NAME", it.name)
            viewModel.localStorage.storeString("CUSTOMER_SURNAME", it.surname)
            saveRememberData()
            viewModel.localStorage.storeString("BIRTHDATE", it.birthDate)
            setIdentitiyType(it.identityType)
            createSessionIdIfEmpty()
            goToHomeActivity(true, it.firstEntry)
        }
        viewModel.eventOnError.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            val error = it as NetworkError
            if (!error.mfa_token.isNullOrEmpty()) {
                // In bank mode the id was never typed, so the one taken from the token flow is
                // used instead of the text field.
                val tckn = if (viewModel.loginType.isBankLogin) viewModel.tckn
                else binding.etTcNo.editText.text.toString()

                // The id is stored before the OTP screen opens, and it travels with the intent as
                // `tckn_number`.
                viewModel.localStorage.storeString("TCKN_NUMBER", tckn)
                createSessionIdIfEmpty()
                goToOtpActivity(
                    mfaKey = error.mfa_token.toString(),
                    mfaKeyExpireTime = error.mfa_token_expires_in.orEmpty(),
                    mobilePhone = error.mobile_phone_number.orEmpty(),
                    customerName = "${error.name} ${error.surname}",
                    tcknNo = tckn
                )
            } else {
                // An error with no `error` code only hides the progress indicator; no sheet or
                // event follows.
                createSessionIdIfEmpty()
                error.error?.let { errorCode ->
                    val errorMessage = getErrorMessage(errorCode)
                    // For example, `AUTH-00020` opens the single-button sheet that leads to
                    // password reset. Any other code opens the two-button sheet built from
                    // `getErrorMessage`.
                    when (errorCode) {
                        "AUTH-00007", "AUTH-00020" -> createWrongPasswordBottomSheet(errorCode)
                        else -> {
                            // The login button restarts the login form and the sign-up button
                            // opens registration.
                            showTwoButtonBottomSheet(
                                errorMessage.title,
                                null,
                                errorMessage.description,
                                acceptText = resources.getString(R.string.login),
                                cancelText = resources.getString(R.string.sign_up),
                                onAccept = {
                                    intent.putExtra("restart_login", true)
                                    finish()
                                    startActivity(intent)
                                },
                                onDenied = {
                                    goToRegisterActivity()
                                }
                            )
                        }
                    }
                    // The event name follows the current login type, so bank and normal failures
                    // are counted apart.
                    sendFirebaseEvent(
                        if (viewModel.loginType.isBankLogin) "qnb_bank_giris_error"
                        else "giris_yap_error"
                    )
                    val tckn = if (viewModel.loginType.isBankLogin) viewModel.tckn
                    else binding.etTcNo.editText.text.toString()
                    viewModel.logLoginErrorEvent(identitiyNumber = tckn)
                }
            }
        }
    }

    /**
     * This runs on a relaunch carrying `restart_login`. It skips the start choice, and it can
     * forward to the remembered-user screen through `setSecondLoginView`.
     */
    private fun setSecondLoginViewIfRequired() {
        val restartIntent = intent.getBooleanExtra("restart_login", false)
        if (restartIntent) {
            setSecondLoginView()
            viewModel.changeLoginType(LoginType.NORMAL)
        }
    }

    /**
     * `flag_session_expired` is set by the caller when a session ended. The screen then shows a
     * warning sheet whose description text is fixed in code rather than read from resources.
     */
    private fun showUnauthorizedDialogIfNeeded() {
        val showDialog = intent.getBooleanExtra("flag_session_expired", false)
        if (showDialog) {
            val title = getString(R.string.generic_error_title)
            val description = "Oturumunuzun süresi dolmuştur. Lütfen tekrar giriş yapınız."
            showInformationBottomSheetDialog(
                title,
                description,
                resources.getString(R.string.ok),
                BottomSheetFragmentImageType.WARNING
            )
        }
    }

    override fun initListeners() = with(binding) {
        btFirstLogin.setOnClickListener {
            sendFirebaseEvent("giris_giris_yap_btn", null)
            // The login type is set to NORMAL even when `setSecondLoginView` forwards to the
            // remembered-user screen.
            setSecondLoginView()
            this@LoginActivity.viewModel.changeLoginType(LoginType.NORMAL)
        }
        // `launch` returns before the bank screen produces a result, so the BANK type is set by
        // the time `bankLoginActivityResultLauncher` handles it.
        btBankLogin.setOnClickListener {
            startBankLoginActivity()
            this@LoginActivity.viewModel.changeLoginType(LoginType.BANK)
        }
        // `textWatcherForEditTexts` disables this button until both fields have text.
        btSecondLogin.setOnClickListener {
            callGetUserCredentials()
        }
        btnSignUp.setOnClickListener {
            sendFirebaseEvent("giris_kayit_ol_btn", null)
            goToRegisterActivity()
        }
        tvGetOffer.setOnClickListener {
            sendFirebaseEvent("giris_giris_yapmadan_kullan_btn", null)
            goToProducts()
        }
        tvForgotPassword.setOnClickListener {
            sendFirebaseEvent("giris_parolami_unuttum_btn", null)
            goToGetPasswordActivity(false)
        }
        // The icon and the suffix text both toggle the same remember state.
        etTcNo.icon.setOnClickListener {
            rememberButtonAction()
        }
        etTcNo.suffix.setOnClickListener {
            rememberButtonAction()
        }
        lmwAmbulance.setOnClickListener {
            sendFirebaseEvent("giris_ambulans_btn", null)
            showAmbulanceAlert()
        }
        lmwInstitution.setOnClickListener {
            sendFirebaseEvent("giris_anlasmali_kurum_btn", null)
            goToInstitutionsActivity()
        }
        ivNotification.setOnClickListener {
            goToMainActivity()
        }

    }

    /**
     * This opens home on the notification route and stores `FIRST_LOGIN` as false. It does not
     * finish this activity.
     */
    private fun goToMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
            .putExtra("navParam", NavigationParam.NOTIFICATION.route)
        viewModel.localStorage.storeBoolean("FIRST_LOGIN", false)
        startActivity(intent)
    }

    /**
     * A caller that sets `skip_first_screen` lands directly on the credential fields; the view
     * model login type is left unchanged.
     */
    private fun skipFirstScreen() {
        val skip = intent.getBooleanExtra("skip_first_screen", false)
        if (skip) {
            binding.clStartChoice.gone()
            binding.clBottomMenu.gone()
            binding.clLoginFields.visible()
        }
    }

    /**
     * This runs only after the customer profile loads, so toggling remember without logging in
     * stores nothing.
     */
    private fun saveRememberData() {
        viewModel.localStorage.storeBoolean("IS_CUSTOMER_REMEMBER", rememberFlag)
    }

    /**
     * The icon and text are picked from the value before it flips. For example, with the flag
     * false the screen shows `ic_forgot_me` and `forgot_me`, and the flag becomes true. The
     * display therefore offers the action that would undo the current choice.
     */
    private fun rememberButtonAction() {
        val imageId = if (!rememberFlag) R.drawable.ic_forgot_me else R.drawable.ic_remember_me
        val textId = if (!rememberFlag) R.string.forgot_me else R.string.remember_me
        rememberFlag = !rememberFlag

        binding.etTcNo.icon.setImageDrawable(ContextCompat.getDrawable(this, imageId))
        binding.etTcNo.icon.setColorFilter(ContextCompat.getColor(this, R.color.darkSilver))
        binding.etTcNo.suffix.text = getString(textId)
    }

    /**
     * The code challenge is generated first because `viewModel.codeChallenge` is read as an
     * argument to the token request. The basic token is set before that request is made.
     */
    private fun callGetUserCredentials() {
        viewModel.generateCodeChallenge()
        NetworkUtil().setBasicToken()
        viewModel.getUserCredentials(
            binding.etTcNo.editText.text.toString(),
            binding.etPassword.editText.text.toString(),
            viewModel.codeChallenge,
            DeviceUtil.getDeviceId(this)

        )
    }

    /**
     * This depends on the token observers having stored `ACCESS_TOKEN` already. The interceptor
     * header is set here, before the customer request.
     */
    private fun callGetCustomer() {
        MeldatecInterceptor.token = "Bearer ${viewModel.localStorage.getString("ACCESS_TOKEN")}"
        val tckn = if (viewModel.loginType.isBankLogin)
            viewModel.tckn
        else
            binding.etTcNo.editText.text.toString()
        // The failure callback sends the error event that matches the current login type.
        viewModel.getCustomer(tckn) {
            if (viewModel.loginType.isBankLogin) sendFirebaseEvent("qnb_bank_giris_error", null)
            else sendFirebaseEvent("giris_yap_error", null)
        }
    }


    /**
     * The remembered-user screen is used only when `IS_CUSTOMER_REMEMBER` is true and a non-blank
     * `TCKN_NUMBER` is stored. Otherwise the credential form is revealed in place.
     */
    private fun setSecondLoginView() {
        sendFirebaseEvent("giris_view", null)
        val isRemembered = viewModel.localStorage.getBoolean("IS_CUSTOMER_REMEMBER", false)
        if (isRemembered) {
            if (!viewModel.localStorage.getString("TCKN_NUMBER").isNullOrBlank()) {
                goToLoginRememberedActivity()
                // The return keeps the form hidden; this activity stays in the back stack behind
                // the remembered screen.
                return
            }
        }
        binding.clStartChoice.gone()
        binding.clBottomMenu.gone()
        binding.clLoginFields.visible()
    }

    private fun goToLoginRememberedActivity() {
        val intent = Intent(this, LoginRememberedActivity::class.java)
        startActivity(intent)
    }

    private fun goToRegisterActivity() {
        val intent = Intent(this, RegisterActivity::class.java)
        startActivity(intent)
    }

    /**
     * When `withoutBack` is true, this activity is finished, so back from home does not return to
     * login.
     */
    private fun goToHomeActivity(withoutBack: Boolean, firstLogin: Boolean = false) {
        viewModel.localStorage.storeBoolean("FIRST_LOGIN", firstLogin)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        if (withoutBack) finish()
    }

    /**
     * This opens home without login, storing `FIRST_LOGIN` as false and passing the `change_host`
     * extra.
     */
    private fun goToProducts() {
        viewModel.localStorage.storeBoolean("FIRST_LOGIN", false)
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("change_host", 5)
        startActivity(intent)
    }

    /**
     * This hands the pending multi-factor step to `OtpActivity`, with everything it needs to
     * finish the login. The password is included only for normal login.
     */
    private fun goToOtpActivity(
        mfaKey: String,
        mfaKeyExpireTime: String,
        mobilePhone: String,
        customerName: String,
        tcknNo: String
    ) {
        val intent = Intent(this, OtpActivity::class.java)
        // `FROM_REGISTER` maps to `FROM_REGISTER_BEFORE_LOGIN`. Any other value, or a missing
        // extra, maps to `FROM_LOGIN`.
        val fromPage = when (this.intent.getStringExtra("login_from_page")) {
            "FROM_REGISTER" -> {
                "FROM_REGISTER_BEFORE_LOGIN"
            }
            else -> {
                "FROM_LOGIN"
            }
        }

        intent.putExtra("otp_from_page", fromPage)
        intent.putExtra("mfa_key", mfaKey)
        intent.putExtra("mfa_key_expires_time", mfaKeyExpireTime)
        // The verifier and challenge are the ones generated before the token request, so the OTP
        // step continues the same challenge.
        intent.putExtra("code_verifier", viewModel.codeVerifier)
        intent.putExtra("code_challenge", viewModel.codeChallenge)
        intent.putExtra("user_remembered", rememberFlag)
        intent.putExtra("tckn_number", tcknNo)
        intent.putExtra("login_type", viewModel.loginType.id)
        intent.putExtra("customer_phone_no", mobilePhone)
        intent.putExtra("customer_name", customerName)
        if (viewModel.loginType.isNormalLogin) intent.putExtra(
            "user_login_key",
            binding.etPassword.editText.text.toString()
        )
        startActivity(intent)
    }

    private fun goToGetPasswordActivity(withoutBack: Boolean) {
        val intent = Intent(this, GetPasswordActivity::class.java)
        startActivity(intent)
        if (withoutBack) finish()
    }

    private fun goToInstitutionsActivity() {
        val intent = Intent(this, InstitutionsActivity::class.java)
        startActivity(intent)
    }

    /**
     * Used only by the text watchers to keep the second login button in step with field contents.
     */
    fun changeButton(isEnabled: Boolean) {
        if (isEnabled) {
            binding.btSecondLogin.activate()
        } else {
            binding.btSecondLogin.deactivate()
        }
    }

    // Login button is enabled only while both the id and password fields have input
    private fun textWatcherForEditTexts() {
        // Both lambdas capture these two locals. Each watcher updates its own flag and combines it
        // with the other flag's last value; both start false, so the button stays off until each
        // field has been edited.
        var tcNoFilled = false
        var passwordFilled = false

        binding.etTcNo.editText.doOnTextChanged { text, _, _, _ ->
            tcNoFilled = !text.isNullOrEmpty()
            changeButton(isEnabled = tcNoFilled && passwordFilled)
        }
        binding.etPassword.editText.doOnTextChanged { text, _, _, _ ->
            passwordFilled = !text.isNullOrEmpty()
            changeButton(isEnabled = passwordFilled && tcNoFilled)
        }
    }

    /**
     * This asks before leaving from the start choice. The text action only dismisses the sheet,
     * while the small button finishes the activity.
     */
    private fun createExitBottomSheet() {
        CustomBottomSheetDialogFragment.newInstanceForSmallItem(
            listener = object : CustomBottomSheetDialogFragment.OnSmallItemClickListener {
                override fun tvClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                }

                override fun onSmallBtnClick() {
                    finish()
                }
            },
            errorInfoModel = BottomSheetModel(
                title = getString(R.string.exit_application_title),
                description = getString(R.string.exit_application_description),
                buttonCount = 0,
                smallButtonText = getString(R.string.yes),
                textViewTitle = getString(R.string.no)
            )
        ).show(supportFragmentManager, null)
    }

    /**
     * The single button opens password recovery and finishes login, since
     * `goToGetPasswordActivity` is called with true. The title and description come from the same
     * `getErrorMessage` lookup as other errors.
     */
    private fun createWrongPasswordBottomSheet(errorCode: String) {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            listener = object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    goToGetPasswordActivity(true)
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


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 105 is handled. An empty result, as when the request is interrupted,
        // or a denial does nothing.
        when (requestCode) {
            105 -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    callAmbulance()
                }
            }
        }
    }

    /**
     * When the credential form is showing, back returns to the start choice. From the start choice
     * it asks to exit instead of closing at once.
     */
    override fun onBackPressed() {
        if (binding.clLoginFields.isVisible) {
            binding.clLoginFields.gone()
            binding.clStartChoice.visible()
            binding.clBottomMenu.visible()
        } else createExitBottomSheet()
    }

    /**
     * Supplies the Koin-provided view model that `BaseActivity` uses as `viewModel`.
     */
    override fun getVM(): Lazy<LoginViewModel> {
        return viewModel()
    }

    override fun getLayout() = R.layout.activity_login

    /**
     * This is registered as a property initializer, so it exists before the activity starts, as
     * `registerForActivityResult` requires. Only two outcomes are acted on: OK with a non-blank
     * `bank_login_result`, or CANCELED with `bank_login_error_handling` true. Every other result
     * is ignored.
     */
    private val bankLoginActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val tckn = result?.data?.getStringExtra("bank_login_result")

            if (result.resultCode == Activity.RESULT_OK && !tckn.isNullOrBlank()) {
                handleBankLoginTokenSuccess(tckn)
            } else if (result.resultCode == Activity.RESULT_CANCELED && result?.data?.getBooleanExtra(
                    "bank_login_error_handling", false
                ) == true
            ) {
                // The message is read and passed along, but the sheet text comes from resources.
                val message = result?.data?.getStringExtra("bank_login_message")
                handleBankLoginTokenFailed(message)
            }
        }

    /**
     * This receives the `bank_login_result` value and exchanges it for tokens. It regenerates the
     * code challenge first, just as the password login does.
     */
    private fun handleBankLoginTokenSuccess(token: String) {
        viewModel.generateCodeChallenge()
        NetworkUtil().setBasicToken()
        viewModel.getUserCredentialsWithBankLogin(
            token = token,
            deviceId = DeviceUtil.getDeviceId(this),
        )
    }

    /**
     * The title and description are always the generic bank error strings.
     */
    private fun handleBankLoginTokenFailed(message: String?) {
        val title = getString(R.string.qnb_bank_generic_error_title)
        val description =  getString(R.string.qnb_bank_generic_error_description)
        serviceErrorBottomSheet(ErrorMessageModel(title, description))
    }

    /**
     * The result comes back through `bankLoginActivityResultLauncher` rather than through
     * `onActivityResult`.
     */
    private fun startBankLoginActivity() {
        val intent = Intent(this, BankLoginActivity::class.java)
        bankLoginActivityResultLauncher.launch(intent)
    }

}
