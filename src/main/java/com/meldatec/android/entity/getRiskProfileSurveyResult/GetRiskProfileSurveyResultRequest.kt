/*
 * Every field is nullable, and the answer ids are a mutable ArrayList of Ints.
 */
package com.meldatec.android.entity.getRiskProfileSurveyResult

data class GetRiskProfileSurveyResultRequest(
    val custId: String?,
    val insuredCustId: String?,
    val answerIdList: ArrayList<Int>?,
    val policyCode: String?
)
