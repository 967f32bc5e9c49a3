/*
 * Registers with Koin the notice view model, built from three injected dependencies, and a
 * repository created fresh per request.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val compensationNoticeModule = module {
    viewModel {
        CompensationNoticeViewModel(get(), get(), get())
    }

    factory {
        CompensationNoticeRepository(get())
    }
}
