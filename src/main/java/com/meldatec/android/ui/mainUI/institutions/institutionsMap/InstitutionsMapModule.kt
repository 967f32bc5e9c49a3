/*
 * Builds Koin factories, so each injection creates a new instance with its arguments taken from
 * the container.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsMap

import org.koin.dsl.module

val institutionsMapModule = module {
    factory { InstitutionsMapViewModel(get(), get(), get()) }
    factory { InstitutionsMapRepository(get()) }
}
