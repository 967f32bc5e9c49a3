/*
 * Shows the claims of one policy. The policy comes in the arguments that the insurance details
 * menu bundles (insuredCustId, insurerCustId, policyNo, fullName, productName, policyOrder,
 * sourceSystem, branchCode). On creation the claims are requested; a tap on a claim opens the
 * health claim details for the SAĞLIK branch and the life or personal-accident details for the
 * others, and the notice button opens the claim notice for this policy.
 */
package com.meldatec.android.ui.mainUI.compensation.compensation

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentCompensationBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationFragment : BaseFragment<CompensationViewModel, FragmentCompensationBinding>() {
    override val viewId: Int = R.layout.fragment_compensation
    override fun getVM(): Lazy<CompensationViewModel> = viewModel()

    private val compensationStatusRecyclerAdapter =
        CompensationStatusRecyclerAdapter(this@CompensationFragment::onCompensationClickListener)

    override fun onCreateFinished() {
        binding?.tvCompensationProductName?.text = arguments?.getString("productName")
        binding?.tvCompensationPolicyNo?.text =
            getString(R.string.compensation_policy_no, arguments?.getLong("policyNo")?.toString() ?: "")
        binding?.tvCompensationFullName?.text = arguments?.getString("fullName")
        binding?.rvCompensationList?.adapter = compensationStatusRecyclerAdapter

        observeEvents()

        viewModel.getCompensationSummary(
            arguments?.getLong("policyNo") ?: 0L,
            arguments?.getInt("policyOrder") ?: 0,
            arguments?.getString("insuredCustId")
        )
    }

    private fun observeEvents() {
        viewModel.compensationListLiveData.observe(viewLifecycleOwner) {
            compensationStatusRecyclerAdapter.submitList(it)
            binding?.tvNoCompensation?.visibleOrGone(it.isEmpty())
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        viewModel.loading.observe(viewLifecycleOwner) { if (it == true) showProgress() else hideProgress() }
    }

    private fun isHealthBranch() =
        arguments?.getString("branchCode").equals(ServiceType.SAGLIK.title, true)

    /**
     * Health claims are read by claim id with the policy and insured; life and personal-accident
     * claims by source system, policy number and claim id with the insured and insurer.
     */
    private fun onCompensationClickListener(item: CompensationSummaryResponseItem) {
        val bundle = bundleOf(
            "claimId" to item.claimId,
            "policyNo" to arguments?.getLong("policyNo"),
            "policyOrder" to arguments?.getInt("policyOrder"),
            "insuredCustId" to arguments?.getString("insuredCustId"),
            "insurerCustId" to arguments?.getString("insurerCustId"),
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "branchCode" to arguments?.getString("branchCode")
        )
        if (isHealthBranch())
            findNavController().navigate(R.id.compensationDetailsFragment, bundle)
        else
            findNavController().navigate(R.id.compensationDetails2Fragment, bundle)
    }

    private fun goToCompensationNotice() {
        val bundle = bundleOf(
            "branchCode" to arguments?.getString("branchCode"),
            "policyNo" to arguments?.getLong("policyNo"),
            "sourceSystem" to arguments?.getString("sourceSystem")
        )
        findNavController().navigate(R.id.compensationNoticeFragment, bundle)
    }

    override fun initListeners() {
        binding?.tbCompensation?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        binding?.btnCompensationNotice?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCompensationNotice -> goToCompensationNotice()
        }
    }
}
