/*
 * Holds three non-null strings, ilcead, ilcekod and ilkod, per countylist entry.
 */
package com.meldatec.android.entity.province

data class Countylisttype(
    val ilcead: String,
    val ilcekod: String,
    val ilkod: String
)
