/*
 * One recommended fund of a risk profile survey result: name, code, recommended rate, the survey's
 * rate and level ids, option type, risk text and risk degree code, all nullable. Parcelable, so
 * the list can travel in navigation arguments.
 */
package com.meldatec.android.entity.getRiskProfileSurveyResult

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FundList(
    val fundName: String?,
    val fundCode: String?,
    val fundRate: Int?,
    val rfRgpValueDetailId: Int?,
    val rfRgpValueId: Int?,
    val optionType: String?,
    val riskDescForFundCode: String?,
    val riskDegreeCode: Int?
) : Parcelable
