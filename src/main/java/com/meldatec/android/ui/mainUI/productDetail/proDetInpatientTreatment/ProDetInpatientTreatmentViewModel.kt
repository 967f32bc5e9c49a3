/*
 * View model for inpatient treatment that gets its repository, dispatchers and local storage from
 * Koin and passes the dispatchers on to BaseViewModel.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class ProDetInpatientTreatmentViewModel(
    private val proDetInpatientTreatmentRepository: ProDetInpatientTreatmentRepository,
    private val dispatcher:IMeldatecDispatchers,
    val localStorage: LocalStorage
):BaseViewModel(dispatcher){
}
