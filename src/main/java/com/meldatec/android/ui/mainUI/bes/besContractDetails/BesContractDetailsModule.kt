/*
 * Registers the contract details view model with Koin and builds a new
 * BesContractDetailsRepository over BesApiFactory per injection.
 */
package com.meldatec.android.ui.mainUI.bes.besContractDetails

import com.meldatec.android.network.factory.BesApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val besContractDetailsModule = module {
    viewModel { BesContractDetailsViewModel(get(), get(), get()) }
    factory { BesContractDetailsRepository(get<BesApiFactory>()) }
}
