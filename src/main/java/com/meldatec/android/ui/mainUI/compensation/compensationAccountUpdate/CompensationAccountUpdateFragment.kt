/*
 * Lets the user change the account a claim's payment goes to. The claim and its source system come
 * in the arguments bundled by the claim details screens. The IBAN input is kept in the "TR" plus
 * groups-of-four form by IbanTextWatcher, and both inputs feed the view model, whose validation
 * enables the button. The update runs for the customer id stored for the claim's source system.
 * resultCode 1 shows the success sheet, whose button returns to the details; any other answer
 * shows the service's error description.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationAccountUpdate

import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentCompensationAccountUpdateBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.compensation.compensationAccountUpdate.CompensationAccountUpdateResponse
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.IbanTextWatcher
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.meldatecCustomerIdBySourceCode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationAccountUpdateFragment :
    BaseFragment<CompensationAccountUpdateViewModel, FragmentCompensationAccountUpdateBinding>() {
    override val viewId: Int = R.layout.fragment_compensation_account_update
    override fun getVM(): Lazy<CompensationAccountUpdateViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.btnAccountUpdate?.activeOrDeactive(false)
        observeEvents()
    }

    private fun observeEvents() {
        viewModel.isButtonEnabled.observe(viewLifecycleOwner) {
            binding?.btnAccountUpdate?.activeOrDeactive(it == true)
        }

        viewModel.updateAccountInfoLiveData.observe(viewLifecycleOwner) { onAccountUpdated(it) }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        viewModel.loading.observe(viewLifecycleOwner) { if (it == true) showProgress() else hideProgress() }
    }

    private fun onAccountUpdated(response: CompensationAccountUpdateResponse) {
        if (response.resultCode != 1) {
            baseActivity.createServiceErrorBottomSheet(response.errorDescription)
            return
        }
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                    findNavController().popBackStack()
                }
            },
            BottomSheetModel(
                title = getString(R.string.compensation_account_update_succesfull),
                buttonCount = 1,
                bigButtonText = getString(R.string.ok),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.SUCCESS
            )
        ).show(parentFragmentManager, null)
    }

    private fun updateAccountInfo() {
        val sourceSystem = arguments?.getString("sourceSystem") ?: ""
        viewModel.updateAccountInfo(
            sourceSystem,
            sourceSystem.meldatecCustomerIdBySourceCode(viewModel.localStorage),
            arguments?.getLong("claimId")
        )
    }

    override fun initListeners() {
        binding?.tbCompensationAccountUpdate?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        binding?.etNameSurname?.editText?.doAfterTextChanged { viewModel.nameSurname = it?.toString() ?: "" }
        binding?.etIban?.editText?.addTextChangedListener(IbanTextWatcher { viewModel.ibanNo = it })
        binding?.btnAccountUpdate?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnAccountUpdate -> updateAccountInfo()
        }
    }
}
