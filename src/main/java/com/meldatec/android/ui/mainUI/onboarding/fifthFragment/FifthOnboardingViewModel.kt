/*
 * The fifth onboarding view model gets its repository and dispatchers from Koin and hands the
 * dispatchers to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.onboarding.fifthFragment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class FifthOnboardingViewModel(
    private val fifthOnboardingRepository: FifthOnboardingRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {
}
