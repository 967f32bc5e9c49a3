/*
 * Gson-mapped payload pairing a custId with a list of UpdateBeneficiary entries; either may be
 * null.
 */
package com.meldatec.android.entity.updateBeneficiaryList

import com.google.gson.annotations.SerializedName

data class UpdateBeneficiaryListRequest(
    @field:SerializedName("beneficiaryList")
    val beneficiaryList: List<UpdateBeneficiary>?,
    @field:SerializedName("custId")
    val custId: String?
)
