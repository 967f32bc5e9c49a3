/*
 * Bundles the customer id, its type, a device id and an FCM token, all nullable.
 */
package com.meldatec.android.entity.firebaseToken

data class FirebaseTokenRequest(
    val custId: String?,
    val custIdType: String?,
    val deviceId: String?,
    val fcmToken: String?
)
