/*
 * Request body for creating a shared discount; Gson writes each property under its annotated JSON
 * key.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class CreateSharedDiscountRequest(
    @SerializedName("meldatecCustomerId")
    val meldatecCustomerId: Long?,
    @SerializedName("custId")
    val custId: String?,
    @SerializedName("policyId")
    val policyId: Long?
)
