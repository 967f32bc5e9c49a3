/*
 * Registers the two payment view models and their repository with Koin; each get() is filled from
 * the Koin graph by parameter type when the object is built.
 */
package com.meldatec.android.ui.mainUI.bes.besContractPayments

import com.meldatec.android.ui.mainUI.bes.besContractPaymentsAndReceipts.BesContractPaymentsAndReceiptsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val besContractPaymentsModule = module {
    viewModel<BesContractPaymentsViewModel> {
        BesContractPaymentsViewModel(
            get(),
            get(),
            get()
        )
    }
    viewModel<BesContractPaymentsAndReceiptsViewModel> {
        BesContractPaymentsAndReceiptsViewModel(
            get(),
            get(),
            get()
        )
    }
    // factory hands every injection point a new repository instance, each wrapping the
    // BesApiFactory that get() resolves.
    factory { BesContractPaymentsRepository(get()) }
}
