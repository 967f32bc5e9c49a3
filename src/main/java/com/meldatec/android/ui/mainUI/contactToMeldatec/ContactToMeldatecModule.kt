/*
 * Registers Koin factories, so every injection builds a fresh view model and repository.
 */
package com.meldatec.android.ui.mainUI.contactToMeldatec

import org.koin.dsl.module

val contactToMeldatecModule = module {

    factory { ContactToMeldatecViewModel(get(), get(), get()) }

    factory { ContactToMeldatecRepository(get()) }

}
