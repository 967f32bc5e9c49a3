/*
 * Koin builds a fresh fifth onboarding view model and repository on every request.
 */
package com.meldatec.android.ui.mainUI.onboarding.fifthFragment

import org.koin.dsl.module

val fifthOnboardingModule = module {
    factory { FifthOnboardingViewModel(get(), get()) }
    factory { FifthOnboardingRepository(get()) }
}
