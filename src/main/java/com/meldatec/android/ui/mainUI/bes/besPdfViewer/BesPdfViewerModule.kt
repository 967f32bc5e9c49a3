/*
 * Registers Koin factories, so each injection builds a fresh view model or repository.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import org.koin.dsl.module

val besPdfViewerModule = module {
    factory { BesPdfViewerViewModel(get() ,get(), get()) }
    factory {
        BesPdfViewerRepository(besApiFactory = get())
    }
}
