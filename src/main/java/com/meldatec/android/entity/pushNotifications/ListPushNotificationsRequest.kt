/*
 * Request body pairing custId and deviceId, both of which may be null.
 */
package com.meldatec.android.entity.pushNotifications

data class ListPushNotificationsRequest(
    val custId: String?,
    val deviceId: String?
)
