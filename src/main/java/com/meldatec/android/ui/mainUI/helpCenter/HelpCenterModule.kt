/*
 * Registers the help center view model and a new-per-request repository built on the search API
 * factory with Koin.
 */
package com.meldatec.android.ui.mainUI.helpCenter

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val helpCenterModule = module {
    viewModel { HelpCenterViewModel(get(), get(), get()) }
    factory { HelpCenterRepository(get()) }
}
