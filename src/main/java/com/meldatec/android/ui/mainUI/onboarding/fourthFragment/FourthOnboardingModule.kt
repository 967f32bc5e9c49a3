/*
 * Koin builds a fresh fourth onboarding view model and repository on every request.
 */
package com.meldatec.android.ui.mainUI.onboarding.fourthFragment

import org.koin.dsl.module

val fourthOnboardingModule = module {
    factory { FourthOnboardingViewModel(get(), get()) }
    factory { FourthOnboardingRepository(get()) }
}
