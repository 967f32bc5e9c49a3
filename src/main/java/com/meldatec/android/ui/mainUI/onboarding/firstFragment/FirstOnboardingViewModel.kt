/*
 * The first onboarding view model gets its repository and dispatchers from Koin and hands the
 * dispatchers to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.onboarding.firstFragment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class FirstOnboardingViewModel(
    private val firstOnboardingRepository: FirstOnboardingRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {
}
