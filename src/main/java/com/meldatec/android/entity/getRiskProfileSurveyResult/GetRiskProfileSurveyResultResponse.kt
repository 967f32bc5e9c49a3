/*
 * Survey result whose fund list, customer type, score and risk profile may all be null.
 */
package com.meldatec.android.entity.getRiskProfileSurveyResult

data class GetRiskProfileSurveyResultResponse(
    val fundList: List<FundList>?,
    val custType: String?,
    val score: Int?,
    val riskProfile: String?
)
