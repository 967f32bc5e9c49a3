/*
 * One product option whose id is a String; @SerializedName keeps the JSON keys fixed if the
 * properties are renamed.
 */
package com.meldatec.android.entity.institutions

import com.google.gson.annotations.SerializedName

data class InstitutionsProductResponseItem(
    @SerializedName("productDesc")
    val productDesc: String?,
    @SerializedName("productId")
    val productId: String?
)
