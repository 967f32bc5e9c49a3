/*
 * Retrofit route of the legal texts (KVKK notice, marketing consent) by name.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.notifications.GetNotificationResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface NotificationsApiFactory {

    @GET("ext/mob/api/v1/notifications")
    suspend fun getNotifications(
        @Query("notificationName") notificationName: String?
    ): Response<GetNotificationResponse>
}
