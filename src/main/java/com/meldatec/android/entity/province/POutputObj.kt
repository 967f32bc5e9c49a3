/*
 * Response payload: countylist entries, an Int resultcode, and errorcode and errordescription
 * typed only as Any.
 */
package com.meldatec.android.entity.province

data class POutputObj(
    val countylist: List<Countylist>,
    val errorcode: Any,
    val errordescription: Any,
    val resultcode: Int
)
