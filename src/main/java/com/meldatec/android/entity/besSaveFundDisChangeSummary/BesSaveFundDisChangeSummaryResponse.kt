/*
 * Response fields where only errorCode is non-null, so building one always requires an Int.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class BesSaveFundDisChangeSummaryResponse(
    val errorDescription: String?,
    val resultCode: Int?,
    val errorCode: Int
)
