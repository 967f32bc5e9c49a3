/*
 * Registers Koin factories so each injection builds a new fund distribution chart view model and
 * repository.
 */
package com.meldatec.android.ui.mainUI.bes.fundDistributionChart

import org.koin.core.module.Module
import org.koin.dsl.module

val fundDistributionChartModule: Module = module{
    factory { FundDistributionChartViewModel(get(), get(), get()) }
    factory { FundDistributionChartRepository(get()) }
}
