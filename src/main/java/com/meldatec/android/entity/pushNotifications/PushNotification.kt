/*
 * Holds one notification with every field nullable; its notificationId is a String, unlike
 * Notification's Int.
 */
package com.meldatec.android.entity.pushNotifications

data class PushNotification(
    val content: String?,
    val createdAt: String?,
    val notificationIcon: String?,
    val notificationId: String?,
    val status: String?,
    val title: String?
)
