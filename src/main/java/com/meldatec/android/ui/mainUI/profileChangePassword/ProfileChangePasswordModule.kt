/*
 * Koin bindings of the profile's change-password screen: its view model and a new repository per injection.
 */
package com.meldatec.android.ui.mainUI.profileChangePassword

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val profileChangePasswordModule = module {
    viewModel { ProfileChangePasswordViewModel(get(), get(), get()) }
    factory { ProfileChangePasswordRepository(get()) }
}
