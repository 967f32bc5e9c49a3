/*
 * A view model with no members of its own; it only hands its dispatchers to BaseViewModel. The
 * Koin binding below builds a new one per request, injecting its dispatchers.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationNoticeWebview

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.IMeldatecDispatchers
import org.koin.dsl.module

class CompensationNoticeWebViewViewModel(private val dispatchers: IMeldatecDispatchers) : BaseViewModel(dispatchers)

val compensationNoticeWebviewModule =
    module {
        factory {
            CompensationNoticeWebViewViewModel(get())
        }
    }
