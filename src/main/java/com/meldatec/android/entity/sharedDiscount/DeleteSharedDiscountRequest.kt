/*
 * Delete request body: the create request's three keys plus identityNumber, the same key each list
 * response item carries.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class DeleteSharedDiscountRequest(
    @SerializedName("meldatecCustomerId")
    val meldatecCustomerId: Long?,
    @SerializedName("custId")
    val custId: String?,
    @SerializedName("identityNumber")
    val identityNumber: String?,
    @SerializedName("policyId")
    val policyId: Long?
)
