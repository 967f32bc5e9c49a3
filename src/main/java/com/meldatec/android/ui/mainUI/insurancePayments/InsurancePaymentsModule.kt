/*
 * Koin module that registers both payment view models and the payments repository as factories, so
 * each injection builds a new instance with arguments resolved from the graph.
 */
package com.meldatec.android.ui.mainUI.insurancePayments

import com.meldatec.android.ui.mainUI.insurancePaymentAndReceipts.InsurancePaymentsAndReceiptsViewModel
import org.koin.dsl.module

val insurancePaymentsModule = module {
    factory { InsurancePaymentsViewModel(get(), get(), get()) }
    factory { InsurancePaymentsAndReceiptsViewModel(get(), get(), get()) }
    factory { InsurancePaymentsRepository(get()) }

}
