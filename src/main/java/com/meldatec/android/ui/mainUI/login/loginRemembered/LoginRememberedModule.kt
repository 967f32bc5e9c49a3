/*
 * Registers factories, so each injection builds a fresh view model and repository.
 */
package com.meldatec.android.ui.mainUI.login.loginRemembered

import org.koin.dsl.module

val loginRememberedModule = module {

    factory {
        LoginRememberedViewModel(get(),get(),get())
    }

    factory {
        LoginRememberedRepository(get())
    }
}
