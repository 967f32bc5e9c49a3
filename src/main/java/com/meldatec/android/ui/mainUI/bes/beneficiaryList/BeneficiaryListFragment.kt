/*
 * Shows a pension contract's beneficiaries, read only: the insured's name, the plan name and one
 * row per beneficiary with name, identity number and share.
 */
package com.meldatec.android.ui.mainUI.bes.beneficiaryList

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentBeneficiaryListBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListRequest
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * onCreateFinished sets the list's layout manager, attaches observers and only then may request
 * data, so the observers see the first result. The view model is shared through Koin's
 * viewModel(), so its kept response survives a recreated view. Progress follows
 * eventShowOrHideProgress, a response fills the header texts and swaps in a new adapter, and an
 * error opens a warning bottom sheet.
 */
class BeneficiaryListFragment :
    BaseFragment<BeneficiaryListViewModel, FragmentBeneficiaryListBinding>() {

    override val viewId: Int = R.layout.fragment_beneficiary_list

    override fun getVM(): Lazy<BeneficiaryListViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.rvCreditorsList?.layoutManager = LinearLayoutManager(requireContext())
        observeEvents()
        // When the view model already holds a response, no request is made; the observer attached
        // above receives that held value instead.
        if (viewModel.beneficiaryListLiveData.value == null) {
            // The policy number is stored as a Long and sent as text: a missing key gives "0" and
            // a missing arguments bundle gives "null". A missing stored identity number or
            // customer id is sent as an empty string.
            viewModel.getBesBeneficiaryList(
                arguments?.getLong("policyNo").toString(),
                BesBeneficiaryListRequest(
                    viewModel.localStorage.getString("TCKN_NUMBER") ?: "",
                    arguments?.getString("insuredCustId") ?: ""
                )
            )
        }
    }

    override fun initListeners() {
        binding?.tbBeneficaryList?.backIcon?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding?.tbBeneficaryList?.backIcon) findNavController().popBackStack()
    }

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        viewModel.beneficiaryListLiveData.observe(viewLifecycleOwner) { response ->
            binding?.tvCustomerName?.text = response.insuredName
            binding?.tvLifePolicyName?.text = response.lifePolicyName
            // The null second argument is passed as given; each new response replaces the adapter
            // instead of updating the old one.
            binding?.rvCreditorsList?.adapter =
                BeneficiaryListRecyclerAdapter(response.policyMenfaatarList, null)
        }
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
}
