/*
 * Sends the forgot-password request through UserApiFactory and turns the HTTP response into a
 * MeldatecResult, with the same mapping as the resend in OtpRepository: a body becomes Success,
 * a successful response without a body becomes an Error with the status code, and a failure
 * carries the status code and the meldatec-return-code header.
 */
package com.meldatec.android.ui.mainUI.getPassword.getPassword

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getPassword.GetPasswordRequest
import com.meldatec.android.entity.getPassword.GetPasswordResponse
import com.meldatec.android.network.factory.UserApiFactory

class GetPasswordRepository(private val userApiFactory: UserApiFactory) {

    suspend fun getPassword(identityNumber: String, getPasswordRequest: GetPasswordRequest): MeldatecResult<GetPasswordResponse> {
        val response = userApiFactory.getPassword(identityNumber, getPasswordRequest)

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
