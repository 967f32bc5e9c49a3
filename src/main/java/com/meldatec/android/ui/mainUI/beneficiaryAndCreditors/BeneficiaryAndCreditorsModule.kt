/*
 * Koin wiring: the view model takes three injected dependencies, and every lookup builds a new
 * repository.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val beneficiaryAndCreditorsModule = module {
    viewModel { BeneficiaryAndCreditorsViewModel(get(), get(), get()) }
    factory { BeneficiaryAndCreditorsRepository(get(), get()) }
}
