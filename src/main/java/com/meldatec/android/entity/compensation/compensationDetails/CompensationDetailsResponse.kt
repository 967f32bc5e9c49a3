/*
 * The details of one health claim: where and for whom it was made, its current status, the
 * status history, the paid amounts per collateral and the account the payment goes to. When
 * isAccountUpdatable is true the payee account may still be changed.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class CompensationDetailsResponse(
    val claimId: Long?,
    val healthCenterName: String?,
    val insuredName: String?,
    val statusDesc: String?,
    val history: List<History>?,
    val claimDetails: List<ClaimDetail>?,
    val paidName: String?,
    val ibanNo: String?,
    val isAccountUpdatable: Boolean?
)
