/*
 * Collects a new password twice plus a renewal period in months, then submits them through
 * ChangePasswordViewModel together with reset data carried in the launching intent. Each keystroke
 * is forwarded to the view model, whose formValidation LiveData turns the submit button on or off.
 * On tap, the two entries are first checked locally, and only a match of at least six characters
 * sends the request. The view model's result LiveData then opens a success sheet that leads to
 * login, while eventOnError opens an error sheet built from the NetworkError.
 */
package com.meldatec.android.ui.mainUI.getPassword.changePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.ActivityChangePasswordBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.errorMessages.ErrorMessageModel
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineRequest
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordActivity : BaseActivity<ChangePasswordViewModel, ActivityChangePasswordBinding>() {

    override fun getVM(): Lazy<ChangePasswordViewModel> = viewModel()

    override fun onCreateFinished(savedInstance: Bundle?) {
        initView()
        observeEvents()
        textWatcherForET()
        initPasswordFrequencySpinner()
        sendFirebaseEvent("parolami_unuttum_yeni_parola_view", null)
    }

    override fun initListeners() {
        binding.btnLogin.setOnClickListener { loginButtonAction() }
    }

    private fun initView() {
        // Falls back to a single space when the extra is absent, so the label is never set from
        // null.
        binding.tvUserFullName.text = intent.getStringExtra("customer_name") ?: " "
    }

    private fun observeEvents() {
        viewModel.putPasswordResetValidateOtpDefineMutableLiveData.observe(this, {
            viewModel.eventShowOrHideProgress.value = false
            changePasswordSuccessBottomSheet()
        })

        viewModel.eventOnError.observe(this, {
            viewModel.eventShowOrHideProgress.value = false
            // Assumes every value on eventOnError is a NetworkError; its error field is mapped to
            // the message shown in the sheet.
            val error = it as NetworkError
            serviceErrorBottomSheet(getErrorMessage(error.error))
        })

        viewModel.formValidation.observe(this, {
            // Button state follows whatever formValidation emits, so the activity itself never
            // decides enablement.
            changeButton(it!!)
        })
    }

    private fun initPasswordFrequencySpinner() {
        // Each option's data is the period in months, and the selected Int is later sent as the
        // password frequency.
        val list = mutableListOf(
            SpinnerModel("1 Ay", 1),
            SpinnerModel("3 Ay", 3),
            SpinnerModel("6 Ay", 6)
        )

        binding.spPasswordFrequency.setShowHintWhileUnSelected(true)
        binding.spPasswordFrequency.setSpinnerToReSelectable(true)
        binding.spPasswordFrequency.addListToSpinner(list)
        setSpinnerListener()
    }

    private fun setSpinnerListener() {
        binding.spPasswordFrequency.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                // Safe casts turn a non-SpinnerModel value or non-Int data into null, which is
                // passed to the view model as is.
                viewModel.selectedSpinnerItem = (value as? SpinnerModel)?.data as? Int
            }
        })
    }

    private fun getSelectedPasswordFrequency(): Int {
        // Defaults to 6 when nothing has been picked or the stored data is not an Int; for
        // example, no selection sends 6 and picking the second option sends 3.
        return (binding.spPasswordFrequency.spinnerData as? Int) ?: 6
    }

    private fun isPasswordsSame(): Boolean {
        // Both entries must be equal and longer than five characters: "abc123" twice passes,
        // "abc12" twice fails on length, and "abc123" with "abc124" fails on equality.
        return (binding.etPassword.editText.text.toString() == binding.etPasswordSecond.editText.text.toString()) && binding.etPassword.editText.text.toString().length > 5
    }

    private fun textWatcherForET() {
        binding.etPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Null text becomes an empty string, so the view model always receives a String.
                viewModel.firstPassword = (text ?: "").toString()
            }
        })

        binding.etPasswordSecond.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Same null-to-empty handling, feeding the second entry to the view model.
                viewModel.secondPassword = (text ?: "").toString()
            }
        })
    }

    private fun changeButton(isEnabled: Boolean) {
        if (isEnabled)
            binding.btnLogin.activate()
        else
            binding.btnLogin.deactivate()
    }

    private fun loginButtonAction() {
        // This check runs on every tap regardless of formValidation, so mismatched or short
        // entries show the check-passwords sheet and log an error event instead of calling the
        // service.
        if (isPasswordsSame())
            callPutPasswordResetValidateOtpDefine(
                intent.getStringExtra("code_verifier") ?: " ",
                intent.getStringExtra("reset_token") ?: " "
            )
        else {
            serviceErrorBottomSheet(
                ErrorMessageModel(
                    getString(R.string.check_passwords),
                    getString(R.string.check_information)
                )
            )
            sendFirebaseEvent("parolami_unuttum_yeni_parola_error", null)
        }
    }

    private fun callPutPasswordResetValidateOtpDefine(codeVerifier: String, resetToken: String) {
        // Builds "Bearer " plus the stored ACCESS_TOKEN and hands it to MeldatecInterceptor before
        // the view-model call, so it is already in place when the request is made.
        MeldatecInterceptor.token = "Bearer ${viewModel.localStorage.getString("ACCESS_TOKEN")}"
        // A missing tckn_number falls back to a space; the request bundles code verifier, device
        // id, the first password field, reset token and chosen frequency in that constructor
        // order.
        viewModel.putPasswordResetValidateOtpDefine(
            intent.getStringExtra("tckn_number") ?: " ",
            PutPasswordResetValidateOtpDefineRequest(
                codeVerifier,
                DeviceUtil.getDeviceId(this),
                binding.etPassword.editText.text.toString(),
                resetToken,
                getSelectedPasswordFrequency()
            )
        )
    }

    private fun changePasswordSuccessBottomSheet() {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    sendFirebaseEvent("parolami_unuttum_yeni_parola_basarili", null)
                    startActivityClearTop(LoginActivity::class.java)
                }
            },
            BottomSheetModel(
                title = resources.getString(R.string.password_updated),
                description = resources.getString(R.string.enter_app),
                buttonCount = 1,
                bigButtonText = resources.getString(R.string.login),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.SUCCESS
            )
        ).let {
            it.show(supportFragmentManager, null)
            // Made non-cancelable, so the sheet can only be left through its single button, which
            // goes to LoginActivity.
            it.isCancelable = false
        }
    }

    override fun getLayout(): Int = R.layout.activity_change_password
}
