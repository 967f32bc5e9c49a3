/*
 * Immutable record of an id, title, address, phone and fax numbers and latitude/longitude
 * coordinates, all nullable.
 */
package com.meldatec.android.entity.contactToMeldatec

data class ContactToMeldatecResponse(
    val address: String?,
    val faxPhone: String?,
    val id: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val phoneNumber: String?,
    val title: String?
)
