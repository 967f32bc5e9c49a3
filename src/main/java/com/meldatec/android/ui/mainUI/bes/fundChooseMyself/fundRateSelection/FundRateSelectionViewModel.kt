/*
 * Holds rate-selection screen state. It keeps a nullable list of fund distributions and an adapter
 * reference, and both stay null until a caller assigns them. Koin supplies local storage, the
 * repository and the dispatchers.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class FundRateSelectionViewModel(
    val localStorage: LocalStorage,
    private val repository: FundRateSelectionRepository,
    private val dispatcher: IMeldatecDispatchers
) : BaseViewModel(dispatcher) {

    var rateList: ArrayList<FundSelectionDistribution>? = null
    var rateSelectionAdapter : RateSelectionAdapter ?= null
}
