/*
 * Pairs a numeric pAlertNo with its pAlertText message; neither can be null.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class UpdatePersonalInfoResponse(
    val pAlertNo: Int,
    val pAlertText: String
)
