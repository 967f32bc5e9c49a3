/*
 * Supplies the two pages of the life insurance detail pager. The summary page is at position 0,
 * and the policy information page is at every other position.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicyInformation.InsuranceLifePolicyInformationFragment
import com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicySummary.InsuranceLifePolicySummaryFragment

class InsuranceDetailPagerAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * Fixed at 2, so the pager only asks for positions 0 and 1, matching the two tab titles.
     */
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            InsuranceLifePolicySummaryFragment()
        } else {
            InsuranceLifePolicyInformationFragment()
        }
    }
}
