/*
 * Wraps the bank-login verifier endpoints of BankLoginApiFactory into results that callers can
 * branch on. getVerifier fetches a verifier key, verifyVerifier posts one back, and
 * getVerifierClientToken obtains an access token string through a client-credentials request. Both
 * verifier calls map responses the same way: a successful response with a body becomes
 * MeldatecResult.Success, and anything else becomes MeldatecResult.Error carrying the HTTP status. No
 * state is kept between calls.
 */
package com.meldatec.android.ui.mainUI.bankLogin

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.bankLogin.GetBankLoginVerifierKeyResponse
import com.meldatec.android.entity.bankLogin.PostBankLoginVerifierKeyRequest
import com.meldatec.android.entity.bankLogin.PostBankLoginVerifierKeyResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.network.factory.BankLoginApiFactory
import com.meldatec.android.util.NetworkUtil
import retrofit2.Response

class BankLoginRepository(private val bankLoginApiFactory: BankLoginApiFactory) {

    suspend fun getVerifier(): MeldatecResult<GetBankLoginVerifierKeyResponse> {
        val response: Response<GetBankLoginVerifierKeyResponse> = bankLoginApiFactory.getBankLoginVerifierKey()
        return if (response.isSuccessful) {
            // A successful status with no body, such as 204, still becomes an Error that keeps
            // that status code.
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            // Prefer the parsed error body, fall back to the return-message header
            val networkError = NetworkError(
                response.code(), response.code().toString()
                , response.errorBody()?.run { NetworkUtil().errorResponseBodyParser(this.string()) }
                ?: response.headers()["meldatec-return-message"]
            )
            // The status is carried twice, as a number and as text, for example 401 and "401". The
            // message is the parsed error body, or the header value when there is no error body or
            // the parser gives null.
            MeldatecResult.Error(networkError)
        }
    }

    /**
     * The verifier string is sent unchanged, and the response is mapped exactly as in getVerifier.
     */
    suspend fun verifyVerifier(verifier: String): MeldatecResult<PostBankLoginVerifierKeyResponse> {
        val request = PostBankLoginVerifierKeyRequest(verifier)
        val response: Response<PostBankLoginVerifierKeyResponse> = bankLoginApiFactory.postBankLoginVerifierKey(request)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            // Prefer the parsed error body, fall back to the return-message header
            val networkError = NetworkError(
                response.code(), response.code().toString()
                , response.errorBody()?.run { NetworkUtil().errorResponseBodyParser(this.string()) }
                ?: response.headers()["meldatec-return-message"]
            )
            MeldatecResult.Error(networkError)
        }
    }

    /**
     * Failure and an empty body both give null, so the caller never sees the status code. Only
     * deviceId varies; the other request fields are fixed.
     */
    suspend fun getVerifierClientToken(deviceId: String): String? {
        val request = UserCredentialsRequest(
            deviceId = deviceId,
            authentication_method = "mobile",
            grant_type = "client_credentials",
            client_id = "mobilebankunsecured",
        )
        val response: Response<UserCredentialsResponse> = bankLoginApiFactory.getVerifierToken(request = request)
        return if (response.isSuccessful) {
            if (response.body() == null) {
                null
            } else {
                response.body()?.access_token
            }
        } else {
            null
        }
    }
}
