/*
 * Top of the survey result: a nullable list of questions, each with its answers.
 */
package com.meldatec.android.entity.getFundSurvey

data class GetFundSurveyResponse (
    val questionAnswerList : ArrayList<QuestionAnswerList>?
)
