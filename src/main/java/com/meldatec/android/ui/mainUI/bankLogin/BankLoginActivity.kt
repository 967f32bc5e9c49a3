/*
 * Hosts a web page for bank sign-in and hands its outcome back to the calling activity as a
 * result. On creation the web view is set up, observers are attached, and the view model is asked
 * for a verifier keyed by the device id. When that verifier arrives, its key is appended to the
 * base URL and loaded. The web view client reports a token and a verifier, which the view model
 * checks before the activity finishes with OK plus the token, or CANCELED plus an error message.
 * The page lives on the insurer's gateway (ServerConfig.baseUrl) under bank_login_base_url.
 */
package com.meldatec.android.ui.mainUI.bankLogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.FragmentBankLoginBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.errorMessages.ErrorMessageModel
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.ServerConfig
import com.meldatec.android.util.createSessionIdIfEmpty
import com.meldatec.android.util.extentions.visibleOrGone
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BankLoginActivity : BaseActivity<BankLoginViewModel, FragmentBankLoginBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_bank_login
    }

    override fun onCreateFinished(savedInstance: Bundle?) {
        initializeWebView()
        observeEvents()
        viewModel.getVerifierY(DeviceUtil.getDeviceId(this))
        createSessionIdIfEmpty()
        sendUserBasedEvent("qnb_bank_giris_yap_view")
    }

    private fun observeEvents() {
        viewModel.eventOnError.observe(this) { error ->
            if (error is NetworkError) {
                val err = getString(R.string.qnb_bank_generic_error_title)
                val errDesc = getString(R.string.qnb_bank_generic_error_description)
                serviceErrorBottomSheet(ErrorMessageModel(err, errDesc))
            }
        }
        viewModel.loadingCounter.observe(this) {
            // This reads the LiveData's current value rather than the lambda argument, so a null
            // value hides the progress indicator.
            if (viewModel.loadingCounter.value == true) {
                showProgress(true)
            } else {
                hideProgress()
            }
        }
        viewModel.verifierY.observe(this) { verifierY ->
            verifierY?.key?.let {
                // Nothing loads when the verifier or its key is null.
                binding.wvBankLogin.loadUrl(ServerConfig.baseUrl() + getString(R.string.bank_login_base_url) + it)
            }
        }
    }

    private fun initializeWebView() {
        binding.wvBankLogin.settings.javaScriptEnabled = true
        binding.wvBankLogin.settings.domStorageEnabled = true
        // The first callback receives the token and verifier produced by the page; the second
        // toggles the progress bar's visibility.
        binding.wvBankLogin.webViewClient = BankLoginWebViewClient(
            { token, verifierY ->
                handleTokenAndVerifier(token, verifierY)
            }, {
                binding.progressBar.visibleOrGone(it)
            }
        )
    }

    private fun handleTokenAndVerifier(token: String, verifierY: String) {
        lifecycleScope.launch {
            // An invalid verifier is reported as a service error, so BANK_LOGIN_ERROR_HANDLING is
            // true on that path.
            viewModel.isVerifierValid(verifierY) { isValid, errorMessage ->
                if (isValid) {
                    setActivityResult(token)
                } else {
                    setActivityResultFailed(errorMessage, true)
                }
            }
        }
    }

    private fun setActivityResult(token: String) {
        // The basic token is reset on both the success and failure paths before the activity
        // finishes.
        NetworkUtil().setBasicToken()
        val intent = Intent(this, LoginActivity::class.java)
        intent.putExtra(BANK_LOGIN_RESULT, token)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // The failure extras are put on the intent that started this activity and returned with it.
    private fun setActivityResultFailed(message: String, isServiceError: Boolean = false) {
        NetworkUtil().setBasicToken()
        Intent(this, LoginActivity::class.java)
        intent.putExtra(BANK_LOGIN_MESSAGE, message)
        intent.putExtra(BANK_LOGIN_ERROR_HANDLING, isServiceError)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    private fun goToMainActivityWithHost(value: Int) {
        // This activity is not finished, so it stays on the back stack beneath MainActivity.
        startActivity(Intent(this, MainActivity::class.java).apply {
            this.putExtra("change_host", value)
        })
    }

    /**
     * The extras keys are shared with whichever activity reads this result.
     */
    companion object {
        const val BANK_LOGIN_RESULT = "bank_login_result"
        const val BANK_LOGIN_MESSAGE = "bank_login_message"
        const val BANK_LOGIN_ERROR_HANDLING = "bank_login_error_handling"
        const val BANK_LOGIN_GENERIC_ERROR_CODE = 123456
    }

    override fun getVM() = viewModel<BankLoginViewModel>()

    override fun initListeners() {
        binding.tbBankLogin.apply {
            backIcon.setOnClickListener {
                finish()
            }
            helpIcon.setOnClickListener {
                // The help icon passes 1 and the notification icon passes 4 under "change_host".
                goToMainActivityWithHost(1)
            }
            notificationIcon.setOnClickListener {
                goToMainActivityWithHost(4)
            }
        }
    }
}
