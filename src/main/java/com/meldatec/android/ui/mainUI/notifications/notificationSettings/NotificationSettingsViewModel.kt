/*
 * View model for notification settings that takes a repository, dispatchers and local storage. It
 * adds no behaviour beyond BaseViewModel, and it exposes localStorage publicly.
 */
package com.meldatec.android.ui.mainUI.notifications.notificationSettings

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.ui.mainUI.notifications.NotificationsRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

class NotificationSettingsViewModel(
    private val notificationsRepository: NotificationsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher)
