/*
 * Calls the risk profile survey result endpoint for a policy and turns the HTTP response into a
 * MeldatecResult. Only a successful response with a body becomes Success. Every other outcome becomes
 * an Error carrying the HTTP status code.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurveyResult

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultRequest
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class RiskProfileSurveyResultRepository(private val besApiFactory: BesApiFactory) {

    suspend fun getRiskProfileSurveyResult(
        policyNo: String,
        request: GetRiskProfileSurveyResultRequest
    ): MeldatecResult<GetRiskProfileSurveyResultResponse> {
        val response = besApiFactory.getRiskProfileSurveyResult(policyNo, request)
        return if (response.isSuccessful) {
            response.body()?.let {
                MeldatecResult.Success(it)
            } ?: run {
                MeldatecResult.Error(error = NetworkError(response.code(), error_description = "Error message"))
            }
        } else {
            val error = MeldatecResult.Error<GetRiskProfileSurveyResultResponse>(
                error = NetworkError(
                    errorCode = response.code(),
                    error = response.code().toString(),
                    error_description = response.errorBody()?.let { errorBodyBuffer ->
                        NetworkUtil().errorResponseBodyParser(errorBodyBuffer.string())
                            ?: response.headers()["meldatec-return-message"]
                    } ?: response.headers()["meldatec-return-message"]
                )
            )
            error
        }
    }
}
