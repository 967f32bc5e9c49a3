/*
 * Registers the insurance view model and a newly built repository per injection with Koin.
 */
package com.meldatec.android.ui.mainUI.insurance

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val insuranceModule = module {
    viewModel { InsuranceViewModel(get(), get(), get()) }

    factory { InsuranceRepository(get(), get()) }
}
