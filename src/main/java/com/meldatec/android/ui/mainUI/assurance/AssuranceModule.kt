/*
 * Wires the assurance view model and a fresh-per-request repository into Koin.
 */
package com.meldatec.android.ui.mainUI.assurance

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val assuranceModule = module {
    viewModel { AssuranceViewModel(get(), get(), get()) }
    factory { AssuranceRepository(get()) }
}
