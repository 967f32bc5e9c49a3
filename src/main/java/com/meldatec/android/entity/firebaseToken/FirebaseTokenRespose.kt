/*
 * Holds the same four fields as the token request plus id, createDate and updateDate, all
 * nullable.
 */
package com.meldatec.android.entity.firebaseToken

data class FirebaseTokenRespose(
    val createDate: Long?,
    val custId: String?,
    val custIdType: String?,
    val deviceId: String?,
    val fcmToken: String?,
    val id: Int?,
    val updateDate: Long?
)
