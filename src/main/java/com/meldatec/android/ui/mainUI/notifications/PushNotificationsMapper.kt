/*
 * Turns the push-notification list response into UI models for the list adapter. A null list gives
 * an empty list. A null entry still becomes a model, with empty strings for its text fields.
 * createdAt is split into date and time text.
 */
package com.meldatec.android.ui.mainUI.notifications

import com.meldatec.android.entity.pushNotifications.ListPushNotificationsResponse
import com.meldatec.android.util.extentions.formatToPushNotificationFormat

object PushNotificationsMapper {
    fun mapNotificationListResponseToListNotificationUiModel(response: ListPushNotificationsResponse): List<ListNotificationUiModel> {
        return response.pushNotificationList?.map {
            // The formatter's two-part result is split into date and time. A null entry passes a
            // null createdAt.
            val (date, time) = it?.createdAt.formatToPushNotificationFormat()
            ListNotificationUiModel(
                date = date,
                time = time,
                isClicked = (it?.status == NotificationStatus.CLICKED.status ||
                    it?.status == NotificationStatus.SEEN.status),
                title = it?.title.orEmpty(),
                content = it?.content.orEmpty(),
                notificationId = it?.notificationId.orEmpty(),
                imageUrl = it?.notificationIcon.orEmpty(),
            )
        } ?: emptyList()
    }
}
