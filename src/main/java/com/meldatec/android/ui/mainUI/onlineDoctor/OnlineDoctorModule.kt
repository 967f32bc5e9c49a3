/*
 * Koin factories creating fresh instances per request; the view model additionally pulls
 * LocalStorage from the graph alongside repository and dispatcher.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor

import org.koin.dsl.module

val onlineDoctorModule = module {
    factory {
        OnlineDoctorViewModel(onlineDoctorRepository = get(), dispatcher = get(), localStorage = get())
    }
    factory {
        OnlineDoctorRepository(userApiFactory = get())
    }
}
