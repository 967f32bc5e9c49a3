/*
 * One answered survey question sent with a fund distribution change.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class Rgpsonuccevaplist(
    val rgpSonucDetayType: RgpSonucDetayType
)
