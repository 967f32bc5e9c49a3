/*
 * Koin module that provides the accumulations view model and makes a new repository on each
 * injection.
 */
package com.meldatec.android.ui.mainUI.bes.accumulation

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val accumulationsModule = module {
    viewModel {
        AccumulationsViewModel(get(), get(), get())
    }
    factory { AccumulationsRepository(get()) }
}
