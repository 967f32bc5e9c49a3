/*
 * Create reply holding one link string, read by Gson.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class CreateSharedDiscountResponse(
    @SerializedName("link")
    val link: String?
)
