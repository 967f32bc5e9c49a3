/*
 * Holds one contract's detail reply, where every field is nullable and an error description sits
 * beside the data fields, so callers must null-check each.
 */
package com.meldatec.android.entity.besContractDetail

data class BesContractDetailResponse(
    val forceDate: String?,
    val insuredName: String?,
    val insurerName: String?,
    val policyNo: Int?,
    val policyStatus: String?,
    val retirementDate: String?,
    val errorDescription: String?,
    val isEditableLehtar: Boolean?,
    val pauseDeductionStatus: String?,
    val pauseDeductionAmount: Double?
)
