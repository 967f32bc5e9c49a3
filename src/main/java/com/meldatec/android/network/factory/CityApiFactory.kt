/*
 * Retrofit POST routes for city and province lookups.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.city.GetCitiesResponse
import com.meldatec.android.entity.province.GetProvincesRequest
import com.meldatec.android.entity.province.GetProvincesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface CityApiFactory {

    /**
     * No body parameter, so Retrofit sends an empty POST body and only the operation-code header
     * names the request.
     */
    @POST("ext/mob/restapi/api/H4AParams/Cities")
    suspend fun getCities(
        @Header("operation-code") operation_code_header: String = "sag-get-h4aparams-cities"
    ): Response<GetCitiesResponse>

    /**
     * The leading slash makes this path absolute from the host root, unlike the relative Cities
     * route.
     */
    @POST("/ext/mob/api/v1/procedure/cepsubeWsMidlayerGetProvienceList")
    suspend fun getProvinces(
        @Body getProvincesRequest: GetProvincesRequest
    ): Response<GetProvincesResponse>

}
