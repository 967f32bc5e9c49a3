/*
 * Retrofit route of the user-based analytics events (identity number, device, session, event
 * name); the reply has no body the app reads.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.userBasedEvent.UserBasedEventRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface UserBasedEventsApiFactory {

    @POST("ext/mob/api/v1/user-based-events")
    suspend fun logUserBasedEvent(
        @Body userBasedEventRequest: UserBasedEventRequest
    ): Response<Unit>
}
