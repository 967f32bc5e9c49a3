/*
 * Retrofit route of the customer's recent logins (channel, status, time).
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.lastLogin.LastLoginResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LastLoginApiFactory {

    @GET("ext/mob/api/v1/users/last-logins")
    suspend fun getLastLogin(
        @Query("identityNumber") tckn: String?
    ): Response<LastLoginResponse>
}
