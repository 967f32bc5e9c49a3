/*
 * Drives a profile edit screen where the user changes phone, e-mail, address, city and district,
 * with every edit mirrored into PersonalInfoViewModel and read back through LiveData observers.
 * The text watchers and spinner listeners push each change to the view model, recompute the save
 * button state and ask for form validation, whose errors come back through handleFormErrors.
 * Saving takes one of two paths: a plain profile update, or, when the phone changed, a phone
 * update that opens the verification screen. A SUCCESS result saved on this back stack entry then
 * runs the profile update. Stored form state is pushed back into the fields on every resume.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentPersonalInfoBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberResponse
import com.meldatec.android.ui.mainUI.profilePersonalInfo.phoneVerificationFragment.PhoneVerificationResult
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.formatToPhoneNumberWithPrefix
import com.meldatec.android.util.extentions.observe
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The view model is resolved lazily through Koin's viewModel() delegate, so it is the same
 * instance across view recreation while the fragment lives.
 */
class PersonalInfoFragment :
    BaseFragment<PersonalInfoViewModel, FragmentPersonalInfoBinding>() {

    override fun getVM(): Lazy<PersonalInfoViewModel> = viewModel()

    /**
     * The FIELD_ keys must match the field names the view model puts in formErrors;
     * handleFormErrors ignores any other key.
     */
    companion object {
        const val KEY_PHONE_VERIFICATION_RESULT = "key_verification_result"
        const val FIELD_PHONE_NUMBER = "field_phone_number"
        const val FIELD_EMAIL = "field_email"
        const val FIELD_ADDRESS = "field_address"
        const val FIELD_FATHER_NAME = "field_father_name"
    }

    /**
     * Formats the phone field in place while the user types and keeps the view model's phone value
     * and the father name field in step with it.
     */
    private val phoneWatcher = object : TextWatcher {
        // Re-entry guard: setText inside onTextChanged fires this watcher again, and without the
        // flag the nested call would format and set the text forever.
        var isFormatting = false

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (isFormatting) return
            isFormatting = true

            // The cursor is moved to the end because setText resets the selection, which would
            // otherwise leave typing at the start of the field.
            s?.let {
                val formatted = s.toString().formatToPhoneNumberWithPrefix()
                binding?.etPhoneNumber?.editText?.setText(formatted)
                binding?.etPhoneNumber?.editText?.setSelection(formatted.length)
            }

            isFormatting = false
        }

        // This also runs for the nested setText made during formatting, so the view model always
        // receives the formatted text.
        override fun afterTextChanged(s: Editable?) {
            viewModel.onPhoneNumberChanged(s?.toString().orEmpty())

            // The father name field is only needed when the phone differs from the stored one,
            // which is why its visibility follows isPhoneFieldChanged.
            binding?.etFatherName?.visibleOrGone(viewModel.isPhoneFieldChanged())

            // Clearing the hidden field makes its own watcher send an empty father name, so a
            // value typed for an earlier phone change is not sent later.
            if (!viewModel.isPhoneFieldChanged()) {
                binding?.etFatherName?.editText?.setText("")
            }

            setButton()
            viewModel.validateForm()
        }
    }

    private val addressWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // no-op
        }

        // Same sequence as the phone watcher: update the view model, refresh the button, then
        // validate, so the button and error state always reflect the latest text.
        override fun afterTextChanged(s: Editable?) {
            viewModel.onAddressChanged(s?.toString().orEmpty())
            setButton()
            viewModel.validateForm()
        }
    }

    private val eMailWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // no-op
        }

        override fun afterTextChanged(s: Editable?) {
            viewModel.onEmailChanged(s?.toString().orEmpty())
            setButton()
            viewModel.validateForm()
        }
    }

    /**
     * The hints and prefix are reapplied before the form state is restored, so restored values
     * show under the current labels.
     */
    override fun onResume() {
        super.onResume()
        resetFieldsHint()
        // Makes the view model re-emit formState, which handleRestoreFormState writes back into
        // the fields.
        viewModel.restoreFormState()

    }

    /**
     * Fetching here rather than in a view callback means the request runs once per fragment
     * instance, not on each view recreation. Errors are observed here for the same reason, so an
     * error already shown does not show again when the view is re-created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observe(viewModel.eventOnError, ::handleError)
        getCustomerInfo()
    }

    private fun resetFieldsHint() {
        binding?.run {
            etMail.textInputLayout.hint = getString(R.string.personal_mail_hint)
            etFatherName.textInputLayout.hint = getString(R.string.personal_father_name_hint)
            etPhoneNumber.textInputLayout.hint = getString(R.string.personal_phone_number_hint)
            // The layout shows "+90 " as a fixed prefix, so the editable text holds only the
            // digits after it. That is why handleRestoreFormState strips the same text before
            // setting it.
            etPhoneNumber.textInputLayout.prefixText = "+90 "
            etPhoneNumber.textInputLayout.setPrefixTextAppearance(R.style.PrefixEditText2)
            etAddress.textInputLayout.hint = getString(R.string.personal_address_hint)
        }
    }

    /**
     * generateCodeChallenge runs first so codeVerifier and codeChallenge already exist when
     * navigateToPhoneVerification puts them in the bundle.
     */
    override fun onCreateFinished() {
        viewModel.generateCodeChallenge()
        observeEvents()
        initViews()
        observePhoneVerificationLiveData()
        firebaseEvent()
    }


    private fun firebaseEvent() {
        baseActivity.sendFirebaseEvent("kisisel_bilgilerim_view", null)
    }

    /**
     * Each view model stream is tied to one handler. Errors come through eventOnError (observed in
     * onCreate) and are split by handleError.
     */
    private fun observeEvents() {
        observe(viewModel.formState, ::handleRestoreFormState)
        observe(viewModel.citiesMutableLiveData, ::handleCitiesResponse)
        observe(viewModel.provincesMutableLiveData, ::handleProvinceResponse)
        observe(viewModel.personalInfoMutableLiveData, ::handleGetPersonalInfoResponse)
        observe(viewModel.personalInfoUpdateMutableLiveData, ::handlePersonalInfoUpdateResponse)
        observe(viewModel.phoneNumberChangeLiveData, ::handleUpdatePhoneNumberResponse)
        observe(viewModel.formErrors, ::handleFormErrors)
    }

    /**
     * Fields whose error was fixed since the last validation lose their message because all errors
     * are cleared before the current list is applied.
     */
    internal fun handleFormErrors(errors: List<Pair<String, String>>) {
        clearErrors()
        errors.forEach { (field, error) ->
            when (field) {
                FIELD_EMAIL -> binding?.etMail?.showError(error)
                FIELD_ADDRESS -> binding?.etAddress?.showError(error)
                FIELD_PHONE_NUMBER -> binding?.etPhoneNumber?.showError(error)
                FIELD_FATHER_NAME -> binding?.etFatherName?.showError(error)
            }
        }
    }

    private fun clearErrors() {
        binding?.etPhoneNumber?.hideError()
        binding?.etFatherName?.hideError()
        binding?.etMail?.hideError()
        binding?.etAddress?.hideError()
    }

    /**
     * Each field is written only when the stored value is non-empty and differs from the shown
     * text. This matters because setText fires the field's watcher, which would send the same
     * value back to the view model and revalidate.
     */
    internal fun handleRestoreFormState(state: PersonalInfoFormState) {
        if (state.phoneNumber.isNotEmpty() == true &&
            state.phoneNumber != binding?.etPhoneNumber?.editText?.text.toString()
        ) {
            // Example: if the formatted stored number begins with "+90 ", only the part after it
            // is set, since the layout already draws that prefix.
            binding?.etPhoneNumber?.editText?.setText(
                state.phoneNumber.formatToPhoneNumberWithPrefix().replace("+90 ", "")
            )
            // Set again here because a restored phone value changes whether the father name field
            // is needed.
            binding?.etFatherName?.visibleOrGone(viewModel.isPhoneFieldChanged())
        }

        if (state.address.isNotEmpty() && state.address != binding?.etAddress?.editText?.text.toString()) {
            binding?.etAddress?.editText?.setText(state.address)
        }

        if (state.email.isNotEmpty() && state.email != binding?.etMail?.editText?.text.toString()) {
            binding?.etMail?.editText?.setText(state.email)
        }


    }

    internal fun handleCitiesResponse(response: List<SpinnerModel>) {
        setCitySpinner(response)
    }

    internal fun handleProvinceResponse(response: List<SpinnerModel>) {
        setProvinceSpinner(response)
    }

    internal fun handleGetPersonalInfoResponse(response: GetPersonalInfoResponse) {

    }

    /**
     * The profile is fetched again so the view model holds the saved values, and the screen is
     * popped only after the user dismisses the success dialog.
     */
    internal fun handlePersonalInfoUpdateResponse(response: UpdatePersonalInfoResponse) {
        baseActivity.sendFirebaseEvent("kisisel_bilgilerim_gunceleme_basarili", null)
        getCustomerInfo()
        showInformationUpdatedDialog { findNavController().popBackStack() }
    }

    /**
     * A successful phone update request only opens verification. The profile itself is saved later
     * from observePhoneVerificationLiveData.
     */
    internal fun handleUpdatePhoneNumberResponse(response: UpdatePhoneNumberResponse) {
        navigateToPhoneVerification()
    }

    /**
     * The error code picks the reaction. A failed profile fetch still loads the cities so the
     * spinners can be filled by hand.
     */
    internal fun handleError(response: Any?) {
        val error = response as NetworkError
        when (error.error) {
            "getPersonalInfo" -> {
                showToast(getString(R.string.personal_info_service_error))
                viewModel.getCities()
            }

            "updatePersonalInfo" -> showToast(getString(R.string.personal_info_service_update_error))

            else -> baseActivity.serviceErrorBottomSheet(
                baseActivity.getErrorMessage(error.error_description)
            )
        }
    }

    private fun showInformationUpdatedDialog(onDismiss: () -> Unit) {
        showInformationBottomSheetDialog(
            title = getString(R.string.personal_info_informations_updated),
            buttonText = getString(R.string.ok),
            imageType = BottomSheetFragmentImageType.SUCCESS,
            onDismiss = onDismiss
        )
    }

    /**
     * Passes the current profile values, the phone number from form state, the one-time token data
     * from the phone update response, the PKCE-style code pair and the typed father name to the
     * verification screen.
     */
    private fun navigateToPhoneVerification() {
        // Returns early when verification is already the current destination, so a repeated phone
        // update response does not push a second copy.
        if (findNavController().currentDestination?.id == R.id.phoneVerificationFragment) {
            return
        }

        val bundle = bundleOf(
            "args_email" to viewModel.personalInfoMutableLiveData.value?.email,
            "args_address" to viewModel.personalInfoMutableLiveData.value?.address,
            "args_city" to viewModel.personalInfoMutableLiveData.value?.city,
            "args_district" to viewModel.personalInfoMutableLiveData.value?.district,
            "args_phone_number" to (viewModel.formState.value?.phoneNumber ?: ""),
            "args_mfa_expire" to viewModel.phoneNumberChangeLiveData.value?.mfa_token_expires_in,
            "args_mfa_token" to viewModel.phoneNumberChangeLiveData.value?.mfa_token,
            "args_code_verifier" to viewModel.codeVerifier,
            "args_code_challenge" to viewModel.codeChallenge,
            "args_father_name" to binding?.etFatherName?.editText?.text,

            )
        findNavController().navigate(R.id.phoneVerificationFragment, bundle)
    }

    /**
     * Listens on this destination's saved state for the result string under
     * KEY_PHONE_VERIFICATION_RESULT. Only a value equal to PhoneVerificationResult.SUCCESS as text
     * leads to the profile save, using the spinners' current data.
     */
    private fun observePhoneVerificationLiveData() {
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        savedStateHandle
            ?.getLiveData<String>(KEY_PHONE_VERIFICATION_RESULT)
            ?.observe(viewLifecycleOwner) { success ->
                if (success == PhoneVerificationResult.SUCCESS.toString()) {
                    savedStateHandle?.remove<String>(KEY_PHONE_VERIFICATION_RESULT)
                    viewModel.updatePersonalInfo(
                        binding?.spCity?.spinnerData.toString(), binding?.spDistrict?.spinnerData.toString()
                    )
                }
            }
    }

    /**
     * The district list arrives after the profile load and again after each city change.
     * isProvinceFirstInit makes only the first arrival preselect the stored district, so a new
     * city does not reselect the old one. A later list keeps the chosen district where it holds
     * it, as when the same city's list arrives again after the profile is saved and fetched.
     */
    private fun setProvinceSpinner(provinceList: List<SpinnerModel>) {
        binding?.spDistrict?.addListToSpinner(provinceList.toMutableList())
        if (viewModel.isProvinceFirstInit) {
            binding?.spDistrict?.setSpinnerItem(viewModel.personalInfoMutableLiveData.value?.district)
            viewModel.isProvinceFirstInit = false
        } else {
            binding?.spDistrict?.setSpinnerItem(viewModel.selectedDistrict.value?.data?.toString())
        }
        // The click listener is set again on each list update and replaces the earlier one.
        binding?.spDistrict?.setOnItemClickListener {
            viewModel.onDistrictChanged(it as SpinnerModel)
            setButton()
        }
    }

    /**
     * Unlike districts, the stored city is reselected every time a city list arrives.
     */
    private fun setCitySpinner(cityList: List<SpinnerModel>) {
        binding?.spCity?.addListToSpinner(cityList.toMutableList())
        binding?.spCity?.setSpinnerItem(viewModel.personalInfoMutableLiveData.value?.city)
        binding?.spCity?.setOnItemClickListener {
            val model = it as SpinnerModel
            // Districts for the picked city are requested with the item's data as a String key,
            // and their arrival runs setProvinceSpinner.
            viewModel.getProvinces(model.data as String)
            viewModel.onCityChanged(model)
            setButton()
        }
    }

    override fun initListeners() {
        binding?.apply {
            tbPersonalInfo.backIcon.setOnClickListener {
                binding?.root?.let { it1 -> hideSoftKeyboard(requireContext(), it1) }
                activity?.onBackPressed()
            }
            // All four fields are copied into the view model first, so the save uses the exact
            // text on screen even if a watcher missed an edit.
            btSave.setOnClickListener {

                viewModel?.onEmailChanged(etMail.editText.text.toString())
                viewModel?.onAddressChanged(etAddress.editText.text.toString())
                viewModel?.onPhoneNumberChanged(etPhoneNumber.editText.text.toString())
                viewModel?.onFatherNameChanged(etFatherName.editText.text.toString())

                // A phone change needs a father name and goes through updatePhoneNumber and
                // verification; without one it stops with a toast. Otherwise the profile is saved
                // directly.
                if (viewModel?.isPhoneFieldChanged() == true) {
                    if (etFatherName.editText.text.isNullOrEmpty()) {
                        showToast(getString(R.string.personal_info_fragment_father_name))
                        return@setOnClickListener
                    } else
                        viewModel?.updatePhoneNumber(
                            requireContext(),
                            etFatherName.editText.text.toString()
                        )
                } else {
                    viewModel?.updatePersonalInfo(
                        spCity.spinnerData.toString(), spDistrict.spinnerData.toString()
                    )
                }
            }

            etPhoneNumber.icon.setOnClickListener {
                viewModel?.toggleIsPhoneEditable()
            }
            etMail.icon.setOnClickListener {
                viewModel?.toggleIsMailEditable()
            }
            etAddress.icon.setOnClickListener {
                viewModel?.toggleIsAddressEditable()
            }

            // Losing focus calls the same toggle as the field's icon, so editability flips each
            // time the user leaves the field.
            etAddress.editText.setOnFocusChangeListener { _, b ->
                if (!b) {
                    viewModel?.toggleIsAddressEditable()
                }
            }
            etMail.editText.setOnFocusChangeListener { _, b ->
                if (!b) {
                    viewModel?.toggleIsMailEditable()
                }
            }
            etPhoneNumber.editText.setOnFocusChangeListener { _, b ->
                if (!b) {
                    viewModel?.toggleIsPhoneEditable()
                }
            }
            etPhoneNumber.editText.addTextChangedListener(phoneWatcher)
            etAddress.editText.addTextChangedListener(addressWatcher)
            etMail.editText.addTextChangedListener(eMailWatcher)

            // Unlike the other fields, only a non-null text updates the view model, but the button
            // and validation are refreshed either way.
            etFatherName.editText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun afterTextChanged(text: Editable?) {
                    text?.let {
                        val newText = it.toString()
                        this@apply.viewModel?.onFatherNameChanged(newText)
                    }
                    setButton()
                    this@apply.viewModel?.validateForm()
                }
            })
        }
    }

    override val viewId: Int = R.layout.fragment_personal_info

    override fun onClick(v: View) {
    }

    /**
     * The father name field is one line, and its key listener accepts only the listed upper and
     * lower case letters and space. Digits and punctuation are dropped on entry.
     */
    private fun initViews() {
        setButton()
        binding?.etFatherName?.editText?.apply {
            this.setSingleLine()
            this.keyListener =
                DigitsKeyListener.getInstance("abcçdefgğhıijklmnoöpqrsştuüvwxyzABCÇDEFGĞHIİJKLMNOÖPQRSŞTUÜVWXYZ ")
            this.setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
        }
    }

    /**
     * If localStorage has no value under "TCKN_NUMBER", the elvis return leaves the method and no
     * request is sent.
     */
    private fun getCustomerInfo() {
        val request =
            GetPersonalInfoRequest(
                viewModel.localStorage.getString("TCKN_NUMBER") ?: return
            )
        viewModel.getPersonalInfo(request)
    }

    /**
     * Enables save only when at least one field differs from the stored data and every field check
     * passes.
     */
    private fun setButton() {
        // Father name counts as filled when no phone change is pending, because the field is
        // hidden then.
        val fatherNameCheck = if (viewModel.isPhoneFieldChanged()) {
            !binding?.etFatherName?.editText?.text.isNullOrEmpty()
        } else {
            true
        }

        val isEmailValid = viewModel.emailValidator.isValid(binding?.etMail?.editText?.text.toString())

        // The phone check removes spaces and needs exactly 10 characters: "555 123 45 67" becomes
        // "5551234567", length 10, which passes, while "555 123 45" gives 8 and fails. The button
        // also stays off while either spinner is open.
        val activateButton =  isEmailValid &&
                !binding?.spCity?.spinnerTitle?.text.isNullOrEmpty() &&
                !binding?.spDistrict?.spinnerTitle?.text.isNullOrEmpty() &&
                fatherNameCheck &&
                !binding?.spDistrict?.spinnerTitle?.text.isNullOrEmpty() &&
                !binding?.etAddress?.editText?.text.isNullOrEmpty() &&
                binding?.etPhoneNumber?.editText?.text.isNullOrEmpty().not() &&
                !viewModel.isCitySpinnerOpen &&
                !viewModel.isDistrictSpinnerOpen &&
                binding?.etPhoneNumber?.editText?.text.isNullOrEmpty().not() &&
                binding?.etPhoneNumber?.editText?.text.toString().replace(" ", "").trim().length == 10

        binding?.btSave?.activeOrDeactive(viewModel.isAnyFieldChanged() && activateButton)
    }
}
