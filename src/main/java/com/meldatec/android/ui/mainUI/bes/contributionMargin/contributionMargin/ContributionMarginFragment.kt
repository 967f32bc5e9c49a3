/*
 * Hosts the two contribution changes of a contract as tabs: the monthly amount (tab 0) and the
 * payment day (tab 1). The selected tab's fragment is put into fcvContribution with this screen's
 * own arguments (policyNo, insuredCustId), which each child reads from its arguments. The first
 * tab is shown when the screen opens; a recreated view keeps the child the fragment manager
 * restored.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMargin

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentContributionMarginBinding
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount.ContributionMarginAmountFragment
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay.ContributionMarginPaymentDayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContributionMarginFragment :
    BaseFragment<ContributionMarginViewModel, FragmentContributionMarginBinding>() {

    override val viewId: Int = R.layout.fragment_contribution_margin

    override fun getVM(): Lazy<ContributionMarginViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.tlContribution?.let {
            if (it.tabCount == 0) {
                val restoredDay = childFragmentManager.findFragmentById(R.id.fcvContribution) is ContributionMarginPaymentDayFragment
                it.addTab(it.newTab().setText(R.string.contribution_margin_tab_amount), !restoredDay)
                it.addTab(it.newTab().setText(R.string.contribution_margin_tab_payment_day), restoredDay)
            }
        }
        if (childFragmentManager.findFragmentById(R.id.fcvContribution) == null) {
            showTab(0)
        }
    }

    override fun initListeners() {
        binding?.tbContributionMargin?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.tlContribution?.clearOnTabSelectedListeners()
        binding?.tlContribution?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { showTab(it.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    /**
     * Position 0 is the amount change and any other position the payment-day change.
     */
    private fun showTab(position: Int) {
        val child: Fragment = if (position == 0) {
            ContributionMarginAmountFragment()
        } else {
            ContributionMarginPaymentDayFragment()
        }
        child.arguments = arguments
        childFragmentManager.beginTransaction()
            .replace(R.id.fcvContribution, child)
            .commit()
    }

    override fun onClick(v: View?) {}
}
