/*
 * Turns the institution-search HTTP calls of InstitutionsApiFactory into MeldatecResult values. Each
 * method awaits one suspend factory call and maps the Retrofit response the same way. A successful
 * response with a body becomes Success. A successful response without a body becomes Error with
 * the status code and a fixed message. A failed response becomes Error carrying the code, with the
 * filter and institution-list calls also pulling a message from the error body or a header. No
 * state is shared between calls, so they can run in any order.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsMap

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.institutions.CityResponse
import com.meldatec.android.entity.institutions.InstitutionsFilterResponse
import com.meldatec.android.entity.institutions.InstitutionsListRequest
import com.meldatec.android.entity.institutions.InstitutionsListResponse
import com.meldatec.android.entity.institutions.InstitutionsNetworkResponse
import com.meldatec.android.entity.institutions.InstitutionsProductResponse
import com.meldatec.android.entity.institutions.ProvinceResponse
import com.meldatec.android.network.factory.InstitutionsApiFactory
import com.meldatec.android.util.NetworkUtil

/**
 * Holds only the factory, and each failure creates a fresh NetworkUtil, so an instance carries no
 * mutable state between calls.
 */
class InstitutionsMapRepository(
    private val institutionsApiFactory: InstitutionsApiFactory
) {

    suspend fun getInstitutionsFilterItems(): MeldatecResult<InstitutionsFilterResponse> {
        val response = institutionsApiFactory.getInstitutionsFilterItems()
        // A 2xx status with no body is still reported as Error, so callers never receive Success
        // wrapping a null payload.
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(NetworkError(response.code(), response.code().toString(), response.errorBody()?.let{
                // When an error body exists, its text is read once and parsed. If parsing gives
                // null, or there is no error body, the meldatec-return-message header is used, and
                // without that header the message is null. For example, a 500 with an unparseable
                // body and no header yields code 500, code text "500" and a null message.
                NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"] } ?: response.headers()["meldatec-return-message"]))
    }

    suspend fun getInstitutionsList(institutionsListRequest: InstitutionsListRequest): MeldatecResult<InstitutionsListResponse> {
        val response = institutionsApiFactory.getInstitutionsListForMap(institutionsListRequest)
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(
                error = NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let {
                        // Same fallback as the filter call; string() consumes the body stream, so
                        // the error body is read only this once.
                        NetworkUtil().errorResponseBodyParser(it.string())
                            ?: response.headers()["meldatec-return-message"]
                    }
                        ?: response.headers()["meldatec-return-message"])
            )
        }

    /**
     * This lookup, like products, cities and provinces, reports failures with the status code and
     * the text parsed from the error body, falling back to the meldatec-return-message header.
     */
    suspend fun getNetworks(): MeldatecResult<InstitutionsNetworkResponse> {
        val response = institutionsApiFactory.getInstitutionsNetworks()
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(error = NetworkError(response.code(), response.code().toString(), response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"] } ?: response.headers()["meldatec-return-message"]))
    }

    /**
     * Same mapping as getNetworks, applied to the product list.
     */
    suspend fun getProducts(): MeldatecResult<InstitutionsProductResponse> {
        val response = institutionsApiFactory.getInstitutionsProducts()
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(error = NetworkError(response.code(), response.code().toString(), response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"] } ?: response.headers()["meldatec-return-message"]))
    }

    /**
     * Same mapping as getNetworks, applied to the city list.
     */
    suspend fun getCities(): MeldatecResult<CityResponse> {
        val response = institutionsApiFactory.getCities()
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(error = NetworkError(response.code(), response.code().toString(), response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"] } ?: response.headers()["meldatec-return-message"]))
    }

    /**
     * Takes the city id selected by the caller and returns the provinces the factory reports for
     * it.
     */
    suspend fun getProvinces(cityid: Int): MeldatecResult<ProvinceResponse> {
        // The first factory parameter keeps its default; the city id goes to the second one.
        val response = institutionsApiFactory.getProvinces(cityId = cityid)
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(error = NetworkError(response.code(), response.code().toString(), response.errorBody()?.let { NetworkUtil().errorResponseBodyParser(it.string()) ?: response.headers()["meldatec-return-message"] } ?: response.headers()["meldatec-return-message"]))
    }

    /**
     * The nullable filters are passed on unchanged, so a null provinceId, type, network or product
     * is left for the factory to handle.
     */
    suspend fun getInstitutionsListByCityAndProvinceId(cityId: Int, provinceId: Int?,
                                                       healthCenterTypeIdList: Int?, networkId: Int?, productId: Int?):
            MeldatecResult<InstitutionsListResponse> {
        // Arguments follow the factory's order, which differs from this method's: network and
        // product come before healthCenterTypeIdList.
        val response = institutionsApiFactory.getInstitutionsListForList(cityId, provinceId, networkId, productId, healthCenterTypeIdList)
        return if(response.isSuccessful) {
            if(response.body() != null)
                MeldatecResult.Success(response.body()!!)
            else
                MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        }
        else
            MeldatecResult.Error(
                error = NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let {
                        // Uses the same body-parser-then-header fallback as getInstitutionsList,
                        // and the message stays null if both are missing.
                        NetworkUtil().errorResponseBodyParser(it.string())
                            ?: response.headers()["meldatec-return-message"]
                    }
                        ?: response.headers()["meldatec-return-message"])
            )
    }

}
