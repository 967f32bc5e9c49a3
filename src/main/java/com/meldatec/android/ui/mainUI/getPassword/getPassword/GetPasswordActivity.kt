/*
 * Forgot-password screen: the user enters the identity number and the mobile number ("+90 "
 * prefix kept by PhoneNrFormatWatcher), and continue sends a reset request with a fresh PKCE
 * challenge under the anonymous bearer token. The answer's mfa token opens OtpActivity in its
 * password-reset flow (FROM_PHONE_CHANGE) with everything that flow reads; an error opens the
 * service error sheet for its code. This screen stays below the code screen, whose edit-phone
 * action comes back here.
 */
package com.meldatec.android.ui.mainUI.getPassword.getPassword

import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doOnTextChanged
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.databinding.ActivityGetPasswordBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.ui.mainUI.otp.OtpActivity
import com.meldatec.android.ui.mainUI.register.PhoneNrFormatWatcher
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.NetworkUtil
import com.meldatec.android.util.PhoneNumberFormatUtil
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import org.koin.androidx.viewmodel.ext.android.viewModel

class GetPasswordActivity : BaseActivity<GetPasswordViewModel, ActivityGetPasswordBinding>() {

    override fun getLayout(): Int = R.layout.activity_get_password

    override fun getVM(): Lazy<GetPasswordViewModel> = viewModel()

    override fun onCreateFinished(savedInstance: Bundle?) {
        textWatcherForEditTexts()
        formatPhoneNrEditText()
        observeEvents()
    }

    override fun initListeners() {
        binding.btnContinue.setOnClickListener { callGetPassword() }
    }

    /**
     * Same prefix and watcher as the registration form, so the number reads "+90 555 666 77 88".
     */
    private fun formatPhoneNrEditText() {
        val formattedCode = "+90 "
        binding.etPhoneNumber.editText.setText(formattedCode)
        binding.etPhoneNumber.editText.setSelection(formattedCode.length)
        binding.etPhoneNumber.editText.addTextChangedListener(PhoneNrFormatWatcher(formattedCode, this))
    }

    /**
     * Continue is enabled while an identity number is typed and the phone number has all ten
     * digits after the prefix.
     */
    private fun textWatcherForEditTexts() {
        binding.btnContinue.deactivate()
        binding.etTCKN.editText.doOnTextChanged { _, _, _, _ -> changeButton() }
        binding.etPhoneNumber.editText.doOnTextChanged { _, _, _, _ -> changeButton() }
    }

    private fun changeButton() {
        val isValid = binding.etTCKN.editText.text.isNotEmpty() && getPhoneNumber().length == 10
        if (isValid) binding.btnContinue.activate() else binding.btnContinue.deactivate()
    }

    private fun getPhoneNumber(): String =
        PhoneNumberFormatUtil().formatPhoneNoSpace(binding.etPhoneNumber.editText.text.toString()).orEmpty()

    private fun observeEvents() {
        viewModel.passwordMutableLiveData.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            goToOtpActivity(it)
        }
        viewModel.eventOnError.observe(this) {
            viewModel.eventShowOrHideProgress.value = false
            val error = it as NetworkError
            serviceErrorBottomSheet(getErrorMessage(error.error))
        }
    }

    /**
     * The challenge is generated first, because its value is passed to the request; the verifier
     * travels to the code screen, which proves it when the code is checked.
     */
    private fun callGetPassword() {
        viewModel.generateCodeChallenge()
        NetworkUtil().setBearerToken(viewModel.localStorage)
        viewModel.getPassword(
            binding.etTCKN.editText.text.toString(),
            getPhoneNumber(),
            viewModel.codeChallenge,
            DeviceUtil.getDeviceId(this)
        )
    }

    private fun goToOtpActivity(response: GetPasswordResponse) {
        val intent = Intent(this, OtpActivity::class.java)
        intent.putExtra("otp_from_page", "FROM_PHONE_CHANGE")
        intent.putExtra("mfa_key", response.mfa_token)
        intent.putExtra("mfa_key_expires_time", response.mfa_token_expires_in.toString())
        intent.putExtra("customer_phone_no", getPhoneNumber())
        intent.putExtra("customer_name", "${response.name} ${response.surname}")
        intent.putExtra("code_verifier", viewModel.codeVerifier)
        intent.putExtra("code_challenge", viewModel.codeChallenge)
        intent.putExtra("tckn_number", binding.etTCKN.editText.text.toString())
        startActivity(intent)
    }
}
