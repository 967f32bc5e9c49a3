/*
 * Carries the create request's three JSON keys, but holds meldatecCustomerId as an Int instead of a
 * Long.
 */
package com.meldatec.android.entity.sharedDiscount

import com.google.gson.annotations.SerializedName

data class CreateSharedDiscountRequestModel(
    @SerializedName("meldatecCustomerId")
    val meldatecCustomerId: Int?,
    @SerializedName("custId")
    val custId: String?,
    @SerializedName("policyId")
    val policyId: Long?
) {
    /**
     * Replaces the generated toString with a fixed label followed by the three fields.
     */
    override fun toString(): String {
        return "CreateSharedD\u0130scountRequestModel(meldatecCustomerId=$meldatecCustomerId, custId=$custId, policyId=$policyId)"
    }
}
