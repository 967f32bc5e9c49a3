/*
 * Wraps the institutions API calls in suspend functions that turn each HTTP response into a
 * MeldatecResult for the view model. Every method has the same shape. A successful response with a
 * body becomes Success. A successful response without a body becomes Error with the status code
 * and a fixed message. A failed response becomes Error with the code repeated as description text.
 * The filter and list calls build the failure message from the parsed error body, falling back to
 * a response header, while the other calls use the parsed error body alone. No state is
 * kept between calls, so they can run in any order.
 */
package com.meldatec.android.ui.mainUI.institutions.institutionsList

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.institutions.CityResponse
import com.meldatec.android.entity.institutions.InstitutionsFilterResponse
import com.meldatec.android.entity.institutions.InstitutionsListResponse
import com.meldatec.android.entity.institutions.InstitutionsNetworkResponse
import com.meldatec.android.entity.institutions.InstitutionsProductResponse
import com.meldatec.android.entity.institutions.ProvinceResponse
import com.meldatec.android.network.factory.InstitutionsApiFactory
import com.meldatec.android.util.NetworkUtil

/**
 * Holds only the injected API factory, and every result is built fresh per call.
 */
class InstitutionsListRepository (
    private val institutionsApiFactory: InstitutionsApiFactory,
) {

    suspend fun getInstitutionsFilterItems(): MeldatecResult<InstitutionsFilterResponse> {
        val response = institutionsApiFactory.getInstitutionsFilterItems()
        return if (response.isSuccessful) {
            // body() is read twice, once to test it and once to wrap it. A 204 with no body lands
            // in the else branch as an Error with code 204 and no description.
            if (response.body() != null) {
                MeldatecResult.Success(data = response.body())
            } else {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // On the failure path a 404, for example, produces code 404 and description "404", so
            // callers can read the status either way.
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = if (response.errorBody() != null) {
                        // string() reads the error body stream, so it is read only once here. If
                        // the parser returns null, the meldatec-return-message header is used, and
                        // the message stays null when that header is also absent.
                        NetworkUtil().run {
                            errorResponseBodyParser(
                                error = response.errorBody()!!.string()
                            )
                        } ?: response.headers()["meldatec-return-message"]
                    } else {
                        response.headers()["meldatec-return-message"]
                    }
                )
            )
        }
    }

    /**
     * Only cityId is required. Every other filter is nullable and passed through as null when
     * unset, and healthCenterTypeIdList, a single nullable Int, is forwarded as the factory's
     * healthCenterTypeIdList.
     */
    suspend fun getInstitutionsList(
        cityId: Int,
        provinceId: Int?,
        healthCenterTypeIdList: Int?,
        networkId: Int?,
        productId: Int?,
    ): MeldatecResult<InstitutionsListResponse> {
        val response = institutionsApiFactory.getInstitutionsListForList(
            cityId = cityId,
            provinceId = provinceId,
            networkId = networkId,
            productId = productId,
            healthCenterTypeIdList = healthCenterTypeIdList,
        )
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(data = response.body())
            } else {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // Uses the same failure mapping as the filter call: the parsed error body first, then
            // the meldatec-return-message header.
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(), error = response.code().toString(),
                    error_description = if (response.errorBody() != null) {
                        NetworkUtil().run {
                            errorResponseBodyParser(
                                error = response.errorBody()!!.string()
                            )
                        } ?: response.headers()["meldatec-return-message"]
                    } else {
                        response.headers()["meldatec-return-message"]
                    }
                )
            )
        }
    }

    /**
     * The result type is nullable, yet the null-body check still turns an empty successful
     * response into Error rather than Success with null.
     */
    suspend fun getCities(): MeldatecResult<CityResponse?> {
        val response = institutionsApiFactory.getCities()
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(data = response.body())
            } else {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // Unlike the filter and list calls, the message here is the parsed error body
            // only, and no header fallback is consulted.
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let { body ->
                        NetworkUtil().run { errorResponseBodyParser(error = body.string()) }
                    },
                )
            )
        }
    }

    /**
     * Forwards cityid as the API's cityId argument, with result handling identical to getCities.
     */
    suspend fun getProvinces(cityid: Int): MeldatecResult<ProvinceResponse> {
        val response = institutionsApiFactory.getProvinces(cityId = cityid)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(data = response.body())
            } else {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let { body ->
                        NetworkUtil().run { errorResponseBodyParser(error = body.string()) }
                    },
                )
            )
        }
    }

    /**
     * Uses the same success and failure mapping as getProvinces, applied to the network list.
     */
    suspend fun getNetworks(): MeldatecResult<InstitutionsNetworkResponse> {
        val response = institutionsApiFactory.getInstitutionsNetworks()
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(data = response.body())
            } else {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let { body ->
                        NetworkUtil().run { errorResponseBodyParser(error = body.string()) }
                    },
                )
            )
        }
    }

    /**
     * Uses the same success and failure mapping as getProvinces, applied to the product list.
     */
    suspend fun getProducts(): MeldatecResult<InstitutionsProductResponse> {
        val response = institutionsApiFactory.getInstitutionsProducts()
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(data = response.body())
            } else {
                MeldatecResult.Error(
                    error = NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                error = NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let { body ->
                        NetworkUtil().run { errorResponseBodyParser(error = body.string()) }
                    },
                )
            )
        }
    }
}
