/*
 * Response with a nullable delivered count and a nullable PushNotification list, each needing null
 * checks.
 */
package com.meldatec.android.entity.pushNotifications

data class ListPushNotificationsResponse(
    val deliveredNotificationCount: Int?,
    val pushNotificationList: List<PushNotification>?
)
