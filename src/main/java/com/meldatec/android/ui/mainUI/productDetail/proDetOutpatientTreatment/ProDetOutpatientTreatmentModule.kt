/*
 * Koin module that builds the outpatient treatment ViewModel, resolving its repository,
 * dispatchers and local storage by type, plus a new repository on every injection.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val proDetOutpatientTreatmentModule = module {
    viewModel {
        ProDetOutpatientTreatmentViewModel(
            get(), get(), get()
        )
    }
    factory { ProDetOutpatientTreatmentRepository(get()) }
}
