/*
 * Second step of changing the phone number: the customer types the one-time code sent to the new number. On success
 * the result is handed back to PersonalInfoFragment through the previous back-stack entry's saved state
 * (KEY_PHONE_VERIFICATION_RESULT), which then saves the profile; a wrong code shows the service error.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo.phoneVerificationFragment

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentPhoneVerificationBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.ui.mainUI.profilePersonalInfo.PersonalInfoFragment
import com.meldatec.android.util.DeviceUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The fragment reads the new number, the mfa token and the code verifier from its arguments. It
 * keeps the send button off until the code field holds exactly OTP_LENGTH characters, then passes
 * these values with the device id to the view model on tap. The view model's one-shot result is
 * written as text into the previous back-stack entry's saved state just before popping, so the
 * earlier screen finds it when it resumes. Errors keep this screen open and show the service
 * message in a sheet.
 */
class PhoneVerificationFragment : BaseFragment<PhoneVerificationViewModel, FragmentPhoneVerificationBinding>() {

    override val viewId: Int = R.layout.fragment_phone_verification

    override fun getVM(): Lazy<PhoneVerificationViewModel> = viewModel()

    /**
     * This is read again on every access; a missing argument gives an empty string, which then
     * appears both in the info text and in the request.
     */
    private val phoneNumber: String get() = arguments?.getString("args_phone_number").orEmpty()

    override fun onCreateFinished() {
        binding?.tbPhoneVerification?.let {
            setToolbarTitle(it, getString(R.string.phone_verification_title))
            setBackIcon(it, true)
        }
        binding?.tvInfoPhoneVerification?.text = getString(R.string.phone_verification_info, phoneNumber)
        // The button starts disabled because the text watcher only runs on a change, and an
        // untouched empty field never fires it.
        binding?.btOtpSend?.isEnabled = false
        // result.toString() stores the enum constant's name, "SUCCESS" or "FAIL", so the receiving
        // screen must compare against those names. Both outcomes pop this screen. With no previous
        // entry the value is dropped, but the pop still runs.
        viewModel.verificationResultLiveData.observe(viewLifecycleOwner) { result ->
            findNavController().previousBackStackEntry?.savedStateHandle
                ?.set(PersonalInfoFragment.KEY_PHONE_VERIFICATION_RESULT, result.toString())
            findNavController().popBackStack()
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            // The cast expects every error posted here to be a NetworkError; any other type would
            // throw a ClassCastException.
            val error = it as NetworkError
            baseActivity.serviceErrorBottomSheet(baseActivity.getErrorMessage(error.error_description))
        }
    }

    override fun initListeners() {
        binding?.etOtpCodePhoneVerification?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the character count is checked: 5 characters disable the button, 6 enable
                // it, and a 7th disables it again.
                binding?.btOtpSend?.isEnabled = s?.length == OTP_LENGTH
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding?.btOtpSend?.setOnClickListener {
            // Token and verifier are empty strings when their arguments are absent; the device id
            // is read at the moment of the tap.
            viewModel.verifyPhoneNumber(
                phoneNumber,
                binding?.etOtpCodePhoneVerification?.editText?.text.toString(),
                arguments?.getString("args_mfa_token").orEmpty(),
                arguments?.getString("args_code_verifier").orEmpty(),
                DeviceUtil.getDeviceId(requireContext())
            )
        }
    }

    /**
     * Taps are handled by the listeners set in initListeners, so this hook does nothing.
     */
    override fun onClick(view: View) {}

    companion object {
        /**
         * The number of characters the code field must hold before sending is allowed.
         */
        private const val OTP_LENGTH = 6
    }
}
