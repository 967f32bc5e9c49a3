/*
 * Holds a notification's title, description and phone number, each of which may be null.
 */
package com.meldatec.android.entity.notifications

data class GetNotificationResponse(
    val description:String?,
    val phone:String?,
    val title:String?,
)
