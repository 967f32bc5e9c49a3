/*
 * Wraps one Countylisttype entry as an element of POutputObj's countylist.
 */
package com.meldatec.android.entity.province

data class Countylist(
    val countylisttype: Countylisttype
)
