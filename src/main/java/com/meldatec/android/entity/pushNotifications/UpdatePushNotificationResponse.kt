/*
 * Response holding at most one PushNotification, which may be null.
 */
package com.meldatec.android.entity.pushNotifications

data class UpdatePushNotificationResponse(
    val pushNotification: PushNotification?
)
