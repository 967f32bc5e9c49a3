/*
 * Koin module. The view model's three constructor arguments are resolved by type, and factory
 * builds a new MainRepository on each request.
 */
package com.meldatec.android.ui.mainUI.main

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val mainModule = module {
    viewModel { MainViewModel(get(),get(),get()) }
    factory { MainRepository(get()) }
}
