/*
 * A Koin module that wires the payment summary screen. It supplies the view model's three
 * dependencies and builds the repository from PaymentToolsApiFactory.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import com.meldatec.android.network.factory.PaymentToolsApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val paymentsSummaryModule = module {
    viewModel {
        PaymentSummaryViewModel(
            get(),
            get(),
            get()
        )
    }
    // Declared with factory, so every injection gets a new repository.
    factory { PaymentSummaryRepository(get<PaymentToolsApiFactory>()) }
}
