/*
 * Turns profile-related network calls into Success or Error results for callers. Each suspend
 * method makes one call through one of the three injected API factories and then maps the Retrofit
 * Response. A 2xx with a body becomes Success, a 2xx without one becomes Error, and any other
 * status becomes Error carrying the HTTP code. Logout differs: it ignores the body on success and
 * reads the error text from the body or a response header. The class holds no state beyond its
 * factories, so its methods can be called in any order.
 */
package com.meldatec.android.ui.mainUI.profile

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.clientCridentialsToken.ClientCridentialsTokenResponse
import com.meldatec.android.entity.getCustomer.GetCustomerRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.profile.LogoutResponse
import com.meldatec.android.network.factory.ApiFactory
import com.meldatec.android.network.factory.ImageApiFactory
import com.meldatec.android.network.factory.UserApiFactory
import com.meldatec.android.util.NetworkUtil
import okhttp3.MultipartBody
import retrofit2.Response

class ProfileRepository(
    private val apiFactory: ApiFactory,
    private val userApiFactory: UserApiFactory,
    private val imageApiFactory: ImageApiFactory
) {

    /**
     * Any 2xx counts as success whatever the body holds, yielding LogoutResponse(true); otherwise
     * the status code fills both errorCode and error, so a 401 gives message "401".
     */
    suspend fun logout(): MeldatecResult<LogoutResponse?> {
        val response: Response<Void> = userApiFactory.logout()
        return if (response.isSuccessful) {
            MeldatecResult.Success(LogoutResponse(true))
        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    // Prefer the parsed error body, fall back to the response header
                    error_description = response.errorBody()?.string()?.let {
                        // string() reads the error body stream, which can be consumed only once;
                        // if there is no body or the parser returns null, the header value is
                        // used, and error_description stays null when that header is missing too.
                        val networkUtil = NetworkUtil()
                        networkUtil.errorResponseBodyParser(it)
                    }
                        ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }

    /**
     * Grant type and client id are fixed literals; only deviceId comes from the caller, and it is
     * passed on even when null.
     */
    suspend fun getClientCridentials(deviceId: String?): MeldatecResult<ClientCridentialsTokenResponse?> {
        val requestData = UserCredentialsRequest(
            grant_type = "client_credentials",
            client_id = "mobileunsecured",
            deviceId = deviceId
        )
        val response = apiFactory.getClientCridentialsToken(request = requestData)
        return if (response.isSuccessful) {
            // A successful status with a null body, such as a 204, is still reported as Error
            // carrying that status code.
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(), error_description = "Error message"
                    )
                )
            }
        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.string()?.let { NetworkUtil().errorResponseBodyParser(it) }
                )
            )
        }
    }

    suspend fun uploadImage(
        customerId: String,
        filePart: MultipartBody.Part
    ): MeldatecResult<Unit?> {
        // The customer id and multipart part go to the image API unchanged, and the response
        // follows the same three-way mapping as the client-credentials call.
        val response = imageApiFactory.uploadImage(customerId, filePart)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(), error_description = "Error message"
                    )
                )
            }

        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.string()?.let { NetworkUtil().errorResponseBodyParser(it) }
                )
            )
        }
    }

    suspend fun getCustomer(identitiyNumber: String): MeldatecResult<GetCustomerResponse?> {
        // Wraps the caller's identity number in GetCustomerRequest; the response is mapped like
        // the other calls, so a failed lookup yields Error with the HTTP code as its message.
        val requestData =
            GetCustomerRequest(
                identityNumber = identitiyNumber
            )
        val response: Response<GetCustomerResponse> = userApiFactory.getCustomer(requestData)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(), error_description = "Error message"
                    )
                )
            }

        } else {
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.string()?.let { NetworkUtil().errorResponseBodyParser(it) }
                )
            )
        }
    }
}
