/*
 * Wraps one answer id, which may be null and is never checked.
 */
package com.meldatec.android.entity.getRiskProfileSurveyResult

data class AnswerIdList(
    val answerId: Int?
)
