/*
 * One survey answer option, made Parcelable through Parcelize; isSelected is its only mutable
 * field and defaults to false.
 */
package com.meldatec.android.entity.getFundSurvey

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnswerList(
    val answer : String?,
    val score: Int?,
    val orderNo: Int?,
    val questionId: Int?,
    val answerId: Int?,
    var isSelected : Boolean? = false
) : Parcelable
