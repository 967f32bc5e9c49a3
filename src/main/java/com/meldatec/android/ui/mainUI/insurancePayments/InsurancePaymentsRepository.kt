/*
 * Wraps four policy payment calls, summary and detail for regular and life policies, turning each
 * raw HTTP response into a Success or Error result. Every method follows the same path: call the
 * injected API factory, return Success with the body when the call succeeded and has one, and
 * otherwise build a NetworkError. For failed calls the message comes from the parsed error body,
 * falling back to the return-message response header. No state is kept between calls, so the
 * methods can be called in any order.
 */
package com.meldatec.android.ui.mainUI.insurancePayments

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.policyPaymentDetail.PolicyLifePaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponse
import com.meldatec.android.entity.policyPaymentSummary.PolicyLifePaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryResponse
import com.meldatec.android.network.factory.PoliciesApiFactory
import com.meldatec.android.util.NetworkUtil

/**
 * The only field is the API factory; nothing mutable is stored.
 */
class InsurancePaymentsRepository(
    private val policiesApiFactory: PoliciesApiFactory
) {

    /**
     * Fetches the payment summary for one policy number, passing the request object straight to
     * the API factory.
     */
    suspend fun getPolicyPaymentSummary(
        policyNumber: String,
        policyDetailsRequest: PolicyPaymentSummaryRequest
    ): MeldatecResult<PolicyPaymentSummaryResponse> {
        val response = policiesApiFactory.getPolicyPaymentSummary(policyNumber, policyDetailsRequest)
        if (response.isSuccessful) {
            // A successful status with a null body still yields Error, carrying the status code, a
            // null code string and a fixed message.
            return if (response.body() != null) {
                MeldatecResult.Success<PolicyPaymentSummaryResponse>(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            // Example: a 404 whose error body the parser cannot read gives code 404, code string
            // "404", and the header value as the message, which is null if the header is absent.
            val code = response.code()
            val codeString = response.code().toString()
            // The error body is read with string(), which consumes it, and is tried before the
            // header; the header is used both when the parser returns null and when there is no
            // error body at all.
            return MeldatecResult.Error(
                NetworkError(
                    code,
                    codeString,
                    response.errorBody()?.let { errorBody->
                        NetworkUtil().errorResponseBodyParser(errorBody.string())
                            ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }

    /**
     * Same flow as the summary call, but asks the API factory for payment detail and yields a
     * detail response.
     */
    suspend fun getPolicyPaymentDetail(
        policyNumber: String,
        policyPaymentDetailRequest: PolicyPaymentDetailRequest
    ): MeldatecResult<PolicyPaymentDetailResponse> {
        val response = policiesApiFactory.getPolicyPaymentDetail(policyNumber, policyPaymentDetailRequest)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success<PolicyPaymentDetailResponse>(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            val code = response.code()
            val codeString = response.code().toString()
            return MeldatecResult.Error(
                NetworkError(
                    code,
                    codeString,
                    response.errorBody()?.let { errorBody->
                        NetworkUtil().errorResponseBodyParser(errorBody.string())
                            ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
    /**
     * Life-policy summary variant: it takes a source system alongside the policy number and still
     * returns the regular summary response type.
     */
    suspend fun getLifePolicyPaymentSummary(
        sourceSystem: String,
        policyNo: String,
        policyLifePaymentSummaryRequest: PolicyLifePaymentSummaryRequest
    ): MeldatecResult<PolicyPaymentSummaryResponse> {
        val response = policiesApiFactory.getLifePolicyPaymentSummary(sourceSystem,policyNo, policyLifePaymentSummaryRequest)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success<PolicyPaymentSummaryResponse>(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            val code = response.code()
            val codeString = response.code().toString()
            return MeldatecResult.Error(
                NetworkError(
                    code,
                    codeString,
                    response.errorBody()?.let { errorBody->
                        NetworkUtil().errorResponseBodyParser(errorBody.string())
                            ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
    /**
     * Life-policy detail call; like the life summary it needs the source system, and it maps
     * failures exactly as the other three methods do.
     */
    suspend fun getLifePolicyPaymentDetail(
        sourceSystem: String,
        policyNo: String,
        policyLifePaymentDetailRequest: PolicyLifePaymentDetailRequest
    ): MeldatecResult<PolicyPaymentDetailResponse> {
        val response = policiesApiFactory.getLifePolicyPaymentDetail(sourceSystem,policyNo, policyLifePaymentDetailRequest)
        if (response.isSuccessful) {
            return if (response.body() != null) {
                MeldatecResult.Success<PolicyPaymentDetailResponse>(response.body())
            } else {
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            val code = response.code()
            val codeString = response.code().toString()
            return MeldatecResult.Error(
                NetworkError(
                    code,
                    codeString,
                    response.errorBody()?.let { errorBody->
                        NetworkUtil().errorResponseBodyParser(errorBody.string())
                            ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
}
