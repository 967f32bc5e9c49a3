/*
 * Pairs a city's numeric id with its name, and equality compares both.
 */
package com.meldatec.android.entity.city

data class GetCitiesResponseItem(
    val cityid: Int,
    val cityname: String
)
