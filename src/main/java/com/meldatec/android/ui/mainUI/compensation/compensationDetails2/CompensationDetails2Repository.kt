/*
 * Calls the life compensation details endpoint and turns the Retrofit-style response into a
 * MeldatecResult. A response with a body becomes Success. A missing body or a non-2xx status becomes
 * Error, wrapping a NetworkError with the status code and a message.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails2

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsLifeResponse
import com.meldatec.android.entity.compensation.compensationDetails.CompensationLifeRequest
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.util.NetworkUtil

class CompensationDetails2Repository(
    private val compensationApiFactory: CompensationApiFactory
) {
    suspend fun getCompensationDetailsLife(
        sourceSystem: String,
        policyNo: String,
        claimId: Long,
        compensationLifeRequest: CompensationLifeRequest
    ): MeldatecResult<CompensationDetailsLifeResponse> {
        val response = compensationApiFactory.getCompensationLifeDetails(
            sourceSystem,
            policyNo,
            claimId,
            compensationLifeRequest
        )

        if (response.isSuccessful) {
            // A 2xx response with an empty body is still reported as an error, with a fixed
            // message and the real status code.
            response.body()?.let { compensationDetailLifeResponse ->
                return MeldatecResult.Success(compensationDetailLifeResponse)
            } ?: let {
                val networkError = NetworkError(
                    errorCode = response.code(),
                    error_description = "Error message"
                )
                return MeldatecResult.Error(networkError)
            }
        } else {
            var errorMessage: String?

            response.errorBody()?.let {
                errorMessage = NetworkUtil().errorResponseBodyParser(it.string())
                    ?: response.headers()["meldatec-return-message"]
            } ?: let {
                errorMessage = response.headers()["meldatec-return-message"]
            }
            // Only this path fills error, with the status as text, so 404 becomes "404".
            val networkError = NetworkError(
                errorCode = response.code(),
                error = response.code().toString(),
                error_description = errorMessage
            )
            return MeldatecResult.Error(networkError)
        }
    }
}
