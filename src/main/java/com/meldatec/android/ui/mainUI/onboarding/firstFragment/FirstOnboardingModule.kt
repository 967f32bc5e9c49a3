/*
 * Koin builds a fresh first onboarding view model and repository on every request.
 */
package com.meldatec.android.ui.mainUI.onboarding.firstFragment

import org.koin.dsl.module

val firstOnboardingModule = module {
    factory { FirstOnboardingViewModel(get(), get()) }
    factory { FirstOnboardingRepository(get()) }
}
