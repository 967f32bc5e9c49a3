/*
 * Koin wiring: the details view model takes four injected dependencies, and every repository
 * lookup builds a new instance.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

val insuranceDetailsModule = module {
    viewModel {
        InsuranceDetailsViewModel(
            get(), get(), get(), get()
        )
    }
    factory { InsuranceDetailsRepository(get()) }
}
