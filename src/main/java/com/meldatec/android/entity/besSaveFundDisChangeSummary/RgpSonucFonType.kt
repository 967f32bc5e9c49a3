/*
 * A recommended survey fund: name, code, recommended rate, the survey's rate and level values and
 * the option type, all nullable.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class RgpSonucFonType(
    val fonad: String?,
    val fonkod: String?,
    val orandeger: Long?,
    val rfRgpOranDeger: Long?,
    val rfRgpSeviyeDeger: Long?,
    val seciliDes: String?
)
