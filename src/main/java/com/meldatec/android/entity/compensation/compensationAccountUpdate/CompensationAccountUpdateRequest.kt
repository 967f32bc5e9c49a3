/*
 * Carries an owner name, IBAN, claim and customer identifiers; Gson maps each nullable field to
 * the JSON key in its annotation.
 */
package com.meldatec.android.entity.compensation.compensationAccountUpdate

import com.google.gson.annotations.SerializedName

data class CompensationAccountUpdateRequest(
    @SerializedName("accountOwnerName")
    val accountOwnerName: String?,
    @SerializedName("meldatecCustomerId")
    val meldatecCustomerId: Long?,
    @SerializedName("iban")
    val iban: String?,
    @SerializedName("claimId")
    val claimId: Long?,
    @SerializedName("custId")
    val custId: String?
)
