/*
 * Hands the dispatcher to BaseViewModel and keeps the repository, both supplied by the module's
 * factory when Koin resolves it.
 */
package com.meldatec.android.ui.mainUI.onboarding.secondFragment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers

class SecondOnboardingViewModel(
    private val secondOnboardingRepository: SecondOnboardingRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {
}
