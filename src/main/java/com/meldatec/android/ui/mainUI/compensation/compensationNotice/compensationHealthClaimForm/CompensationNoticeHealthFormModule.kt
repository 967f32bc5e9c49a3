/*
 * Registers the Koin bindings for the health claim screen: its view model and the repository it
 * can use.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val compensationNoticeHealthFormModule = module {

    viewModel {
        CompensationNoticeHealthClaimViewModel(
            get(),
            get(),
            get(),
            get()
        )
    }

    // A factory binding builds a new repository on every injection.
    factory {
        CompensationNoticeHealthRepository(get())
    }

}
