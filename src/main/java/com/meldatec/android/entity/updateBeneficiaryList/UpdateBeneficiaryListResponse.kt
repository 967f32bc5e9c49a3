/*
 * Gson-mapped result holding a numeric resultCode plus an errorCode and errorDescription; each is
 * nullable, so missing keys read as null.
 */
package com.meldatec.android.entity.updateBeneficiaryList

import com.google.gson.annotations.SerializedName

data class UpdateBeneficiaryListResponse(
    @field:SerializedName("errorCode")
    val errorCode: String?,
    @field:SerializedName("errorDescription")
    val errorDescription: String?,
    @field:SerializedName("resultCode")
    val resultCode: Int?
)
