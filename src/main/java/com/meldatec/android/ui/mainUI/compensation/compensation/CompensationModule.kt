/*
 * Registers the compensation view model and repository with Koin; the accessor hands this module
 * to callers loading it.
 */
package com.meldatec.android.ui.mainUI.compensation.compensation

import org.koin.core.module.Module
import org.koin.dsl.module

private val compensationModule = module {
    // A factory yields a fresh instance per resolution.
    factory { CompensationViewModel(get(), get(),get()) }
    factory { CompensationRepository(get()) }
}

fun getCompensationModule(): Module {
    return compensationModule
}
