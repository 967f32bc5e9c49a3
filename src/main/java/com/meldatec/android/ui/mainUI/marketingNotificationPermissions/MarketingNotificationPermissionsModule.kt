/*
 * Koin module for the view model and repository, whose constructor arguments are each resolved
 * from the Koin graph by type.
 */
package com.meldatec.android.ui.mainUI.marketingNotificationPermissions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val marketingNotificationPermissionsModule = module {
    viewModel {
        MarketingNotificationPermissionsViewModel(
            get(),
            get(),
            get()
        )
    }
    // Factory builds a new repository on every lookup instead of sharing one.
    factory {
        MarketingNotificationPermissionsRepository(
            get(),
            get()
        )
    }
}
