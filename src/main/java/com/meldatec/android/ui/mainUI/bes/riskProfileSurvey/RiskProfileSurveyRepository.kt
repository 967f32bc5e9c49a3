/*
 * Requests the fund risk survey and maps the HTTP response to a success or error result. A
 * successful response with an empty body is reported as an error. Failures take their message from
 * the parsed error body, or from a response header when that gives nothing.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurvey

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyRequest
import com.meldatec.android.entity.getFundSurvey.GetFundSurveyResponse
import com.meldatec.android.network.factory.BesApiFactory
import com.meldatec.android.util.NetworkUtil

class RiskProfileSurveyRepository(
    private val besApiFactory: BesApiFactory
) {

    suspend fun getFundSurvey(getFundSurveyRequest: GetFundSurveyRequest): MeldatecResult<GetFundSurveyResponse> {
        val response = besApiFactory.getFundSurvey(getFundSurveyRequest)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body())
            } else {
                // This error keeps the HTTP code but leaves the code string null, unlike the
                // failure branch below, which stores the code as a string.
                MeldatecResult.Error(NetworkError(response.code(), null, "Error message"))
            }
        } else {
            val networkError: NetworkError
            networkError = NetworkError(
                response.code(),
                response.code().toString(),
                response.errorBody()?.let {
                    NetworkUtil().errorResponseBodyParser(it.string())
                        ?: response.headers().get("meldatec-return-message")
                } ?: run {
                    // Reached only when there is no error body at all. The header may itself be
                    // missing, which leaves the message null.
                    response.headers().get("meldatec-return-message")
                }
            )
            MeldatecResult.Error(
                networkError
            )
        }
    }
}
