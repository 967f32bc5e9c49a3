/*
 * Registers Koin factories, so every injection builds a fresh view model with three resolved
 * dependencies and a fresh repository with one.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.addPaymentTool

import com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool.AddPaymentToolRepository
import com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool.AddPaymentToolViewModel
import org.koin.dsl.module

val addPaymentToolModule = module {
    factory { AddPaymentToolViewModel(get(), get(), get()) }
    factory { AddPaymentToolRepository(get()) }
}
