/*
 * Retrofit route of the profile picture upload: one multipart image part for a customer. The
 * stored picture is read back through ext/mob/api/v1/images/... (ImageUrl).
 */
package com.meldatec.android.network.factory

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ImageApiFactory {

    @Multipart
    @POST("ext/mob/api/v1/images/customers/{customerId}")
    suspend fun uploadImage(
        @Path("customerId") customerId: String,
        @Part filePart: MultipartBody.Part
    ): Response<Unit>
}
