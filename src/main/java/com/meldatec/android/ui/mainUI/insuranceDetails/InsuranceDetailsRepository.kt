/*
 * Wraps the policy detail and limit calls, health and life variants, and turns each HTTP response
 * into a MeldatecResult. Every method builds its request from the loose arguments, awaits one
 * PoliciesApiFactory call and maps the outcome the same way as InsurancePaymentsRepository: a
 * successful reply with a body is Success, one without a body is an Error with a fixed message,
 * and a failed one is an Error carrying the status code and the server message (error body first,
 * then the return-message header). No state is kept between calls.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsRequest
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsResponse
import com.meldatec.android.entity.insuranceDetails.PolicyLifeDetailRequest
import com.meldatec.android.entity.insuranceDetails.PolicyLifeLimitRequest
import com.meldatec.android.entity.insuranceDetails.PolicyLimitRequest
import com.meldatec.android.entity.insuranceDetails.PolicyLimitResponse
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.NetworkUtil
import retrofit2.Response

class InsuranceDetailsRepository(
    private val policiesApiFactory: PoliciesApiFactory
) {

    suspend fun getPolicyDetails(
        policyNumber: String,
        custId: String,
        custIdType: String,
        insuredCustId: String,
        policyOrder: Int,
        insuredCustIdType: String
    ): MeldatecResult<PolicyDetailsResponse> {
        val request = PolicyDetailsRequest(
            custId = custId,
            custIdType = custIdType,
            insuredCustId = insuredCustId,
            insuredCustIdType = insuredCustIdType,
            policyOrder = policyOrder
        )
        return mapResponse(policiesApiFactory.getPolicyDetails(policyNumber, request))
    }

    suspend fun getLifePolicyDetails(
        sourceSystem: String,
        policyNo: String,
        custId: String,
        insuredCustId: String,
        insurerCustId: String
    ): MeldatecResult<PolicyDetailsResponse> {
        val request = PolicyLifeDetailRequest(
            custId = custId,
            insuredCustId = insuredCustId,
            insurerCustId = insurerCustId
        )
        return mapResponse(policiesApiFactory.getLifePolicyDetails(sourceSystem, policyNo, request))
    }

    /**
     * The insured customer's number goes into the body as insuredCustId, with custIdType as its
     * type.
     */
    suspend fun getPolicyLimit(
        policyNumber: String,
        insuredCustIdNumber: String,
        custIdType: String,
        policyOrder: Int
    ): MeldatecResult<PolicyLimitResponse> {
        val request = PolicyLimitRequest(
            insuredCustId = insuredCustIdNumber,
            insuredCustIdType = custIdType,
            policyOrder = policyOrder
        )
        return mapResponse(policiesApiFactory.getPolicyLimit(policyNumber, request))
    }

    suspend fun getLifePolicyLimit(
        sourceSystem: String,
        policyNo: String,
        insuredCustIdNumber: String,
        custId: String,
        insurerCustId: String
    ): MeldatecResult<PolicyLimitResponse> {
        val request = PolicyLifeLimitRequest(
            custId = custId,
            insuredCustId = insuredCustIdNumber,
            insurerCustId = insurerCustId
        )
        return mapResponse(policiesApiFactory.getLifePolicyLimit(sourceSystem, policyNo, request))
    }

    private fun <T> mapResponse(response: Response<T>): MeldatecResult<T> {
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success<T>(it)
            } ?: MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
        } else {
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let { errorBody ->
                        NetworkUtil().errorResponseBodyParser(errorBody.string())
                            ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
}
