/*
 * Carries two nullable ids, custId and insuredCustId, for a fund survey request.
 */
package com.meldatec.android.entity.getFundSurvey

data class GetFundSurveyRequest (
    val custId : String?,
    val insuredCustId : String?
)
