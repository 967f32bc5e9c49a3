/*
 * Koin module that builds the add-beneficiary view model from three injected values and makes a
 * new repository on each injection.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.addBeneficiary

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val addBeneficiaryModule = module {
    viewModel {
        AddBeneficiaryViewModel(get(), get(), get())
    }
    factory {
        AddBeneficiaryRepository(
            compensationApiFactory = get()
        )
    }
}
