/*
 * Retrofit routes for a bank-login verifier exchange: a token call on the shared token route, plus
 * a read and a write on one bankLogin path; callers check each Response status themselves.
 */
package com.meldatec.android.network.factory

import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.bankLogin.GetBankLoginVerifierKeyResponse
import com.meldatec.android.entity.bankLogin.PostBankLoginVerifierKeyRequest
import com.meldatec.android.entity.bankLogin.PostBankLoginVerifierKeyResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface BankLoginApiFactory {
    /**
     * Shares its route and default header with the ApiFactory token calls but converts the body
     * into UserCredentialsResponse instead.
     */
    @POST("ext/mob/api/v1/token")
    suspend fun getVerifierToken(
        @Header("operation-code") operationCode: String = "mob-post-token",
        @Body request: UserCredentialsRequest
    ): Response<UserCredentialsResponse>

    @GET("ext/mob/api/v1/bankLogin")
    suspend fun getBankLoginVerifierKey(
    ): Response<GetBankLoginVerifierKeyResponse>

    /**
     * Same path as the GET above; the HTTP method alone selects which server operation runs.
     */
    @POST("ext/mob/api/v1/bankLogin")
    suspend fun postBankLoginVerifierKey(
        @Body request: PostBankLoginVerifierKeyRequest
    ): Response<PostBankLoginVerifierKeyResponse>


}
