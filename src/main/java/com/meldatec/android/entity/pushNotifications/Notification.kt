/*
 * Pairs an Int notificationId with a status string, used as entries in
 * UpdatePushNotificationRequest.
 */
package com.meldatec.android.entity.pushNotifications

data class Notification(
    val notificationId: Int?,
    val status: String?
)
