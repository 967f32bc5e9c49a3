/*
 * Koin module that builds the fund change information view model with dispatchers taken from the
 * container.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeInformation

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fundChangeInformationModule = module {
    viewModel {
        FundChangeInformationViewModel(
            dispatchers = get()
        )
    }
}
