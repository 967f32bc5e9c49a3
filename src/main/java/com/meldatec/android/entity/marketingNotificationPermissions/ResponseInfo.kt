/*
 * Response status block where every field is nullable. descriptionList entries and message are
 * typed Any?, so Gson fills them with whatever JSON shape arrives.
 */
package com.meldatec.android.entity.marketingNotificationPermissions

import com.google.gson.annotations.SerializedName

data class ResponseInfo(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("descriptionList")
    val descriptionList: List<Any?>?,
    @SerializedName("message")
    val message: Any?,
    @SerializedName("requestId")
    val requestId: Long?,
    @SerializedName("status")
    val status: Boolean?
)
