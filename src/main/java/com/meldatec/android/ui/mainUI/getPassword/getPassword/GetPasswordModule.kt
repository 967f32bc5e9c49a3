/*
 * Registers the password view model and its repository with Koin so both can be injected.
 */
package com.meldatec.android.ui.mainUI.getPassword.getPassword

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val getPasswordModule = module {
    viewModel {
        GetPasswordViewModel(
            get(),
            get(),
            get()
        )
    }
    // Factory scope builds a new repository each time one is resolved.
    factory { GetPasswordRepository(get()) }
}
