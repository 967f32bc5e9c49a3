/*
 * Asks the API for a client-credentials token for one device and wraps the Retrofit response in a
 * MeldatecResult. Only a successful status that has a body becomes Success; every other outcome
 * becomes Error carrying the HTTP status code.
 */
package com.meldatec.android.ui.mainUI.splash

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.clientCridentialsToken.ClientCridentialsTokenResponse
import com.meldatec.android.network.factory.ApiFactory

class SplashRepository constructor(private val apiFactory: ApiFactory) {

    suspend fun getClientCridentials(deviceId: String): MeldatecResult<ClientCridentialsTokenResponse> {
        val cridentialRequest = UserCredentialsRequest()
        cridentialRequest.apply {
            grant_type = "client_credentials"
            client_id = "mobileunsecured"
            this.deviceId = deviceId
        }
        // The first parameter keeps its default value
        val result = apiFactory.getClientCridentialsToken(request = cridentialRequest)
        return if (result.isSuccessful) {
            // A successful status with a null body still becomes an Error, with the status code
            // and a fixed message.
            result.body()?.let {
                MeldatecResult.Success(data = it)
            } ?: MeldatecResult.Error(
                error = NetworkError(errorCode = result.code(), error_description = "Error message")
            )
        } else {
            // On a failed status, error holds the code as text and error_description holds the
            // text of the error body.
            return MeldatecResult.Error(
                error = NetworkError(
                    errorCode = result.code(),
                    error = "${result.code()}",
                    error_description = "${result.errorBody()?.string()}"
                )
            )
        }

    }

}
