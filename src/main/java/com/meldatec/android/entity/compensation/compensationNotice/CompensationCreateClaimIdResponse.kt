/*
 * Gson reply model holding the created claim id, which stays null when the JSON omits it.
 */
package com.meldatec.android.entity.compensation.compensationNotice

import com.google.gson.annotations.SerializedName

data class CompensationCreateClaimIdResponse(
    @SerializedName("claimId")
    val claimId: Int?
)
