/*
 * Snapshot of the navigation arguments that identify a policy on the payment screens. The order
 * of the parameters is fixed: callers pass policyName positionally as the last one.
 */
package com.meldatec.android.entity.policyPaymentDetail

data class PolicyPaymentGetDatas(
    val policyNo: Long?,
    val insuredCustId: String?,
    val insuredCustIdType: String?,
    val insurerCustId: String?,
    val insurerCustIdType: String?,
    val policyOrder: Int?,
    val isActive: Boolean?,
    val sourceSystem: String?,
    val branchCode: String?,
    val isFx: Boolean?,
    val policyName: String?
)
