/*
 * Hosts a two-tab pager of summary and policy details pages. The view model comes from the parent
 * fragment, so this screen shares the parent's state. The pager and tabs are set up once the base
 * fragment calls onCreateFinished, and TabLayoutMediator links the tabs to the pager pages.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentInsuranceFxDetailsBinding
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceLifeDetailsFragment :
    BaseFragment<InsuranceDetailsViewModel, FragmentInsuranceFxDetailsBinding>() {

    override val viewId: Int = R.layout.fragment_insurance_fx_details

    // Shares the view model of the parent fragment
    override fun getVM(): Lazy<InsuranceDetailsViewModel> =
        viewModel(ownerProducer = { requireParentFragment() })

    override fun onCreateFinished() {
        setupViewPager()
    }

    private fun setupViewPager() {
        val tabTitles = listOf(getString(R.string.tl_summary), getString(R.string.tl_policy_details))
        // Swiping is turned off, so pages change only through tab taps.
        binding?.vpInsuranceFxDetails?.isUserInputEnabled = false
        this.binding?.vpInsuranceFxDetails?.adapter = InsuranceDetailPagerAdapter(this)
        // Keeps one page on each side alive, so with just two pages both stay created.
        this.binding?.vpInsuranceFxDetails?.offscreenPageLimit = 1
        // If binding is null, this returns without attaching. A position past the title list gets
        // an empty tab label.
        TabLayoutMediator(
            binding?.tlInsuranceFxDetail ?: return,
            binding?.vpInsuranceFxDetails ?: return
        ) { tab, position ->
            tab.text = tabTitles.getOrNull(position)
                ?: ""
        }.attach()
    }

    override fun initListeners() {
    }

    override fun onClick(v: View) {
    }
}
