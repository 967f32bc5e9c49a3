/*
 * One city entry with a numeric id and a name, both nullable.
 */
package com.meldatec.android.entity.institutions

data class CityResponseItem(
    val cityid: Int?,
    val cityname: String?
)
