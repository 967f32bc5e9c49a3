/*
 * Fulfils the notifications repository by forwarding each request unchanged to
 * PushNotificationsApiFactory and turning its reply into a MeldatecResult with toMeldatecResult. It
 * keeps no state or cache, so every call goes to the API factory. Koin supplies the factory
 * through get() in the notifications module.
 */
package com.meldatec.android.ui.mainUI.notifications

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsRequest
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsResponse
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationRequest
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationResponse
import com.meldatec.android.network.factory.PushNotificationsApiFactory
import com.meldatec.android.util.extentions.toMeldatecResult

class NotificationsRepositoryImpl(
    private val pushNotificationsApiFactory: PushNotificationsApiFactory
) : NotificationsRepository {
    override suspend fun listPushNotifications(listPushNotificationsRequest: ListPushNotificationsRequest): MeldatecResult<ListPushNotificationsResponse?> {
        // The request is passed through as given, and any conversion of the reply is left to
        // toMeldatecResult.
        return pushNotificationsApiFactory.listPushNotifications(listPushNotificationsRequest).toMeldatecResult()
    }

    override suspend fun updatePushNotifications(updatePushNotificationsRequest: UpdatePushNotificationRequest): MeldatecResult<UpdatePushNotificationResponse?> {
        // This works the same way as the list call, forwarding the update request and converting
        // the reply with toMeldatecResult.
        return pushNotificationsApiFactory.updatePushNotifications(updatePushNotificationsRequest).toMeldatecResult()
    }

}
