/*
 * Pairs one question's text and id with its nullable list of AnswerList options.
 */
package com.meldatec.android.entity.getFundSurvey

data class QuestionAnswerList (
    val question : String?,
    val questionId: Int?,
    val answerList : List<AnswerList>?
)
