/*
 * Declares the suspending operations that list and update push notifications. Each one returns a
 * MeldatecResult instead of the raw response, and both must be called from a coroutine.
 */
package com.meldatec.android.ui.mainUI.notifications

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsRequest
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsResponse
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationRequest
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationResponse

interface NotificationsRepository {
    /**
     * Takes a list request and yields the matching response wrapped in MeldatecResult.
     */
    suspend fun listPushNotifications(listPushNotificationsRequest: ListPushNotificationsRequest): MeldatecResult<ListPushNotificationsResponse?>
    /**
     * Sends an update request and yields the update response wrapped in MeldatecResult.
     */
    suspend fun updatePushNotifications(updatePushNotificationsRequest: UpdatePushNotificationRequest): MeldatecResult<UpdatePushNotificationResponse?>
}
