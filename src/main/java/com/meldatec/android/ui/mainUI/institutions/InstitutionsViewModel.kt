/*
 * Passes its dispatcher to BaseViewModel and exposes localStorage publicly so the activity can
 * read the login status.
 */
package com.meldatec.android.ui.mainUI.institutions

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class InstitutionsViewModel(
    private val institutionsRepository: InstitutionsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
}
