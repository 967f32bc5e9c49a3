/*
 * Shows one life or personal-accident claim: the requester, the claimed coverage, the total paid
 * and one row per payment with payee, account and amount. The claim and its policy come in the
 * arguments bundled by the claims list. The details are requested each time the view is created,
 * so a payee change made on the account-update screen shows on return.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails2

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentCompensationDetails2Binding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsLifeResponse
import com.meldatec.android.util.extentions.setSpannableAmount
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationDetails2Fragment : BaseFragment<CompensationDetails2ViewModel, FragmentCompensationDetails2Binding>() {
    override val viewId: Int = R.layout.fragment_compensation_details2
    override fun getVM(): Lazy<CompensationDetails2ViewModel> = viewModel()

    override fun onCreateFinished() {
        observeEvents()
        viewModel.getCompensationDetailsLife(
            arguments?.getString("sourceSystem") ?: "",
            arguments?.getLong("policyNo")?.toString() ?: "",
            arguments?.getLong("claimId") ?: 0L,
            arguments?.getString("insuredCustId"),
            arguments?.getString("insurerCustId")
        )
    }

    private fun observeEvents() {
        viewModel.compensationDetailsLifeLiveData.observe(viewLifecycleOwner) { setDetails(it) }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        viewModel.loading.observe(viewLifecycleOwner) { if (it == true) showProgress() else hideProgress() }
    }

    /**
     * The account-update link shows only when there is a payment whose payee could be changed.
     */
    private fun setDetails(details: CompensationDetailsLifeResponse) {
        binding?.apply {
            tvCompensation2DetailsRequesterValue.text = details.insuredName
            tvCompensationDetailsRequestReason.text = details.assuranceName
            tvCompensationDetailsRequestApplyReason.text = details.policyCompensationLists?.firstOrNull()?.damageCause
            tvCompensationDetailsAmountPaidFirst.text = (details.totalPrice ?: "").setSpannableAmount()
            rvPolicyCompensationLists.adapter =
                CompensationDetails2RecyclerAdapter(details.policyCompensationLists ?: listOf())
            groupAccountUpdate.visibleOrGone(!details.policyCompensationLists.isNullOrEmpty())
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
        binding?.tbCompensationDetails2?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        binding?.tvAccountUpdate?.setOnClickListener(this)
        binding?.ivAccountUpdate?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvAccountUpdate, R.id.ivAccountUpdate -> goToAccountUpdate()
        }
    }
}
