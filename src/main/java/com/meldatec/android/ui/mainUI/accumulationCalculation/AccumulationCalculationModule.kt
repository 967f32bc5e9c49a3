/*
 * Koin module whose factories build a new AccumulationCalculationViewModel or repository on every
 * request, resolving each constructor argument with get().
 */
package com.meldatec.android.ui.mainUI.accumulationCalculation

import org.koin.dsl.module

val accumulationCalculationModule = module {
    factory {
        AccumulationCalculationViewModel(
            get(),
            get(),
            get()
        )
    }

    factory {
        AccumulationCalculationRepository(get())
    }
}
