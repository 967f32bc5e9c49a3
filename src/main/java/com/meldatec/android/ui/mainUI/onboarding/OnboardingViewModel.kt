/*
 * Onboarding view model that gets its repository and dispatchers from onboardingModule. All of its
 * behaviour comes from BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.onboarding

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class OnboardingViewModel(
    private val onBoardingRepository: OnboardingRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher)
