/*
 * Response of a send-email request, which Gson fills from the JSON keys named in the annotations.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

/**
 * errorCode is typed Any?, so it holds whatever JSON type the server sends for that key.
 */
data class SendEmailResponse(
    @SerializedName("errorCode")
    val errorCode: Any?,
    @SerializedName("errorDescription")
    val errorDescription: String?,
    @SerializedName("rejectedFiles")
    val rejectedFiles: List<RejectedFile?>?,
    @SerializedName("resultCode")
    val resultCode: Int?
)
