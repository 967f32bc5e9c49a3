/*
 * Registers the beneficiary list view model with Koin and builds a new repository over
 * BesApiFactory per injection.
 */
package com.meldatec.android.ui.mainUI.bes.beneficiaryList

import com.meldatec.android.network.factory.BesApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val beneficiaryListModule = module {
    viewModel { BeneficiaryListViewModel(get(), get(), get()) }
    factory { BeneficiaryListRepository(get<BesApiFactory>()) }
}
