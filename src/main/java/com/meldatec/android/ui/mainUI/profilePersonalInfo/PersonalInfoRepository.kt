/*
 * Wraps the user and city network calls behind methods that turn each HTTP response into a Success
 * or Error result, so callers never handle raw responses. Every method awaits one suspend call on
 * the factory it was given and then branches on isSuccessful. A non-null body becomes Success; a
 * null body or a failed status becomes an Error carrying the status code. For failures, most
 * methods take a message parsed from the error body and fall back to the return-message header.
 * The methods share no state and can be called in any order.
 */
package com.meldatec.android.ui.mainUI.profilePersonalInfo

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.city.GetCitiesResponse
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePersonalInfoResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberResponse
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberVerifyRequest
import com.meldatec.android.entity.profilePersonalInfo.UpdatePhoneNumberVerifyResponse
import com.meldatec.android.entity.province.GetProvincesRequest
import com.meldatec.android.entity.province.GetProvincesResponse
import com.meldatec.android.network.factory.CityApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.NetworkUtil

/**
 * Personal info and phone calls go through userApiFactory; cities and provinces go through
 * cityApiFactory.
 */
class PersonalInfoRepository(private val userApiFactory: UserApiFactory, private val cityApiFactory: CityApiFactory) {

    suspend fun getPersonalInfo(getPersonalInfoRequest: GetPersonalInfoRequest): MeldatecResult<GetPersonalInfoResponse> {
        val response = userApiFactory.getPersonalInfo(getPersonalInfoRequest)
        if (response.isSuccessful) {
            // A 2xx response with no body, such as a 204, is reported as an Error with the fixed
            // text "Error message", not as Success.
            return if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))
            }
        } else {
            // string() consumes the error body, so it is read only once here. If the parser
            // returns null, or there is no error body, the return-message header is used. If that
            // header is also absent, the description is null; for example, a 400 with an
            // unparseable body and no header gives an Error with code 400 and a null description.
            val customErrorMessage = if (response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string())
                        ?: response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            // otherData tags the error with the method name, so a caller can tell which request
            // failed.
            return MeldatecResult.Error(NetworkError(errorCode = response.code(), error = "getPersonalInfo", error_description = customErrorMessage))
        }
    }

    suspend fun updatePhoneNumber(updatePhoneNumberRequest: UpdatePhoneNumberRequest): MeldatecResult<UpdatePhoneNumberResponse> {
        val response = userApiFactory.updatePhoneNumber(updatePhoneNumberRequest)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))
            }
        } else {
            // Unlike the other methods, a failure here takes its description only from the
            // return-code header. The error body and the message header are never read, so the
            // description is a code rather than readable text, or null when the header is missing.
            return MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = response.headers()["meldatec-return-code"]))
        }
    }

    suspend fun updatePhoneNumberVerify(updatePhoneNumberVerifyRequest: UpdatePhoneNumberVerifyRequest): MeldatecResult<UpdatePhoneNumberVerifyResponse> {
        val response = userApiFactory.updatePhoneNumberVerify(updatePhoneNumberVerifyRequest)
        if (response.isSuccessful) {    //the response body is not read; a successful call is reported as UpdatePhoneNumberVerifyResponse(true)
            return MeldatecResult.Success(UpdatePhoneNumberVerifyResponse(true))
        } else {
            // The same rule as in updatePhoneNumber applies: only the return-code header feeds the
            // description.
            return MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = response.headers()["meldatec-return-code"]))
        }
    }

    suspend fun updatePersonalInfo(updatePersonalInfoRequest: UpdatePersonalInfoRequest): MeldatecResult<UpdatePersonalInfoResponse> {
        val response = userApiFactory.updatePersonalInfo(updatePersonalInfoRequest)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))
            }
        } else {
            // The message is chosen in the same order as in getPersonalInfo: parsed error body
            // first, then the return-message header.
            val customErrorMessage = if (response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string())
                        ?: response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            // The tag "updatePersonalInfo" separates these failures from getPersonalInfo failures,
            // which share the same message logic.
            return MeldatecResult.Error(NetworkError(errorCode = response.code(), error = "updatePersonalInfo", error_description = customErrorMessage))
        }
    }

    suspend fun getCities(): MeldatecResult<GetCitiesResponse> {
        val response = cityApiFactory.getCities()
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))
            }
        } else {
            val customErrorMessage = if (response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string())
                        ?: response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            // Here otherData holds the status code as text rather than a method name; for example,
            // a 500 gives otherData "500".
            return MeldatecResult.Error(NetworkError(errorCode = response.code(), error = response.code().toString(), error_description = customErrorMessage))
        }
    }

    suspend fun getProvinces(cityId: String): MeldatecResult<GetProvincesResponse> {
        // The city id is wrapped into the request object, so callers pass only the id of the city
        // whose provinces are wanted.
        val request = GetProvincesRequest(cityId)
        val response = cityApiFactory.getProvinces(request)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))
            }
        } else {
            val customErrorMessage = if (response.errorBody() != null) {
                NetworkUtil().errorResponseBodyParser(response.errorBody()!!.string())
                        ?: response.headers()["meldatec-return-message"]
            } else {
                response.headers()["meldatec-return-message"]
            }
            // As in getCities, otherData repeats the status code, so a city failure and a province
            // failure with the same code carry identical tags.
            return MeldatecResult.Error(NetworkError(errorCode = response.code(), error = response.code().toString(), error_description = customErrorMessage))
        }
    }
}
