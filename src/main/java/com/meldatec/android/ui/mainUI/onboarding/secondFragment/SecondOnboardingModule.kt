/*
 * Koin factories that build a new view model and repository on every request, resolving both
 * constructor arguments with get().
 */
package com.meldatec.android.ui.mainUI.onboarding.secondFragment

import org.koin.dsl.module

val secondOnboardingModule = module {
    factory {
        SecondOnboardingViewModel(secondOnboardingRepository = get(), dispatcher = get())
    }
    factory {
        SecondOnboardingRepository(apiFactory = get())
    }
}
