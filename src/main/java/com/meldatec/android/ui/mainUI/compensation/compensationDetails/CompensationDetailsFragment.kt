/*
 * Shows one health claim: the institution, the requester, the current status, the status history
 * as a timeline, the paid amounts per collateral and the account the payment goes to. The claim
 * and its policy come in the arguments bundled by the claims list. The details are requested each
 * time the view is created, so a payee change made on the account-update screen shows on return.
 * When the claim allows it, the account-update link opens that screen for this claim.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentCompensationDetailsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsResponse
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationDetailsFragment : BaseFragment<CompensationDetailsViewModel, FragmentCompensationDetailsBinding>() {
    override val viewId: Int = R.layout.fragment_compensation_details
    override fun getVM(): Lazy<CompensationDetailsViewModel> = viewModel()

    override fun onCreateFinished() {
        observeEvents()
        viewModel.getCompensationDetails(
            arguments?.getLong("claimId") ?: 0L,
            arguments?.getLong("policyNo") ?: 0L,
            arguments?.getInt("policyOrder") ?: 0,
            arguments?.getString("insuredCustId") ?: ""
        )
    }

    private fun observeEvents() {
        viewModel.compensationDetailsLiveData.observe(viewLifecycleOwner) { setDetails(it) }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        viewModel.loading.observe(viewLifecycleOwner) { if (it == true) showProgress() else hideProgress() }
    }

    /**
     * The payment group shows only when a payee is known, and the account-update group only when
     * the claim still accepts a payee change.
     */
    private fun setDetails(details: CompensationDetailsResponse) {
        binding?.apply {
            tvCompensationDetailsInstitutionValue.text = details.healthCenterName
            tvCompensationDetailsRequesterValue.text = details.insuredName
            tvCompensationDetailsStatus.text = details.statusDesc
            rvCompensationProcess.adapter = CompensationDetailsProcessRecyclerAdapter(details.history ?: listOf())
            rvCompensationCollateralInfo.adapter =
                CompensationDetailsCollateralInfoRecyclerAdapter(details.claimDetails ?: listOf())
            tvCompensationPaymentInfoName.text = details.paidName
            tvCompensationPaymentIBAN.text = details.ibanNo
            groupPaymentInfo.visibleOrGone(!details.paidName.isNullOrEmpty() || !details.ibanNo.isNullOrEmpty())
            groupAccountUpdate.visibleOrGone(details.isAccountUpdatable == true)
        }
    }

    private fun goToAccountUpdate() {
        val bundle = bundleOf(
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "claimId" to arguments?.getLong("claimId")
        )
        findNavController().navigate(R.id.compensationAccountUpdateFragment, bundle)
    }

    override fun initListeners() {
        binding?.tbCompensationDetails?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        binding?.tvAccountUpdate?.setOnClickListener(this)
        binding?.ivAccountUpdate?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAccountUpdate, R.id.ivAccountUpdate -> goToAccountUpdate()
        }
    }
}
