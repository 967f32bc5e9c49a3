/*
 * One recommended survey fund sent with a fund distribution change.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class Rgpsonucfonlist(
    val rgpSonucFonType: RgpSonucFonType
)
