/*
 * Delete reply: a result code plus optional error details, all nullable.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class DeleteSharedDiscountResponse(
    @SerializedName("errorCode")
    val errorCode: Any?,
    @SerializedName("errorDescription")
    val errorDescription: String?,
    @SerializedName("resultCode")
    val resultCode: Int?
)
