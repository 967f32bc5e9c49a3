/*
 * Holds one province entry: nullable city id, province id and description.
 */
package com.meldatec.android.entity.institutions

data class ProvinceResponseItem(
    val cityid: Int?,
    val provincedesc: String?,
    val provinceid: Int?
)
