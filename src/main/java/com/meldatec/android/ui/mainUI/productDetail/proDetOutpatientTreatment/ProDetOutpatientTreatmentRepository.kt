/*
 * Holds an ApiFactory supplied by Koin; the class declares no operations of its own.
 */
package com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment

import com.meldatec.android.network.factory.ApiFactory

class ProDetOutpatientTreatmentRepository(private val apiFactory: ApiFactory)
