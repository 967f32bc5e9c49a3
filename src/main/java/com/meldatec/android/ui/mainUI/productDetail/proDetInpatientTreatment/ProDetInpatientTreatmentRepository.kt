/*
 * Wraps the ApiFactory that the Koin module injects, for inpatient-treatment data access.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment

import com.meldatec.android.network.factory.ApiFactory

class ProDetInpatientTreatmentRepository(private val apiFactory: ApiFactory) {
}
