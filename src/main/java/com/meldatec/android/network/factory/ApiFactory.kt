/*
 * Retrofit token routes; each suspend call returns the whole Response, so error statuses arrive as
 * values with a null body, while network failures throw.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.clientCridentialsToken.ClientCridentialsTokenResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiFactory {

    @POST("ext/mob/api/v1/token")
    suspend fun getClientCridentialsToken(
        @Header("operation-code") operationCode: String = "mob-post-token",
        @Body request: UserCredentialsRequest
    ): Response<ClientCridentialsTokenResponse>


    /**
     * Same route, default header and types as the call above; only the request contents the caller
     * builds set the two apart.
     */
    @POST("ext/mob/api/v1/token")
    suspend fun getRefreshToken(
        @Header("operation-code") operationCode: String = "mob-post-token",
        @Body request: UserCredentialsRequest
    ): Response<ClientCridentialsTokenResponse>
}
