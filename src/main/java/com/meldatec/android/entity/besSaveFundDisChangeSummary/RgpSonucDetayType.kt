/*
 * A survey answer id with its question id, plus their entry numbers, all nullable. Parcelable, so
 * the answers can travel from the survey to the summary in navigation arguments.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RgpSonucDetayType(
    val rfRgpCevapId: Int?,
    val rfRgpCevapIdEntryNo: Int?,
    val rfRgpSoruIdEntryNo: Int?,
    val rfRgpSoruId: Int?
) : Parcelable
