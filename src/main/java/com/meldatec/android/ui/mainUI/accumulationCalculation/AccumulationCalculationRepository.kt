/*
 * Keeps an injected ApiFactory; the class body declares no members.
 */
package com.meldatec.android.ui.mainUI.accumulationCalculation

import com.meldatec.android.network.factory.ApiFactory

class AccumulationCalculationRepository(private val apiFactory: ApiFactory) {
}
