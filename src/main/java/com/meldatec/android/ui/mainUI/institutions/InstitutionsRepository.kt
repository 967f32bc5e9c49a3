/*
 * Holds an ApiFactory but defines no methods.
 */
package com.meldatec.android.ui.mainUI.institutions

import com.meldatec.android.network.factory.ApiFactory

class InstitutionsRepository(private val apiFactory: ApiFactory) {
}
