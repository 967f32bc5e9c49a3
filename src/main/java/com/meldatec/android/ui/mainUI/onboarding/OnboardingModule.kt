/*
 * Koin module that gives the onboarding view model its repository and dispatchers, and makes a new
 * repository for each injection.
 */
package com.meldatec.android.ui.mainUI.onboarding

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val onboardingModule = module {
    viewModel { OnboardingViewModel(get(), get()) }
    factory { OnboardingRepository(get()) }
}
