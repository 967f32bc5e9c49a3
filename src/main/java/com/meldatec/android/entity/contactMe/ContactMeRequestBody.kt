/*
 * Immutable record of two identifiers, name, phone, two boolean flags, product, city and time,
 * every field nullable.
 */
package com.meldatec.android.entity.contactMe

import com.google.gson.annotations.SerializedName

data class ContactMeRequestBody(
    val id: String?,
    val custId: String?,
    val name: String?,
    val surname: String?,
    val phoneNumber: String?,
    val marketingAuthorization: Boolean?,
    val kvkk: Boolean?,
    val productName: String?,
    val cityCode: String?,
    @SerializedName("when") val time: String?
)
