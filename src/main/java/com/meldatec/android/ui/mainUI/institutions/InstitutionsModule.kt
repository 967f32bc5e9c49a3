/*
 * Koin resolves the view model's three dependencies by type, and each injection builds a new
 * repository.
 */
package com.meldatec.android.ui.mainUI.institutions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val institutionsModule = module {
    viewModel {
        InstitutionsViewModel(get(), get(), get())
    }
    factory {
        InstitutionsRepository(get())
    }
}
