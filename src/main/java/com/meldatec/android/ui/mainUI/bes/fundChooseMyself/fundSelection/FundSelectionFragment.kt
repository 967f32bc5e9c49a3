/*
 * Lets the customer pick the funds of a new distribution. Two sources are offered: the company's
 * own funds, listed by risk group under four tabs (low, middle, high, very high), and the BEFAS
 * funds of other companies, listed in collapsible groups. Every check goes to the view model,
 * which keeps the selection in its response, so the count and both lists always agree. Continue
 * is enabled while at least one fund is chosen and opens the rate selection screen.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentFundSelectionBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.fundSelection.FundSelectionResponse
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.adapter.FundGroupAdapter
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.ext.navigateToFundRateSelectionFragment
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundSelectionFragment :
    BaseFragment<FundSelectionViewModel, FragmentFundSelectionBinding>() {

    /**
     * The tapped fund's current isSelected is inverted and sent to the view model. The list is
     * redrawn only when the view model's response is posted again, so the adapter never changes
     * selection itself.
     */
    private val fundRiskAdapter = FundRiskAdapter { fund ->
        viewModel.setFundSelected(fund, !fund.isSelected)
    }

    /**
     * BEFAS rows report the new checked state directly instead of a toggle.
     */
    private val fundGroupAdapter = FundGroupAdapter(
        onFundSelectionChanged = { fund, isChecked -> viewModel.setFundSelected(fund, isChecked) },
        onToggleGroup = { group ->
            // An opened group is scrolled into view so its funds are not left below the screen.
            if (group.isExpanded) {
                // indexOf gives -1 if the group is not in the view model's current list; coercing
                // it to 0 scrolls to the top instead of to a position that does not exist.
                binding?.rvBefasFundSelectionContainer?.smoothScrollToPosition(
                    viewModel.befasFundGroups.indexOf(group).coerceAtLeast(0)
                )
            }
        }
    )

    /**
     * True while the BEFAS funds are shown instead of the company's own funds.
     */
    private var isBefasShown = false

    override val viewId: Int = R.layout.fragment_fund_selection

    override fun getVM(): Lazy<FundSelectionViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.let {
            // Tabs are added only when the bar is empty, so running this again on the same view
            // does not double them. Tab i shows group i of response.asList() in showRiskList, so
            // this order must match that list's order.
            if (it.tabFundSelection.tabCount == 0) {
                listOf(
                    R.string.fund_selection_tab_low,
                    R.string.fund_selection_tab_middle,
                    R.string.fund_selection_tab_high,
                    R.string.fund_selection_tab_very_high
                ).forEach { title -> it.tabFundSelection.addTab(it.tabFundSelection.newTab().setText(title)) }
            }
            it.rvFundSelection.layoutManager = LinearLayoutManager(requireContext())
            it.rvFundSelection.adapter = fundRiskAdapter
            it.rvBefasFundSelectionContainer.layoutManager = LinearLayoutManager(requireContext())
            it.rvBefasFundSelectionContainer.adapter = fundGroupAdapter
        }
        // Reapplies the source shown last, since isBefasShown lives with the fragment rather than
        // with its view.
        showSource(isBefasShown)
        observeEvents()
        // As in the change type screen, the request is sent once; later views get the held
        // response replayed.
        if (viewModel.fundSelectionSingleLiveData.value == null) {
            viewModel.getFundSelection(
                arguments?.getLong("policyNo").toString(),
                viewModel.localStorage.getString("TCKN_NUMBER") ?: "",
                arguments?.getString("insuredCustId") ?: "",
                arguments?.getString("policyCode") ?: ""
            )
        }
    }

    override fun initListeners() {
        binding?.tbFundSelection?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btnQnb?.setOnClickListener(this)
        binding?.btnBefas?.setOnClickListener(this)
        binding?.btFundSelectionContinue?.setOnClickListener(this)
        // Earlier listeners are cleared first, so repeated calls keep a single listener that
        // redraws the list.
        binding?.tabFundSelection?.clearOnTabSelectedListeners()
        binding?.tabFundSelection?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showRiskList(viewModel.fundSelectionSingleLiveData.value)
            }

            // Only a change of tab needs a redraw; reselecting the same tab keeps the list already
            // shown.
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btnQnb -> showSource(false)
            R.id.btnBefas -> showSource(true)
            R.id.btFundSelectionContinue ->
                findNavController().navigateToFundRateSelectionFragment(this, viewModel)
        }
    }

    /**
     * Only visibility and the buttons' selected state change; both lists stay loaded, so switching
     * sources makes no request.
     */
    private fun showSource(befas: Boolean) {
        isBefasShown = befas
        binding?.let {
            it.llFundSelectionContainer.visibility = if (befas) View.GONE else View.VISIBLE
            it.llInformationContainer.visibility = if (befas) View.VISIBLE else View.GONE
            it.rvBefasFundSelectionContainer.visibility = if (befas) View.VISIBLE else View.GONE
            it.btnQnb.isSelected = !befas
            it.btnBefas.isSelected = befas
        }
    }

    private fun showRiskList(response: FundSelectionResponse?) {
        // selectedTabPosition is -1 when no tab is selected, and it is coerced to the first (low)
        // group. getOrNull gives an empty list when the response is null or has fewer groups than
        // tabs.
        val tabIndex = binding?.tabFundSelection?.selectedTabPosition?.coerceAtLeast(0) ?: 0
        fundRiskAdapter.submitList(response?.asList()?.getOrNull(tabIndex) ?: emptyList())
    }

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        viewModel.fundSelectionSingleLiveData.observe(viewLifecycleOwner) { response ->
            showRiskList(response)
            // The groups are resubmitted only when the shown list no longer equals the view
            // model's list.
            if (fundGroupAdapter.currentList != viewModel.befasFundGroups) {
                fundGroupAdapter.submitList(viewModel.befasFundGroups)
            }
            // One count drives both the label and the Continue button; for example, a count of 0
            // disables Continue.
            val count = viewModel.selectedFundCount()
            binding?.tvSelectedFundNumber?.text = count.toString()
            binding?.btFundSelectionContinue?.activeOrDeactive(count > 0)
        }
        // Same error sheet as the change type screen: the server's description, or a generic
        // message.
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
