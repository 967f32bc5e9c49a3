/*
 * Registers Koin factories, so each injection builds a new rate-selection view model and
 * repository.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection

import org.koin.dsl.module

val fundRateSelectionModule = module {
    factory { FundRateSelectionViewModel(get(), get(), get()) }
    factory { FundRateSelectionRepository(get()) }
}
