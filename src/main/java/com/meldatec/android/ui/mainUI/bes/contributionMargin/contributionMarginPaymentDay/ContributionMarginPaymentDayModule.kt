/*
 * Koin factories build a fresh payment-day view model and repository each time one is injected.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay

import org.koin.dsl.module

val contributionMarginPaymentDayModule = module {
    factory { ContributionMarginPaymentDayViewModel(get(), get(), get()) }
    factory { ContributionMarginPaymentDayRepository(get()) }
}
