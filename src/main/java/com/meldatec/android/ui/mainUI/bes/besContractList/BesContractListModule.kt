/*
 * Koin module supplying the contract list view model and repository, resolving constructor
 * arguments by type.
 */
package com.meldatec.android.ui.mainUI.bes.besContractList

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val besContractListModule = module {
    viewModel {
        BesContractListViewModel(get(), get(),get())
    }

    // Builds a new repository for every injection.
    factory {
        BesContractListRepository(get(), get())
    }
}
