/*
 * The profile's change-password screen (menu entry CHANGE_PASSWORD). The customer types the current password, the
 * new one twice and picks a renewal period; the button is active only while the view model finds the form valid.
 * On success the form group is hidden and the "password changed" group shown, whose button returns to the profile;
 * a failure opens the error sheet that matches the server's return code.
 */
package com.meldatec.android.ui.mainUI.profileChangePassword

import android.view.View
import androidx.core.widget.doOnTextChanged
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentProfileChangePwBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Ties the change-password form to ProfileChangePasswordViewModel. Each field's text change writes
 * a view model property whose setter revalidates the form, and formValidation then switches the
 * button on or off. A click sets the shared token and sends the stored identity number and the
 * device id. Progress, success and error come back through three observers, and the spinner feeds
 * passwordChangeFrequency, so the button stays off until a period is picked.
 */
class ProfileChangePasswordFragment :
    BaseFragment<ProfileChangePasswordViewModel, FragmentProfileChangePwBinding>() {

    override val viewId: Int = R.layout.fragment_profile_change_pw

    override fun getVM(): Lazy<ProfileChangePasswordViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.apply {
            tbChangePw.title.text = getString(R.string.profile_change_pw_title)
            tbChangePw.backIcon.visible()
            etCurrentPw.textInputLayout.hint = getString(R.string.profile_current_password)
            etNewPw.textInputLayout.hint = getString(R.string.profile_new_password)
            etNewPwAgain.textInputLayout.hint = getString(R.string.profile_new_password_again)
            groupBeforeChange.visible()
            // Every new view starts on the form; only the success observer swaps the two groups.
            groupAfterChange.gone()
        }
        initPasswordFrequencySpinner()
        observeEvents()
    }

    override fun initListeners() {
        binding?.apply {
            // Null text becomes "", so the setters always receive a string and revalidate.
            etCurrentPw.editText.doOnTextChanged { text, _, _, _ -> viewModel.currentPassword = text?.toString().orEmpty() }
            etNewPw.editText.doOnTextChanged { text, _, _, _ -> viewModel.newPassword = text?.toString().orEmpty() }
            etNewPwAgain.editText.doOnTextChanged { text, _, _, _ ->
                viewModel.newPasswordAgain = text?.toString().orEmpty()
                // The mismatch error follows only this field's edits. Example: both new fields
                // "abcdef" hide it; changing the first to "abcdeg" leaves it hidden, but the
                // button is deactivated.
                if (viewModel.isNewPasswordsSame()) etNewPwAgain.hideError()
                else etNewPwAgain.showError(getString(R.string.check_passwords))
            }
            btChangePw.setOnClickListener(this@ProfileChangePasswordFragment)
            btBackToProfile.setOnClickListener(this@ProfileChangePasswordFragment)
            ivCross.setOnClickListener(this@ProfileChangePasswordFragment)
            tbChangePw.backIcon.setOnClickListener(this@ProfileChangePasswordFragment)
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            binding?.btChangePw -> {
                // The interceptor's token is shared, so it is set from storage right before the
                // request.
                MeldatecInterceptor.token = "Bearer ${viewModel.localStorage.getString("ACCESS_TOKEN")}"
                // Does nothing while no period is chosen, which is also when the button is
                // deactivated.
                viewModel.changePassword(
                    viewModel.localStorage.getString("TCKN_NUMBER").orEmpty(),
                    DeviceUtil.getDeviceId(requireContext())
                )
            }
            // All three controls return to the profile page by popping this screen.
            binding?.btBackToProfile, binding?.ivCross, binding?.tbChangePw?.backIcon ->
                findNavController().popBackStack()
        }
    }

    private fun initPasswordFrequencySpinner() {
        // The data of each option is the period in months, sent as passwordChangeFrequency.
        binding?.spPasswordFrequency?.apply {
            spinnerTitle.text = getString(R.string.profile_password_frequency)
            setShowHintWhileUnSelected(true)
            setSpinnerToReSelectable(true)
            addListToSpinner(
                listOf(SpinnerModel("1 Ay", 1), SpinnerModel("3 Ay", 3), SpinnerModel("6 Ay", 6))
            )
            // A value that is not a SpinnerModel with Int data sets null, which makes the form
            // invalid.
            setOnItemClickListener { value ->
                viewModel.passwordChangeFrequency = (value as? SpinnerModel)?.data as? Int
            }
        }
    }

    private fun observeEvents() {
        // formValidation starts as false, so the button starts deactivated.
        viewModel.formValidation.observeIn(observer = {
            if (it) binding?.btChangePw?.activate() else binding?.btChangePw?.deactivate()
        })
        viewModel.eventShowOrHideProgress.observeIn(observer = {
            if (it) showProgress() else hideProgress()
        })
        viewModel.passwordChangedLiveData.observeIn(observer = {
            binding?.groupBeforeChange?.gone()
            binding?.groupAfterChange?.visible()
        })
        viewModel.eventOnError.observeIn(observer = {
            baseActivity.serviceErrorBottomSheet(baseActivity.getErrorMessage((it as? NetworkError)?.error))
        })
    }
}
