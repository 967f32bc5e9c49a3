/*
 * Passes the dispatcher to BaseViewModel and stores the repository privately, with all three
 * arguments supplied by the module's Koin factory.
 */
package com.meldatec.android.ui.mainUI.onlineDoctor

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class OnlineDoctorViewModel(
    private val onlineDoctorRepository: OnlineDoctorRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
}
