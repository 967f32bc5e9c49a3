/*
 * One entry of the list response: a name, an identityNumber and an emPermission integer, each
 * nullable for absent keys.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class ListSharedDiscountResponseItem(
    @SerializedName("emPermission")
    val emPermission: Int?,
    @SerializedName("identityNumber")
    val identityNumber: String?,
    @SerializedName("nameSurname")
    val nameSurname: String?
)
