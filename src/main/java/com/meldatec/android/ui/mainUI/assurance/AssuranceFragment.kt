/*
 * Coverages of a policy (arguments productId, planId, policyNo, insuredCustId, insuredCustIdType,
 * insurerCustId, policyOrder, isActive, sourceSystem, branchCode). Life and personal-accident
 * policies show their cover list; other policies show their benefit groups, one tab per group
 * (a tab scrolls to its group), with the groups' footnotes as information.
 */
package com.meldatec.android.ui.mainUI.assurance

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentAssuranceBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.assurance.AssuranceRequest
import com.meldatec.android.entity.assurance.LifeAssuranceRequest
import com.meldatec.android.ui.bindingAdapter.setBackIcon
import com.meldatec.android.ui.bindingAdapter.setToolbarTitle
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The branch code argument decides which of the two requests is sent and which of the two lists is
 * shown; answers arrive through the observers set up in observeEvents.
 */
class AssuranceFragment : BaseFragment<AssuranceViewModel, FragmentAssuranceBinding>() {

    override val viewId: Int = R.layout.fragment_assurance

    override fun getVM(): Lazy<AssuranceViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tbAssurance?.let {
            setToolbarTitle(it, getString(R.string.assurance_title))
            setBackIcon(it, true)
        }
        // The empty-state text stays hidden until an answer arrives; the observers then show it
        // only for an empty list.
        binding?.tvEmptyAssurance?.visibleOrGone(false)
        observeEvents()
        loadAssurances()
    }

    private fun loadAssurances() {
        val args = arguments
        // The stored "TCKN_NUMBER" goes as custId in both kinds of request.
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")
        // A missing branch code is passed to controlLifeandFK as an empty string.
        val isLife = baseActivity.controlLifeandFK(args?.getString("branchCode").orEmpty())
        // Exactly one of the two containers is visible, matching the request that is about to be
        // sent.
        binding?.clLifeAssurances?.visibleOrGone(isLife)
        binding?.clAssurances?.visibleOrGone(!isLife)
        if (isLife) {
            // When the key is missing, Bundle.getLong gives 0; when there are no arguments at all,
            // the elvis also gives 0.
            viewModel.getLifeAssurance(
                args?.getString("sourceSystem").orEmpty(),
                args?.getLong("policyNo") ?: 0L,
                LifeAssuranceRequest(
                    custId = tckn,
                    insuredCustId = args?.getString("insuredCustId"),
                    insurerCustId = args?.getString("insurerCustId")
                )
            )
        } else {
            // A missing productId or planId reads as 0. policyOrder is null only when there are no
            // arguments; a missing key reads as 0. isActive is read untyped and converted by
            // isActiveFlag, so a value of any other type becomes null.
            viewModel.getAssurance(
                args?.getInt("productId") ?: 0,
                args?.getInt("planId") ?: 0,
                AssuranceRequest(
                    custId = tckn,
                    custIdType = viewModel.localStorage.getString("IDENTITY_TYPE"),
                    insuredCustId = args?.getString("insuredCustId"),
                    insuredCustIdType = args?.getString("insuredCustIdType"),
                    isActive = isActiveFlag(args?.get("isActive")),
                    policyOrder = args?.getInt("policyOrder")
                )
            )
        }
    }

    override fun initListeners() {
        // Back only pops this screen; nothing is saved.
        binding?.tbAssurance?.backIcon?.setOnClickListener { findNavController().popBackStack() }
        binding?.tabAssurance?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab's position equals its group's adapter position, because the tabs are added
                // from the same sorted list the adapter shows.
                binding?.rvAssurance?.smoothScrollToPosition(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            // Reselecting also scrolls, so tapping the current tab after scrolling away brings its
            // group back into view.
            override fun onTabReselected(tab: TabLayout.Tab) {
                binding?.rvAssurance?.smoothScrollToPosition(tab.position)
            }
        })
    }

    private fun observeEvents() {
        // Each answer replaces the adapter, so the recycler view always shows the latest list.
        viewModel.assuranceLiveData.observe(viewLifecycleOwner) { groups ->
            binding?.rvAssurance?.adapter = AssuranceRecyclerAdapter(groups)
            binding?.tabAssurance?.let { tabs ->
                tabs.removeAllTabs()
                groups.forEach { tabs.addTab(tabs.newTab().setText(it.benefitGroupName), false) }
                // Tabs appear only for two or more groups; a single group shows just its card.
                tabs.visibleOrGone(groups.size > 1)
            }
            // For example, footnotes "a", "" and "b" give the text "a\nb" and show the info group;
            // if every footnote is empty, the info group is hidden.
            val footnotes = groups.map { it.footnote }.filter { it.isNotEmpty() }
            binding?.tvInfo?.text = footnotes.joinToString("\n")
            binding?.groupAssuranceInfo?.visibleOrGone(footnotes.isNotEmpty())
            binding?.tvEmptyAssurance?.visibleOrGone(groups.isEmpty())
        }
        viewModel.lifeAssuranceLiveData.observe(viewLifecycleOwner) { assurances ->
            binding?.rvLifeAssurance?.adapter = LifeAssuranceRecyclerAdapter(assurances)
            // Life covers have no group footnotes, so the info group is always hidden for them.
            binding?.groupAssuranceInfo?.visibleOrGone(false)
            binding?.tvEmptyAssurance?.visibleOrGone(assurances.isEmpty())
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            // The error is read as a NetworkError, and its error_description is shown in the
            // service error bottom sheet.
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }
    }

    /**
     * Every click on this screen is handled by the listeners set in initListeners, so onClick does
     * nothing.
     */
    override fun onClick(view: View) {}
}

/**
 * The policy's isActive comes as a Boolean or as a number; the request wants 1 or 0.
 */
internal fun isActiveFlag(value: Any?): Int? = when (value) {
    is Boolean -> if (value) 1 else 0
    is Number -> value.toInt()
    else -> null
}
