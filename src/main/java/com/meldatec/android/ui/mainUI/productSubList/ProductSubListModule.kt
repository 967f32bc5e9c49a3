/*
 * Registers the sub-list view model, with a new repository for each injection, in Koin.
 */
package com.meldatec.android.ui.mainUI.productSubList

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val productSubListModule = module {
    viewModel { ProductSubListViewModel(get(), get(), get()) }
    factory { ProductSubListRepository(get()) }
}
