/*
 * Registers Koin factories that build a new risk profile survey view model and repository on each
 * injection.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

import org.koin.core.module.Module
import org.koin.dsl.module

 var riskProfileSurveyModule: Module = module{
    factory { RiskProfileSurveyViewModel(get(), get(), get()) }
     factory { RiskProfileSurveyRepository(get()) }

}
