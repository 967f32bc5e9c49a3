/*
 * Serves a ViewPager2 one page per entry of the given fragment list, in list order.
 */
package com.meldatec.android.ui.mainUI.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(private val fragmentList: ArrayList<Fragment>, fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        // ViewPager2 asks only for positions below getItemCount, so the index always falls inside
        // the list.
        return fragmentList[position]
    }
}
