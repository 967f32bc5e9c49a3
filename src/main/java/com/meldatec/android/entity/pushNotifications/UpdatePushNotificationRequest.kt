/*
 * Request pairing custId with a nullable list of Notification id-and-status entries.
 */
package com.meldatec.android.entity.pushNotifications

data class UpdatePushNotificationRequest(
    val custId: String?,
    val notifications: List<Notification>?
)
