/*
 * Fetches a claim's compensation details from the API and folds the HTTP response into a
 * MeldatecResult. The request body carries the customer, insured identity and policy fields, while
 * the claim id is passed as a separate call argument. Success needs both a successful status and a
 * non-null body. Every other outcome becomes an Error wrapping a NetworkError built from the
 * status code.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsRequest
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsResponse
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.util.NetworkUtil

class CompensationDetailsRepository(private val compensationApiFactory: CompensationApiFactory) {

    @Suppress("LongParameterList")
    suspend fun getCompensationDetails(
        custId: String,
        claimId: Long,
        policyNumber: Long,
        policyOrder: Int,
        insuredIdentityType: String,
        insuredIdentityNo: String
    ): MeldatecResult<CompensationDetailsResponse> {
        // The policy number is sent as text, while the order stays an integer. The arguments are
        // positional, so their order must match the request constructor's parameter order.
        val compensationDetailsRequest =
            CompensationDetailsRequest(
                custId,
                insuredIdentityNo,
                insuredIdentityType,
                policyNumber.toString(),
                policyOrder
            )
        val response =
            compensationApiFactory.getCompensationDetails(
                claimId,
                compensationDetailsRequest
            )
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                // A successful status with no body still counts as a failure, carrying the status
                // code, a null second field and a fixed message.
                MeldatecResult.Error(
                    NetworkError(response.code(), null, "Error message")
                )
            }
        } else {
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    response.errorBody()?.let {
                        NetworkUtil().errorResponseBodyParser(it.string())
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
        }
    }
}
