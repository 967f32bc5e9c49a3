/*
 * List request body with the same three JSON keys and types as the create request.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class ListSharedDiscountRequest(
    @SerializedName("meldatecCustomerId")
    val meldatecCustomerId: Long?,
    @SerializedName("custId")
    val custId: String?,
    @SerializedName("policyId")
    val policyId: Long?
)
