/*
 * Declares the Koin bindings for the home screen. The view model gets three dependencies resolved
 * from the graph, and every HomeRepository request builds a new instance from five API factories.
 */
package com.meldatec.android.ui.mainUI.home

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val homeModule = module {
    viewModel { HomeViewModel(get(), get(), get()) }
    factory { HomeRepository(get(), get(), get(), get(), get()) }
}
