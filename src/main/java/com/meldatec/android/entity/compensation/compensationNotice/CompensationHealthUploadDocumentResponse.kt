/*
 * Gson model of an upload result: resultCode plus an error code and description.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

/**
 * errorCode is typed Any?, so Gson accepts whatever JSON type arrives, mapping numbers to Double
 * and objects to maps.
 */
data class CompensationHealthUploadDocumentResponse(
    @SerializedName("errorCode")
    val errorCode: Any?,
    @SerializedName("errorDescription")
    val errorDescription: String?,
    @SerializedName("resultCode")
    val resultCode: Int?
)
