/*
 * Page five of the five-page onboarding pager: a static image and text from
 * fragment_fifth_onboarding. The page has no controls of its own; OnboardingActivity's next, skip
 * and login buttons drive the pager around it.
 */
package com.meldatec.android.ui.mainUI.onboarding.fifthFragment

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentFifthOnboardingBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class FifthOnboardingFragment : BaseFragment<FifthOnboardingViewModel, FragmentFifthOnboardingBinding>() {

    override val viewId: Int = R.layout.fragment_fifth_onboarding

    override fun getVM(): Lazy<FifthOnboardingViewModel> = viewModel()

    override fun onCreateFinished() {
        // The image and text are fixed in the layout, so there is nothing to fill in.
    }

    override fun initListeners() {
        // The page has no clickable views.
    }

    override fun onClick(view: View?) {
        // No view of this page registers this fragment as its click listener.
    }
}
