/*
 * ViewModel for outpatient treatment detail, built by Koin with its repository, dispatchers and
 * local storage; the same dispatcher is handed to BaseViewModel for its coroutine work.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class ProDetOutpatientTreatmentViewModel(
    private val proDetOutpatientTreatmentRepository: ProDetOutpatientTreatmentRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) :
    BaseViewModel(dispatcher = dispatcher)
