/*
 * Koin binding that builds a new CompensationNoticeWebViewViewModel per request, injecting its
 * dispatchers.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationNoticeWebview

import org.koin.dsl.module

val compensationNoticeWebviewModule =
    module {
        factory {
            CompensationNoticeWebViewViewModel(get())
        }
    }
