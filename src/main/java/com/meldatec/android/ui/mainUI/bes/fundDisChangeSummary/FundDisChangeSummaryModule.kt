/*
 * Koin module that builds a new summary view model and repository on each injection, the
 * repository taking the BesApiFactory from the graph.
 */
package com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary

import com.meldatec.android.network.factory.BesApiFactory
import org.koin.dsl.module

val fundDisChangeSummaryModule = module {

    factory {
        FundDisChangeSummaryViewModel(get(), get(), get())
    }

    factory {
        FundDisChangeSummaryRepository(get<BesApiFactory>())
    }


}
