/*
 * The view model exposes localStorage publicly, and MainActivity reads login status and the avatar
 * through it. Construction resets one stored value.
 */
package com.meldatec.android.ui.mainUI.main

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class MainViewModel(private val mainRepository: MainRepository,
                    private val dispatcher: IMeldatecDispatchers,
                    val localStorage: LocalStorage
                    )
    : BaseViewModel(dispatcher) {

    /**
     * Runs once per view model instance, so configuration changes that keep the view model do not
     * reset "lastHomeTabLayoutPosition" again.
     */
    init {
        localStorage.storeInt("lastHomeTabLayoutPosition", 0)
    }

}
