/*
 * Koin bindings of the complaint and suggestion form: its view model (local storage, dispatchers, repository) and a
 * new repository per injection over the shared UserApiFactory.
 */
package com.meldatec.android.ui.mainUI.profileComplaints

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val complaintsModule = module {
    viewModel { ComplaintsViewModel(get(), get(), get()) }
    factory { ComplaintsRepository(get()) }
}
