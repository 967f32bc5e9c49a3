/*
 * Fetches the claims of one policy from the API and folds the HTTP response into a MeldatecResult.
 * The request body carries the customer, the insured's identity and the policy number and order.
 * Success needs both a successful status and a non-null body. Every other outcome becomes an Error
 * wrapping a NetworkError built from the status code.
 */
package com.meldatec.android.ui.mainUI.compensation.compensation

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryRequest
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponse
import com.meldatec.android.network.factory.CompensationApiFactory
import com.meldatec.android.util.NetworkUtil

class CompensationRepository(private val compensationApiFactory: CompensationApiFactory) {

    suspend fun getCompensationSummary(
        custId: String?,
        policyNumber: Long,
        policyOrder: Int,
        insuredIdentityType: String?,
        insuredIdentityNo: String?
    ): MeldatecResult<CompensationSummaryResponse> {
        // The policy number travels as text, as in the details request.
        val compensationSummaryRequest =
            CompensationSummaryRequest(
                custId,
                insuredIdentityNo,
                insuredIdentityType,
                policyNumber.toString(),
                policyOrder
            )
        val response = compensationApiFactory.getCompensationSummary(compensationSummaryRequest)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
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
