/*
 * Fetches contract detail and contract summary data for a policy through BesApiFactory and turns
 * each HTTP response into a MeldatecResult. Both methods use the same mapping. A 2xx with a body
 * becomes Success, and a 2xx without a body becomes a NetworkError with a placeholder message. A
 * failed status becomes a NetworkError whose message comes from the parsed error body or, failing
 * that, the meldatec-return-message header. The two calls share no state and can run in any order.
 */
package com.meldatec.android.ui.mainUI.bes.besContractDetails

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besContractDetail.BesContractDetailRequest
import com.meldatec.android.entity.besContractDetail.BesContractDetailResponse
import com.meldatec.android.entity.besContractLimit.BesContractSummaryRequest
import com.meldatec.android.entity.besContractLimit.BesContractSummaryResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class BesContractDetailsRepository(
    private val besApiFactory: BesApiFactory
) {
    suspend fun getContractDetails(policyNo: String, custId: String, insuredCustId: String, insurerCustId: String?):
            MeldatecResult<BesContractDetailResponse> {
        // insurerCustId may be null and goes into the request unchanged, and only the detail
        // request carries it.
        val besDetailsRequest = BesContractDetailRequest(custId, insuredCustId, insurerCustId)
        // The first parameter of getBesContractDetail is left at its default value
        val response = besApiFactory.getBesContractDetail(policyNo = policyNo, besContractDetailRequest = besDetailsRequest)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                (MeldatecResult.Success(response.body()))
            } else {
                (MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        null,
                        "Error message"
                    )
                ))
            }
        } else {
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.string()?.let {
                    // The elvis falls back to the header when there is no error body or the parser
                    // returns null. If the header is also absent, the message is null.
                    NetworkUtil().errorResponseBodyParser(it)
                }?: response.headers()["meldatec-return-message"]
            )
            MeldatecResult.Error(error)
        }
    }

    suspend fun getContractSummary(policyNo: String, custId: String, insuredCustId: String):
            MeldatecResult<BesContractSummaryResponse> {
        // The summary request takes only the customer and insured IDs, unlike the detail request.
        val request = BesContractSummaryRequest(custId, insuredCustId)
        val response = besApiFactory.getBesContractSummary(policyNo, request)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                (MeldatecResult.Success(response.body()))
            } else {
                (MeldatecResult.Error(
                    NetworkError(
                        response.code(),
                        null,
                        "Error message"
                    )
                ))
            }
        } else {
            val error = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.string()?.let {
                    NetworkUtil().errorResponseBodyParser(it)
                }?: response.headers()["meldatec-return-message"]
            )
            MeldatecResult.Error(error)
        }
    }
}
