/*
 * Registers the account-update view model and repository with Koin; the accessor always returns
 * this same module instance.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationAccountUpdate

import org.koin.core.module.Module
import org.koin.dsl.module

private val compensationAccountUpdateModule = module {
    // Each resolution builds a new object, with all three get() arguments resolved by type.
    factory { CompensationAccountUpdateViewModel(get(), get(),get()) }
    factory { CompensationAccountUpdateRepository(get()) }
}

fun getCompensationAccountUpdateModule(): Module{
    return compensationAccountUpdateModule
}
