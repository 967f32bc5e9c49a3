/*
 * The fourth onboarding view model gets its repository and dispatchers from Koin and hands the
 * dispatchers to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.onboarding.fourthFragment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class FourthOnboardingViewModel(
    private val fourthOnboardingRepository: FourthOnboardingRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {
}
