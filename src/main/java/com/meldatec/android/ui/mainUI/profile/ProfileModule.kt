/*
 * Registers Koin bindings: the profile view model, resolved with four dependencies, and a new
 * repository created on each injection.
 */
package com.meldatec.android.ui.mainUI.profile

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val profileModule = module {
    viewModel {
        ProfileViewModel(get(), get(), get(), get())
    }
    factory {
        ProfileRepository(get(), get(), get())
    }
}
