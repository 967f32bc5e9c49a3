/*
 * Koin bindings: a receipt view model with three injected dependencies, and a repository created
 * fresh per lookup.
 */
package com.meldatec.android.ui.mainUI.policyReceipt

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val policyReceiptModule = module {
    viewModel { PolicyReceiptViewModel(get(), get(), get()) }
    factory { PolicyReceiptRepository(get()) }
}
