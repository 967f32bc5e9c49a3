/*
 * Policy-details page of an FX life policy, the second tab of InsuranceLifeDetailsFragment. It
 * shares the view model of the detail screen two levels up and turns each loaded life-details
 * response into rows: insured, insurer, policy number, status, insurance period and policy dates.
 * A row is added only when its value is present.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicyInformation

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentInsuranceLifeFxPolicyInformationBinding
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsResponse
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel
import com.meldatec.android.util.extentions.capitalizeTurkishWords
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Attaches the adapter once the view exists, then collects the combined UI state while the view is
 * at least STARTED. Each Success state is turned into a fresh row list from its life details, or
 * else its general policy details, and submitted in place of the previous list. Other states, and
 * a Success that has neither kind of details, leave the shown rows as they are.
 */
class InsuranceLifePolicyInformationFragment :
    BaseFragment<InsuranceDetailsViewModel, FragmentInsuranceLifeFxPolicyInformationBinding>() {

    /**
     * Created together with the fragment and attached to the list view in onCreateFinished.
     */
    private val informationAdapter = InsuranceLifePolicyInformationAdapter()

    override val viewId: Int = R.layout.fragment_insurance_life_fx_policy_information

    // The view model belongs to the detail screen, the parent of this page's pager host
    override fun getVM(): Lazy<InsuranceDetailsViewModel> =
        viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onCreateFinished() {
        binding?.rvInformation?.adapter = informationAdapter
        observeEvents()
    }

    override fun initListeners() {}

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view falls below STARTED and
            // starts it again on each return to STARTED.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCombinedUiState().collect { state ->
                    if (state is InsuranceDetailsViewModel.UiState.Success) {
                        (state.data.policyLifeDetails ?: state.data.policyDetails)?.let {
                            informationAdapter.submitList(getInformationList(it))
                        }
                    }
                }
            }
        }
    }

    private fun getInformationList(details: PolicyDetailsResponse): List<InsuranceLifePolicyInformationUiModel> {
        val list = mutableListOf<InsuranceLifePolicyInformationUiModel>()
        // The row needs a non-empty first name, and isNullOrEmpty also smart-casts it to non-null
        // for the template. A missing surname becomes an empty string before capitalizing.
        if (!details.insuredName.isNullOrEmpty()) {
            list += InsuranceLifePolicyInformationUiModel(
                R.drawable.ic_user_ruby,
                getString(R.string.insurance_details_insured),
                "${details.insuredName.capitalizeTurkishWords()} ${details.insuredSurname.orEmpty().capitalizeTurkishWords()}"
            )
        }
        if (!details.insurerName.isNullOrEmpty()) {
            list += InsuranceLifePolicyInformationUiModel(
                R.drawable.ic_user_ruby,
                getString(R.string.insurance_details_insurer),
                "${details.insurerName.capitalizeTurkishWords()} ${details.insurerSurname.orEmpty().capitalizeTurkishWords()}"
            )
        }
        // The number is checked only for null and shown through toString, so any value that is
        // present yields a row.
        details.policyNumber?.let {
            list += InsuranceLifePolicyInformationUiModel(
                R.drawable.ic_document_ruby,
                getString(R.string.insurance_details_policy_no),
                it.toString()
            )
        }
        // Status and period are shown exactly as received, with no capitalization.
        if (!details.policyStatus.isNullOrEmpty()) {
            list += InsuranceLifePolicyInformationUiModel(
                R.drawable.ic_document_ruby,
                getString(R.string.insurance_details_policy_status),
                details.policyStatus
            )
        }
        if (!details.policyPeriod.isNullOrEmpty()) {
            list += InsuranceLifePolicyInformationUiModel(
                R.drawable.ic_calendar_ruby,
                getString(R.string.insurance_details_insurance_period),
                details.policyPeriod
            )
        }
        // Only the start date decides whether this row appears. With no end date, the text ends in
        // the " - " separator.
        if (!details.startDate.isNullOrEmpty()) {
            list += InsuranceLifePolicyInformationUiModel(
                R.drawable.ic_calendar_ruby,
                getString(R.string.insurance_details_policy_date),
                details.startDate + " - " + details.endDate.orEmpty()
            )
        }
        // A response with none of these fields returns an empty list, and submitting it clears the
        // rows shown before.
        return list
    }

    override fun onClick(v: View?) {}
}
