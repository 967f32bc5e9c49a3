/*
 * Koin module that builds a fresh CommonWebViewViewModel per request, its dispatchers resolved
 * from the graph.
 */
package com.meldatec.android.common.ui.commonWebView

import org.koin.core.module.Module
import org.koin.dsl.module

val commonWebViewModule: Module = module {
    factory {
        CommonWebViewViewModel(
            meldatecDispatchers = get(),
        )
    }
}
