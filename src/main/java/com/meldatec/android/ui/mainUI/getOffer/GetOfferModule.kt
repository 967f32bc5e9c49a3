/*
 * Registers Koin bindings: a lifecycle-scoped GetOfferViewModel, and a new GetOfferRepository
 * created on every injection.
 */
package com.meldatec.android.ui.mainUI.getOffer

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val getOfferModule = module {
    viewModel { GetOfferViewModel(get(), get(), get()) }

//factories
    factory { GetOfferRepository(get()) }
}
