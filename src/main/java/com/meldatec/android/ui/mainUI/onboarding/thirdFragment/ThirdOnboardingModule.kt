/*
 * Koin factories that build a new view model and repository on every request, resolving both
 * constructor arguments with get().
 */
package com.meldatec.android.ui.mainUI.onboarding.thirdFragment

import org.koin.dsl.module

val thirdOnboardingModule = module {
    factory {
        ThirdOnboardingViewModel(thirdOnboardingRepository = get(), dispatcher = get())
    }
    factory {
        ThirdOnboardingRepository(apiFactory = get())
    }
}
