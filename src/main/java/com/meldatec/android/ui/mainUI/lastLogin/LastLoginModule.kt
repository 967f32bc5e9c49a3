/*
 * Registers Koin factories, so each injection builds a new view model and repository.
 */
package com.meldatec.android.ui.mainUI.lastLogin

import org.koin.dsl.module

val lastLoginModule = module {
    factory { LastLoginViewModel(get(), get(), get()) }
    factory { LastLoginRepository(get()) }
}
