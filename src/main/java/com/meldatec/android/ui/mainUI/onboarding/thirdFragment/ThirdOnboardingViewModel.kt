/*
 * Hands the dispatcher to BaseViewModel and keeps the repository, both supplied by the module's
 * factory when Koin resolves it.
 */
package com.meldatec.android.ui.mainUI.onboarding.thirdFragment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class ThirdOnboardingViewModel(
    private val thirdOnboardingRepository: ThirdOnboardingRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {
}
