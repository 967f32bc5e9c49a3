/*
 * Registers the login view model, with its three constructor arguments resolved from Koin, and a
 * repository built fresh for each injection.
 */
package com.meldatec.android.ui.mainUI.login.login

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Login Modülü
 */

private val loginModule = module {
    viewModel { LoginViewModel(get(), get(), get()) }
    factory { LoginRepository(get()) }
}

fun getLoginModule() = loginModule
