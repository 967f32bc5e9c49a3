/*
 * Wraps each user API call made through UserApiFactory in a suspend function that turns the HTTP
 * response into a Success or Error result, so callers never handle the raw response. Every method
 * keeps the same order: call the API, return the body when the response is successful, return an
 * Error with the status code and a fixed message when a successful response has no body, and
 * otherwise build an Error from the failure. Most failures carry the return-code response header,
 * the credentials call also parses the error body, and the customer lookup uses the status code
 * instead. The class keeps no state beyond the injected factory.
 */
package com.meldatec.android.ui.mainUI.otp

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.getCustomer.GetCustomerRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpRequest
import com.meldatec.android.entity.putPasswordResetValidateOtp.PutPasswordResetValidateOtpResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.network.factory.UserApiFactory
import com.google.gson.Gson
import com.google.gson.JsonParseException

class OtpRepository constructor(
    private val userApiFactory: UserApiFactory
) {

    /**
     * Sends the given request as is; a failing response yields an Error with the status code and
     * the return-code header, which is null when the server sends no such header.
     */
    suspend fun getUserCrediantialsOtpValidation(request: UserCredentialsRequest): MeldatecResult<UserCredentialsResponse> {
        val response = userApiFactory.getUserCrediantialsOtpValidation(request = request)

        if (response.isSuccessful) {
            response.body()?.let {
                return MeldatecResult.Success(it)
            } ?: return MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        } else {
            return MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.headers().get("meldatec-return-code")
                )
            )
        }
    }

    /**
     * identityNumber goes to the factory next to the request, and the result follows the same
     * success, empty-body and failure mapping as the method above.
     */
    suspend fun putPasswordResetValidateOtp(identityNumber:String, request: PutPasswordResetValidateOtpRequest): MeldatecResult<PutPasswordResetValidateOtpResponse> {
        val response = userApiFactory.putPasswordResetValidateOtp(identityNumber,request)

        if (response.isSuccessful) {
            response.body()?.let {
                return MeldatecResult.Success(it)
            } ?: return MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        } else {
            return MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.headers().get("meldatec-return-code")
                )
            )
        }
    }

    /**
     * Builds the credentials request here, so callers supply only the user's values, the device id
     * and the code challenge.
     */
    suspend fun getUserCredentials(
        username: String,
        password: String,
        codeChallenge:String,
        deviceId: String
    ): MeldatecResult<UserCredentialsResponse> {
        // The grant type, the second literal and the challenge method are fixed, so every login
        // sends the same settings no matter which caller starts it.
        val userCredentialsRequest = UserCredentialsRequest(
            username,
            password,
            "password",
            "mobilesecured",
            deviceId = deviceId,
            code_challenge = codeChallenge,
            code_challenge_method = "SHA-256"
        )
        val response = userApiFactory.getUserCrediantials(request = userCredentialsRequest)

        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        } else {
            // The error body is read once as a string and parsed by Gson into a NetworkError; a
            // null or empty body makes fromJson return null, so the is-check below falls through
            // to the header-only Error, and malformed JSON is treated the same way.
            val gson = Gson()
            val errorResponse =
                try {
                    gson.fromJson(response.errorBody()?.string(), NetworkError::class.java)
                } catch (e: JsonParseException) {
                    null
                }

            if (errorResponse is NetworkError) {
                val meldatecRetrurnCode: String? = response.headers().get("meldatec-return-code")

                // AUTH-00010: pass on the error details and MFA token from the error body
                if (meldatecRetrurnCode == "AUTH-00010") {
                    MeldatecResult.Error(
                        NetworkError(
                            response.code(),
                            errorResponse.error,
                            errorResponse.error_description,
                            errorResponse.mfa_token,
                            errorResponse.mfa_token_expires_in
                        )
                    )
                } else {
                    // Any other return code keeps only the status and header, dropping whatever
                    // the parsed error body held.
                    MeldatecResult.Error(
                        NetworkError(
                            response.code(),
                            response.headers()
                                .get("meldatec-return-code")
                        )
                    )
                }

            } else {
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        response.headers().get("meldatec-return-code")
                    )
                )
            }
        }
    }

    /**
     * The identity number is wrapped in a GetCustomerRequest; on failure the Error carries the
     * status code and its string form, so a 404 gives 404 and "404", plus the text of the
     * error body.
     */
    suspend fun getCustomer(identitiyNumber: String): MeldatecResult<GetCustomerResponse> {
        val getCustomerRequest = GetCustomerRequest(identitiyNumber)
        val response = userApiFactory.getCustomer(getCustomerRequest)

        if (response.isSuccessful) {
            response.body()?.let {
                return MeldatecResult.Success(it)
            } ?: return MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        } else {
            return MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.string().orEmpty()
                )
            )
        }
    }


    /**
     * Same mapping as the other header-based methods, with identityNumber passed next to the
     * request.
     */
    suspend fun getPassword(identityNumber: String, getPasswordRequest: GetPasswordRequest): MeldatecResult<GetPasswordResponse> {
        val response = userApiFactory.getPassword(identityNumber,getPasswordRequest)

        if (response.isSuccessful) {
            response.body()?.let {
                return MeldatecResult.Success(it)
            } ?: return MeldatecResult.Error(NetworkError(response.code(), error_description = "Error message"))
        } else {
            return MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.headers().get("meldatec-return-code")
                )
            )
        }
    }
}
