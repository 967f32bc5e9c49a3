/*
 * Koin factories build a fresh details view model and repository on every injection.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails

import org.koin.dsl.module

val compensationDetailsModule = module {
    factory { CompensationDetailsViewModel(get(), get(), get()) }
    factory { CompensationDetailsRepository(get()) }
}
