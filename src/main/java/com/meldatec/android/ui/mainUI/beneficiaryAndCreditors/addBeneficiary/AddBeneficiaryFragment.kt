/*
 * Form that registers a new beneficiary person: name and surname, identity number, birth date
 * (GG.AA.YYYY) and phone number. Save is enabled while every field is filled. When the server
 * answers with the person's customer id, the person goes back to the beneficiary list through the
 * previous entry's savedStateHandle under KEY_NEW_BENEFICIARY and the form closes; an answer
 * without an id shows the server's error text.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.addBeneficiary

import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentAddBeneficiaryBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerRequest
import com.meldatec.android.ui.widget.WhiteEditText
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The form only checks that each field is filled; the server decides whether the person can be
 * registered, and the result goes back to the list screen through navigation state.
 */
class AddBeneficiaryFragment :
    BaseFragment<AddBeneficiaryViewModel, FragmentAddBeneficiaryBinding>() {

    override val viewId: Int = R.layout.fragment_add_beneficiary

    override fun getVM(): Lazy<AddBeneficiaryViewModel> = viewModel()

    /**
     * The hints are set in code on each WhiteEditText's textInputLayout, and the input types and
     * filters are set on its editText.
     */
    override fun onCreateFinished() {
        binding?.let {
            it.etNameSurname.textInputLayout.hint = getString(R.string.add_beneficiary_name_surname)
            it.etTCKN.textInputLayout.hint = getString(R.string.add_beneficiary_identity_no)
            it.etTCKN.editText.inputType = InputType.TYPE_CLASS_NUMBER
            // The identity field takes digits only and is capped at 11 characters by the length
            // filter.
            it.etTCKN.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(11))
            it.etBirthDate.textInputLayout.hint = getString(R.string.add_beneficiary_birth_date)
            // This input type brings up a date keyboard; the typed text is sent as it stands.
            it.etBirthDate.editText.inputType =
                InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE
            it.etPhoneNumber.textInputLayout.hint = getString(R.string.add_beneficiary_phone_number)
            it.etPhoneNumber.editText.inputType = InputType.TYPE_CLASS_PHONE
        }
        // This is checked once before any typing, so Save starts disabled while the fields are
        // empty.
        updateSaveButton()
        observeEvents()
    }

    override fun initListeners() {
        binding?.tbAddBeneficiary?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        // Any change in any field checks all four again.
        formFields().forEach { field -> field.editText.doAfterTextChanged { updateSaveButton() } }
        binding?.btnSave?.setOnClickListener(this)
        binding?.btnCancel?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding?.btnSave -> binding?.let {
                // The request carries the birth date, identity number and phone number; the name
                // is not sent here and only goes back to the list in the bundle.
                viewModel.saveCustomer(
                    SaveBeneficiaryCustomerRequest(
                        custId = viewModel.localStorage.getString("TCKN_NUMBER"),
                        customerBirthDate = it.etBirthDate.text(),
                        customerIdentityNo = it.etTCKN.text(),
                        customerPhoneNumber = it.etPhoneNumber.text()
                    )
                )
            }
            binding?.btnCancel -> findNavController().popBackStack()
        }
    }

    /**
     * listOfNotNull gives an empty list once the binding is gone.
     */
    private fun formFields(): List<WhiteEditText> = listOfNotNull(
        binding?.etNameSurname, binding?.etTCKN, binding?.etBirthDate, binding?.etPhoneNumber
    )

    /**
     * Values are trimmed, so a field holding only spaces counts as empty and is sent without
     * surrounding blanks.
     */
    private fun WhiteEditText.text(): String = editText.text?.toString()?.trim() ?: ""

    private fun updateSaveButton() {
        // For example, with three fields filled and "  " in the phone field, the trimmed phone is
        // empty, so Save stays disabled.
        binding?.btnSave?.activeOrDeactive(formFields().all { it.text().isNotEmpty() })
    }

    private fun observeEvents() {
        // Progress is shown only while the view model reports true; null or false hides it.
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        viewModel.saveCustomerLiveData.observe(viewLifecycleOwner) { response ->
            val customerId = response.meldatecCustomerId
            val form = binding
            // A null or empty customer id, or a view that is already gone, shows the error sheet
            // instead of returning the person.
            if (customerId.isNullOrEmpty() || form == null) {
                showInformationBottomSheetDialog(
                    title = getString(R.string.generic_error_title),
                    description = response.errorDescription ?: getString(R.string.error_occured_operation),
                    buttonText = getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING
                )
            } else {
                // The previous entry is the beneficiary list, whose observer reads this bundle
                // with the same keys; the field values are read from the form when the answer
                // arrives.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    KEY_NEW_BENEFICIARY,
                    bundleOf(
                        KEY_CUSTOMER_ID to customerId,
                        KEY_NAME_SURNAME to form.etNameSurname.text(),
                        KEY_IDENTITY_NO to form.etTCKN.text(),
                        KEY_BIRTH_DATE to form.etBirthDate.text(),
                        KEY_PHONE_NUMBER to form.etPhoneNumber.text()
                    )
                )
                // The value is set before popping, so the list screen finds it waiting when its
                // view is shown again.
                findNavController().popBackStack()
            }
        }
        // Request failures show the NetworkError's description, or the generic text for any other
        // error.
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = (error as? NetworkError)?.error_description
                    ?: getString(R.string.error_occured_operation),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING
            )
        }
    }

    /**
     * The list screen reads the bundle using these same constants, so both sides always share the
     * keys.
     */
    companion object {
        const val KEY_NEW_BENEFICIARY = "newBeneficiary"
        const val KEY_CUSTOMER_ID = "meldatecCustomerId"
        const val KEY_NAME_SURNAME = "nameSurname"
        const val KEY_IDENTITY_NO = "identityNo"
        const val KEY_BIRTH_DATE = "birthDate"
        const val KEY_PHONE_NUMBER = "phoneNumber"
    }
}
