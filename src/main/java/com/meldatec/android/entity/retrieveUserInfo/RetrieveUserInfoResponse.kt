/*
 * Gson-mapped reply carrying a customer's identity number and type plus three separate numeric
 * customer ids.
 */
package com.meldatec.android.entity.retrieveUserInfo

import com.google.gson.annotations.SerializedName

/**
 * The ids are nullable Long, so a missing JSON key leaves null rather than zero.
 */
data class RetrieveUserInfoResponse(
    @SerializedName("customerIdentityNo") val customerIdentityNo: String?,
    @SerializedName("customerIdentityType") val customerIdentityType: String?,
    @SerializedName("h4aCignaCustomerId") val h4aMeldatecCustomerId: Long?,
    @SerializedName("l4uCignaCustomerId") val l4uMeldatecCustomerId: Long?,
    @SerializedName("linMeldatecCustomerId") val linMeldatecCustomerId: Long?
)
