/*
 * Turns three user API calls into MeldatecResult values, so callers get either a parsed body or a
 * NetworkError instead of a raw response. Each method sends its request through the shared
 * UserApiFactory. A successful response with a body becomes Success, and every other outcome
 * becomes Error tagged with the HTTP status. Only the credential call reads the error body. The
 * methods share no state besides the factory, and they can be called in any order.
 */
package com.meldatec.android.ui.mainUI.login.loginRemembered

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.getCustomer.GetCustomerRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.network.factory.UserApiFactory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class LoginRememberedRepository(private val userApiFactory: UserApiFactory) {



    /**
     * Builds a password-grant request that declares its code challenge as SHA-256. Null inputs are
     * passed through to the request unchanged.
     */
    suspend fun getUserCredentials(username :String?,password :String?,codeChallenge:String?,deviceId:String?): MeldatecResult<UserCredentialsResponse> {

        val userCredentialsRequest = UserCredentialsRequest(
            username = username,
            password = password,
             grant_type = "password",
            client_id = "mobilesecured",
            deviceId = deviceId,
            code_challenge = codeChallenge,
            code_challenge_method ="SHA-256"
        )

        val response = userApiFactory.getUserCrediantials(
            request = userCredentialsRequest
        )

        // A 2xx response with a null body still becomes an Error carrying the status code and a
        // fixed placeholder description.
        if (response.isSuccessful)
            return response.body()?.let { MeldatecResult.Success(it) } ?: MeldatecResult.Error(
                NetworkError(errorCode = response.code(), error_description = "Error message")
            )

        val gson = Gson()
        // Gson returns null for an absent or empty error body, which sends control to the
        // header-only Error at the end.
        val errorResponse = try {
            gson.fromJson(
                response.errorBody()?.string(),
                NetworkError::class.java
            )
        } catch (e: JsonSyntaxException) {
            null
        }
        return if (errorResponse != null) {
            // The header may be missing, and the nullable equals then yields false rather than
            // throwing. The match is case-sensitive.
            val returnCode = response.headers().get("meldatec-return-code")
            // This return code carries the MFA details of the parsed error body
            if (returnCode.equals("AUTH-00010", false)) {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error = errorResponse.error,
                        error_description = errorResponse.error_description,
                        mfa_token = errorResponse.mfa_token,
                        mfa_token_expires_in = errorResponse.mfa_token_expires_in,
                        mobile_phone_number = errorResponse.mobile_phone_number,
                        name = errorResponse.name,
                        surname = errorResponse.surname
                    )
                )
            } else {
                // For any other header value, the parsed body is dropped, and only the status and
                // the header value are kept.
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error = response.headers().get("meldatec-return-code")
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.headers().get("meldatec-return-code")
                )
            )
        }
    }

    suspend fun getCustomer(identitiyNumber :String): MeldatecResult<GetCustomerResponse> {
        val getCustomerRequest = GetCustomerRequest(
           identitiyNumber
        )
        val response = userApiFactory.getCustomer(getCustomerRequest)

        if (response.isSuccessful)
            return response.body()?.let { MeldatecResult.Success(it) } ?: MeldatecResult.Error(
                NetworkError(errorCode = response.code(), error_description = "Error message")
            )

        // Failures carry the status code twice, as a number and as text, so a 404 gives 404 and
        // "404".
        return MeldatecResult.Error(NetworkError(response.code(),response.code().toString(),response.errorBody()?.string()))
    }

    suspend fun getPassword(identityNumber: String, getPasswordRequest: GetPasswordRequest): MeldatecResult<GetPasswordResponse> {
        val response = userApiFactory.getPassword(identityNumber, getPasswordRequest
        )

        if (response.isSuccessful)
            return response.body()?.let { MeldatecResult.Success(it) } ?: MeldatecResult.Error(NetworkError(errorCode = response.code(), error_description = "Error message"))

        // Unlike the credential call, this never reads the error body; only the status and the
        // return-code header survive.
        return MeldatecResult.Error(NetworkError(errorCode = response.code(), error = response.headers().get("meldatec-return-code")))
    }
}
