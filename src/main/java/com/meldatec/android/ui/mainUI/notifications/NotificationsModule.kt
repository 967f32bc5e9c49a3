/*
 * Registers the notification screens' view models and repository with Koin, which resolves every
 * constructor argument from the container by type.
 */
package com.meldatec.android.ui.mainUI.notifications

import com.meldatec.android.ui.mainUI.notifications.notificationSettings.NotificationSettingsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val notificationsModule = module {
    viewModel {
        NotificationsViewModel(get(), get(), get(), get())
    }
    viewModel {
        NotificationSettingsViewModel(get(), get(), get())
    }
    // A factory builds a new repository each time one is requested rather than sharing a single
    // instance.
    factory<NotificationsRepository> {
        NotificationsRepositoryImpl(get())
    }
}
