/*
 * View model built from the repository, dispatchers and local storage; it hands the dispatchers to
 * BaseViewModel, exposes localStorage publicly and declares no members.
 */
package com.meldatec.android.ui.mainUI.accumulationCalculation

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class AccumulationCalculationViewModel(private val accumulationCalculationRepository: AccumulationCalculationRepository, private val dispatcher: IMeldatecDispatchers, val localStorage: LocalStorage): BaseViewModel(dispatcher) {
}
