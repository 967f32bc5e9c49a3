/*
 * Retrofit routes of the customer's push notification inbox: the list, and marking notifications
 * (read / deleted).
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.pushNotifications.ListPushNotificationsRequest
import com.meldatec.android.entity.pushNotifications.ListPushNotificationsResponse
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationRequest
import com.meldatec.android.entity.pushNotifications.UpdatePushNotificationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

/**
 * Both routes share one path, so the HTTP method alone decides what happens: POST lists the
 * notifications and PUT updates them.
 */
interface PushNotificationsApiFactory {

    @POST("ext/mob/api/v1/push/notifications")
    suspend fun listPushNotifications(
        @Body listPushNotificationsRequest: ListPushNotificationsRequest?
    ): Response<ListPushNotificationsResponse>

    /**
     * The same path as the list, written with PUT; the request body decides what is changed.
     */
    @PUT("ext/mob/api/v1/push/notifications")
    suspend fun updatePushNotifications(
        @Body updatePushNotificationRequest: UpdatePushNotificationRequest
    ): Response<UpdatePushNotificationResponse>
}
