/*
 * Registers with Koin a view model built from three injected dependencies and a repository created
 * fresh on every request.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails2

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val compensationDetailsModule2 = module {
    viewModel {
        CompensationDetails2ViewModel(get(), get(), get())
    }

    factory {
        CompensationDetails2Repository(get())
    }
}
