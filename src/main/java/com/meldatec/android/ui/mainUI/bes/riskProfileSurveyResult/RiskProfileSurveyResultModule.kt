/*
 * Registers Koin bindings for this screen: a view model built from three injected values and a
 * per-request repository over BesApiFactory.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurveyResult

import com.meldatec.android.network.factory.BesApiFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val riskProfileSurveyResultModule = module {
    viewModel { RiskProfileSurveyResultViewModel(get(), get(), get()) }
    factory { RiskProfileSurveyResultRepository(get<BesApiFactory>()) }
}
