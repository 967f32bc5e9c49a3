/*
 * Declares the Retrofit endpoints behind the institution finder. Simple lookups fetch contact
 * details, provinces, cities, center types, products and networks, and two searches both return
 * InstitutionsListResponse: one posts a request body by location for the map, the other sends
 * query filters for the list. Every call suspends and returns the raw Response, so callers must
 * check the status and body themselves, because HTTP error codes come back as a Response rather
 * than an exception.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.contactToMeldatec.ContactToMeldatecResponse
import com.meldatec.android.entity.institutions.CityResponse
import com.meldatec.android.entity.institutions.InstitutionsFilterResponse
import com.meldatec.android.entity.institutions.InstitutionsListRequest
import com.meldatec.android.entity.institutions.InstitutionsListResponse
import com.meldatec.android.entity.institutions.InstitutionsNetworkResponse
import com.meldatec.android.entity.institutions.InstitutionsProductResponse
import com.meldatec.android.entity.institutions.ProvinceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface InstitutionsApiFactory {

    @GET("ext/mob/api/v1/corporate-info/1")
    suspend fun getContactToMeldatec(): Response<ContactToMeldatecResponse>

    /**
     * The defaulted header is the first parameter, so a caller that omits it must pass the city by
     * name, e.g. getProvinces(cityId = 34), which Retrofit sends as the query parameter cityid=34.
     */
    @POST("ext/mob/restapi/api/H4AParams/Provinces")
    suspend fun getProvinces(
        @Header("operation-code") operationCodeHeader: String = "sag-get-h4aparams-provinces",
        @Query("cityid") cityId: Int
    ): Response<ProvinceResponse>

    @POST("ext/mob/restapi/api/H4AParams/Cities")
    suspend fun getCities(
        @Header("operation-code") operationCodeHeader: String = "sag-get-h4aparams-cities"
    ): Response<CityResponse>
    @GET("ext/mob/api/v1/institutions/health-center-types")
    suspend fun getInstitutionsFilterItems(): Response<InstitutionsFilterResponse>

    @POST("ext/mob/api/v1/institutions/search/by-location")
    suspend fun getInstitutionsListForMap(
        @Body institutionsListRequest: InstitutionsListRequest
    ): Response<InstitutionsListResponse>

    /**
     * Retrofit leaves null query values out of the URL, so only cityId is always sent; e.g.
     * cityId=34 with only productId=2 set gives ?cityId=34&productId=2.
     */
    @GET("ext/mob/api/v1/institutionsv2/search")
    suspend fun getInstitutionsListForList(
        @Query("cityId") cityId: Int,
        @Query("provinceId") provinceId: Int?,
        @Query("networkId") networkId: Int?,
        @Query("productId") productId: Int?,
        @Query("healthCenterTypeIdList") healthCenterTypeIdList: Int?
    ): Response<InstitutionsListResponse>

    @GET("ext/mob/api/v1/institutionsv2/products")
    suspend fun getInstitutionsProducts(): Response<InstitutionsProductResponse>

    @GET("ext/mob/api/v1/institutionsv2/networks")
    suspend fun getInstitutionsNetworks(): Response<InstitutionsNetworkResponse>
}
