/*
 * Wraps three user API calls (password-reset OTP validation, password login and customer lookup)
 * and turns each HTTP response into a MeldatecResult. Each suspend function sends its request through
 * UserApiFactory. A successful response with a body becomes Success, and anything else becomes
 * Error with a NetworkError holding the HTTP code. Only the login call reads response headers and
 * the error body, so callers can tell an MFA challenge from a plain failure. The class keeps no
 * state besides the factory, so its calls can run in any order.
 */
package com.meldatec.android.ui.mainUI.getPassword.changePassword

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.getCustomer.GetCustomerRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineRequest
import com.meldatec.android.entity.putPasswordResetValidateOtpDefine.PutPasswordResetValidateOtpDefineResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.network.factory.UserApiFactory
import com.google.gson.Gson

class ChangePasswordRepository(
    private val userApiFactory: UserApiFactory
) {


    /**
     * The identity number and request go out unchanged, so any validation of them is up to the
     * caller.
     */
    suspend fun putPasswordResetValidateOtpDefine(
        identityNumber: String,
        request: PutPasswordResetValidateOtpDefineRequest
    ):  MeldatecResult<PutPasswordResetValidateOtpDefineResponse> {

        val response =
            userApiFactory.putPasswordResetValidateOtpDefine(
                identityNumber,
                request
            )

        // A success status with no body, such as 204, still becomes an Error with that code and a
        // fixed description.
        return if (response.isSuccessful) {
            //success
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {

                //Error
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // A failed response keeps its status code and the meldatec-return-code header, so an
            // expired reset token gives 400 and "AUTH-00034".
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.headers().get("meldatec-return-code"),
                    response.errorBody()?.string()
                )
            )
        }
    }


    suspend fun getUserCredentials(
        username:String,
        password:String,
        codeChallenge:String,
        deviceId:String):  MeldatecResult<UserCredentialsResponse> {

        // Builds a password-grant request. The code challenge goes out as given and is labelled
        // SHA-256, so the caller must already have hashed it that way.
        val userCredentialsRequest = UserCredentialsRequest(
            username = username,
            password = password,
            grant_type = "password",
            client_id = "mobilesecured",
            code_challenge = codeChallenge,
            code_challenge_method = "SHA-256",
            deviceId = deviceId)
        val response =
            userApiFactory.getUserCrediantials(
                request = userCredentialsRequest
            )

        return if (response.isSuccessful) {
            //success
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {

                //Error
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // The OkHttp error body can be read only once, so it is read here into a string
            // before the header check decides which fields to keep.
            val json = response.errorBody()?.string()
            // AUTH-00010 carries the MFA details in the error body
            if(response.headers().get("meldatec-return-code").equals("AUTH-00010")){
                val errorObject = Gson().fromJson(json, NetworkError::class.java)
                // Passes on the MFA token and its expiry from the parsed body so the caller can
                // start the second login step.
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        errorObject.error,
                        errorObject.error_description,
                        errorObject.mfa_token,
                        errorObject.mfa_token_expires_in
                    )
                )
            }
            else{
                // Any other failure keeps only the status code and the meldatec-return-message
                // header, and the parsed body is not used.
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        response.headers().get("meldatec-return-message"),
                    )
                )

            }

        }
    }

    /**
     * Wraps the identity number in a GetCustomerRequest and maps the reply by the same success and
     * error rules as the OTP call.
     */
    suspend fun getCustomer(identitiyNumber: String): MeldatecResult<GetCustomerResponse> {
        val getCustomerRequest = GetCustomerRequest(identitiyNumber)
        val response =
            userApiFactory.getCustomer(
                getCustomerRequest
            )

        return if (response.isSuccessful) {
            //success
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {

                //Error
                MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.string()
                )
            )
        }
    }


}
