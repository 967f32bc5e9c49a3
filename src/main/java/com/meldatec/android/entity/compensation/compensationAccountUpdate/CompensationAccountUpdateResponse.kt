/*
 * Result of an account update: a numeric result code plus error code and description.
 */
package com.meldatec.android.entity.compensation.compensationAccountUpdate

import com.google.gson.annotations.SerializedName

/**
 * Because errorCode is typed Any?, Gson keeps whatever JSON type arrives.
 */
data class CompensationAccountUpdateResponse(
    @SerializedName("errorCode")
    val errorCode: Any?,
    @SerializedName("errorDescription")
    val errorDescription: String?,
    @SerializedName("resultCode")
    val resultCode: Int?
)
