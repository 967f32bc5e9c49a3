/*
 * Registers Koin factories for the inpatient-treatment view model and its repository, building the
 * repository from the injected ApiFactory.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment

import com.meldatec.android.network.factory.ApiFactory
import org.koin.dsl.module

val proDetInpatientTreatmentModule = module {

    factory { ProDetInpatientTreatmentViewModel(get(), get(), get()) }
    factory { ProDetInpatientTreatmentRepository(get<ApiFactory>()) }

}
