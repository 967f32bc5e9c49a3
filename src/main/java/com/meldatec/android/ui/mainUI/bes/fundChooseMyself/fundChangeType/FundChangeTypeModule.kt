/*
 * Koin wiring for the fund change type screen, where the view model receives local storage, the
 * repository and dispatchers.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType

import com.meldatec.android.network.factory.BesApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val fundChangeTypeModule = module {
    viewModel {
        FundChangeTypeViewModel(
            localStorage = get(),
            fundChangeTypeRepository = get(),
            dispatchers = get()
        )
    }
    // Each resolution gets a fresh repository built on the container's BesApiFactory.
    factory {
        FundChangeTypeRepository(
            get<BesApiFactory>()
        )
    }
}
