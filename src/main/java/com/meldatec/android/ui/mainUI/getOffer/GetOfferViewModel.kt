/*
 * Takes the offer repository, dispatchers and local storage from Koin. The dispatchers are passed
 * on to BaseViewModel, and localStorage stays publicly readable.
 */
package com.meldatec.android.ui.mainUI.getOffer

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class GetOfferViewModel(
    private val getOfferRepository: GetOfferRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
): BaseViewModel(dispatcher) {
}
