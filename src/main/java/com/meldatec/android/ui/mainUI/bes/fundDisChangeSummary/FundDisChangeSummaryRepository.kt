/*
 * Wraps the two BES fund distribution calls: fetching a policy's current distribution and saving a
 * changed one. Each Retrofit response becomes MeldatecResult.Success or MeldatecResult.Error. On
 * failure, both take the message from the error body parsed by NetworkUtil, else from the
 * meldatec-return-message header, and report it with the HTTP status code.
 */
package com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryRequest
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryResponse
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundDistribution.FundDistributionResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class FundDisChangeSummaryRepository constructor(
    private val besApiFactory: BesApiFactory
) {

    suspend fun getFundDistribution(
        policyNo: String,
        fundDistributionRequest: FundDistributionRequest
    ): MeldatecResult<FundDistributionResponse> {
        val response = besApiFactory.getFundDistribution(policyNo, fundDistributionRequest)
        return if (response.isSuccessful) {
            // A successful response is wrapped even when its body is null, so callers must accept
            // a null payload inside Success.
            MeldatecResult.Success(response.body())
        } else {
            // A null result from the parser also falls through to the header, and the message
            // stays null if that header is missing too.
            val errorMessage = response.errorBody()?.let {
                NetworkUtil().errorResponseBodyParser(it.string())
            } ?: response.headers()["meldatec-return-message"]
            // The status code is passed both as a number and as its string form, for example 404
            // and "404".
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    errorMessage
                )
            )
        }
    }

    suspend fun saveFundDis(
        saveFundDisRequest: BesSaveFundDisChangeSummaryRequest
    ): MeldatecResult<BesSaveFundDisChangeSummaryResponse> {
        // The first parameter of the API call keeps its default value
        val response = besApiFactory.saveFundDis(fundDistributionRequest = saveFundDisRequest)
        // Unlike getFundDistribution, a success status with an empty body becomes an Error
        // carrying the status code and a fixed message.
        return if (response.isSuccessful) {
            (
                response.body()?.let { MeldatecResult.Success(response.body()) }
                    ?: MeldatecResult.Error(
                        NetworkError(
                            errorCode = response.code(), error_description = "Error message"
                        )
                    )
                )
        } else {
            val errorMessage = response.errorBody()?.let {
                NetworkUtil().errorResponseBodyParser(it.string())
            } ?: response.headers()["meldatec-return-message"]
            MeldatecResult.Error(
                NetworkError(
                    response.code(),
                    response.code().toString(),
                    errorMessage
                )
            )
        }
    }
}
