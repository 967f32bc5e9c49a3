package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection

import org.koin.dsl.module

val fundSelectionModule = module {
    factory { FundSelectionViewModel(get(), get(), get()) }
    factory { FundSelectionRepository(get()) }
}
