/*
 * Colour of a fund's risk degree (1 lowest … 7 highest, the SPK risk scale) for the fund lists.
 */
package com.meldatec.android.util

import androidx.annotation.ColorRes
import com.meldatec.android.R

object ColorUtil {

    @JvmStatic
    @ColorRes
    fun getRiskColor(riskDegreeCode: Int?): Int = when (riskDegreeCode) {
        1 -> R.color.risk_degree_1
        2 -> R.color.risk_degree_2
        3 -> R.color.risk_degree_3
        4 -> R.color.risk_degree_4
        5 -> R.color.risk_degree_5
        6 -> R.color.risk_degree_6
        7 -> R.color.risk_degree_7
        else -> R.color.risk_degree_unknown
    }
}
