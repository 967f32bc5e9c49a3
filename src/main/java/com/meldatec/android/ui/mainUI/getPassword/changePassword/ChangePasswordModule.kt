/*
 * Tells Koin how to build the change-password view model from its repository, dispatchers and
 * local storage, and how to build the repository.
 */
package com.meldatec.android.ui.mainUI.getPassword.changePassword

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val changePasswordModule = module {
    viewModel { ChangePasswordViewModel(get(), get(), get()) }

    // Registered as a factory, so each injection gets a new repository wrapping the shared
    // UserApiFactory.
    factory { ChangePasswordRepository(get()) }
}
