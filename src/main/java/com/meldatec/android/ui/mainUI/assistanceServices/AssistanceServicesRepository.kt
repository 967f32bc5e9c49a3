/*
 * Fetches assistance services from the policies API, either for a product and plan or for a life
 * policy, and turns each HTTP response into a MeldatecResult. Both methods share one mapping. A
 * successful response with a body becomes Success. A successful response without a body becomes an
 * Error with a fixed message. A failed response becomes an Error with the status code and a
 * message taken from the parsed error body, or else from the meldatec-return-message header.
 */
package com.meldatec.android.ui.mainUI.assistanceServices

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.assistanceServices.AssistanceLifeServiceRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesResponse
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.NetworkUtil

class AssistanceServicesRepository(private val policiesApiFactory: PoliciesApiFactory) {
    /**
     * Suspends while the request runs.
     */
    suspend fun getPolicyAssistances(
        productId: Int,
        planId: Int,
        assistanceServicesRequest: AssistanceServicesRequest
    ): MeldatecResult<AssistanceServicesResponse> {
        val result = policiesApiFactory.getPolicyAssistances(
            productId,
            planId,
            assistanceServicesRequest
        )
        return if (result.isSuccessful) {
            if (result.body() != null) {
                MeldatecResult.Success(result.body()!!)

            } else {
                // Reached for a successful response with no body, such as a 204, which gives
                // NetworkError(204, null, "Error message").
                MeldatecResult.Error(
                    NetworkError(
                        result.code(),
                        null,
                        "Error message"
                    )
                )
            }
        } else {
            var errorMessage: String? = null
            result.errorBody()?.let {
                val networkUtil = NetworkUtil()
                // string() consumes the error body, so the text is read once here and then handed
                // to the parser.
                val responseBody = it.string()
                errorMessage = networkUtil.errorResponseBodyParser(responseBody)

                // The parser can return null, and then the header gives the message instead.
                if (errorMessage == null) {
                    errorMessage = result.headers().get("meldatec-return-message")
                }
            } ?: run {
                // Runs only when errorBody() is null, because the let block always returns Unit;
                // if the header is missing too, the message stays null.
                errorMessage = result.headers().get("meldatec-return-message")
            }

            // For example, a 500 response whose body yields no message and which has no header
            // gives NetworkError(500, "500", null).
            MeldatecResult.Error(
                NetworkError(
                    result.code(),
                    result.code().toString(),
                    errorMessage
                )
            )
        }
    }

    /**
     * Applies the same mapping as getPolicyAssistances, but the request goes to the life-policy
     * endpoint and is keyed by source system and policy number.
     */
    suspend fun getPolicyAssistancesLife(
        sourceSystem: String,
        policyNo: String,
        assistanceLifeServiceRequest: AssistanceLifeServiceRequest
    ): MeldatecResult<AssistanceServicesResponse> {
        val result = policiesApiFactory.getLifePolicyAssistances(
            sourceSystem = sourceSystem,
            policyNo = policyNo,
            assistanceLifeServiceRequest = assistanceLifeServiceRequest
        )
        return if (result.isSuccessful) {
            if (result.body() != null) {
                MeldatecResult.Success(result.body()!!)

            } else {
                MeldatecResult.Error(
                    NetworkError(
                        result.code(),
                        null,
                        "Error message"
                    )
                )
            }
        } else {
            var errorMessage: String? = null
            result.errorBody()?.let {
                val networkUtil = NetworkUtil()
                val responseBody = it.string()
                errorMessage = networkUtil.errorResponseBodyParser(responseBody)

                if (errorMessage == null) {
                    errorMessage = result.headers().get("meldatec-return-message")
                }
            } ?: run {
                errorMessage = result.headers().get("meldatec-return-message")
            }
            MeldatecResult.Error(
                NetworkError(
                    result.code(),
                    result.code().toString(),
                    errorMessage
                )
            )
        }
    }
}
