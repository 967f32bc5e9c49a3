/*
 * Registers Koin factories, so each injection builds a new view model or repository with its
 * constructor arguments resolved by get().
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList

import org.koin.dsl.module

val paymentToolListModule = module {
    factory {
        PaymentToolListViewModel(get(), get(), get())
    }

    factory {
        PaymentToolListRepository(get())
    }

}
