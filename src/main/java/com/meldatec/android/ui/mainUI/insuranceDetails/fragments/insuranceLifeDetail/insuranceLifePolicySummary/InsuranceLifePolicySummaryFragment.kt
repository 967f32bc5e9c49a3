/*
 * Summary page of an FX life policy, the first tab of InsuranceLifeDetailsFragment. It shares the
 * view model of the detail screen two levels up (detail screen -> pager host -> this page). Each
 * loaded state is mapped by InsuranceUiMapper into the summary rows, and the policy's start and
 * end dates fill the status timeline, whose bar shows how much of the policy term has passed.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicySummary

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentInsuranceFxDetailsSummaryBinding
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsResponse
import com.meldatec.android.ui.dialog.PolicyInfoBottomSheetDialog
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel
import com.meldatec.android.ui.mainUI.insuranceDetails.ui.mapper.InsuranceUiMapper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceLifePolicySummaryFragment :
    BaseFragment<InsuranceDetailsViewModel, FragmentInsuranceFxDetailsSummaryBinding>() {

    private val summaryAdapter = InsuranceLifePolicySummaryAdapter()

    override val viewId: Int = R.layout.fragment_insurance_fx_details_summary

    // The view model belongs to the detail screen, the parent of this page's pager host
    override fun getVM(): Lazy<InsuranceDetailsViewModel> =
        viewModel(ownerProducer = { requireParentFragment().requireParentFragment() })

    override fun onCreateFinished() {
        binding?.rvSummary?.adapter = summaryAdapter
        observeEvents()
    }

    override fun initListeners() {
        summaryAdapter.setOnInfoClickListener {
            PolicyInfoBottomSheetDialog().show(childFragmentManager, null)
        }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCombinedUiState().collect { state ->
                    if (state is InsuranceDetailsViewModel.UiState.Success) {
                        summaryAdapter.submitList(InsuranceUiMapper().map(state.data))
                        (state.data.policyLifeDetails ?: state.data.policyDetails)?.let { setTimeline(it) }
                    }
                }
            }
        }
    }

    /**
     * Dates come as "dd MMMM yyyy" in Turkish. If either date cannot be read, the bar stays empty
     * and only the texts are shown.
     */
    private fun setTimeline(policyDetails: PolicyDetailsResponse) {
        val timeline = binding?.timelineView ?: return
        timeline.tvStartDate.text = policyDetails.startDate.orEmpty()
        timeline.tvEndDate.text = policyDetails.endDate.orEmpty()

        val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
        val start = policyDetails.startDate?.let { runCatching { inputFormat.parse(it) }.getOrNull() }
        val end = policyDetails.endDate?.let { runCatching { inputFormat.parse(it) }.getOrNull() }
        val today = Date()
        timeline.tvProgressDate.text = inputFormat.format(today)

        val fraction = if (start != null && end != null && end.time > start.time) {
            ((today.time - start.time).toFloat() / (end.time - start.time)).coerceIn(0f, 1f)
        } else {
            0f
        }
        timeline.tvProgressText.text = getString(R.string.policy_timeline_progress, (fraction * 100).toInt())
        (timeline.progressFill.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
            // A percent of 0 would fall back to the full width, so an empty bar keeps a sliver.
            params.matchConstraintPercentWidth = fraction.coerceAtLeast(0.01f)
            timeline.progressFill.layoutParams = params
        }
    }

    override fun onClick(v: View?) {}
}
