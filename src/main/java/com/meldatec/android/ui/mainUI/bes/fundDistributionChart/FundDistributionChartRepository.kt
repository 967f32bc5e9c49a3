/*
 * Fetches fund distribution data for a policy and turns the HTTP response into a success or error
 * result. On failure, the error message comes from the parsed error body, or from a response
 * header when that yields nothing.
 */
package com.meldatec.android.ui.mainUI.bes.fundDistributionChart

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundDistribution.FundDistributionResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class FundDistributionChartRepository(private val besApiFactory: BesApiFactory) {

    suspend fun getFundDistribution(policyNo: String,fundDistributionRequest: FundDistributionRequest): MeldatecResult<FundDistributionResponse> {
        val response = besApiFactory.getFundDistribution(policyNo,fundDistributionRequest)
        // Success wraps the body as returned, without a null check. A non-2xx status becomes an
        // error that holds the code both as a number and as its string form.
        return if (response.isSuccessful) {
            MeldatecResult.Success(response.body())
        } else {
            val networkError: NetworkError
            networkError = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.let {
                    // The header serves as the fallback both when the parser returns null here
                    // and, below, when there is no error body at all.
                    NetworkUtil().errorResponseBodyParser(it.string())
                        ?: response.headers().get("meldatec-return-message")
                } ?: run {
                    response.headers().get("meldatec-return-message")
                }
            )
            MeldatecResult.Error(networkError)
        }

    }
}
