/*
 * Koin module whose factories give every request a new AssistanceServicesViewModel or repository,
 * arguments resolved through get().
 */
package com.meldatec.android.ui.mainUI.assistanceServices

import org.koin.dsl.module

val assistanceServicesModule = module {
    factory {
        AssistanceServicesViewModel(
            get(),
            get(),
            get()
        )
    }

    factory {
        AssistanceServicesRepository(get())
    }
}
