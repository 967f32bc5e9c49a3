/*
 * Carries one policy's fields; every property is nullable, so a reader must handle any absent
 * value.
 */
package com.meldatec.android.entity.insuranceDetails

/**
 * Data class equality compares every field, including the click-free balance, which is held as a
 * String.
 */
data class PolicyDetailGetDatas(
    val productId: Int?,
    val planId: Int?,
    val policyNo: Long?,
    val insuredCustId: String?,
    val insuredCustIdType: String?,
    val insurerCustId: String?,
    val insurerCustIdType: String?,
    val policyOrder: Int?,
    val isActive: Boolean?,
    val sourceSystem: String?,
    val branchCode: String?,
    val fullName: String?,
    val isFx: Boolean?,
    val policyTypeStr: String?,
    val productName: String?,
    val policyStatus: Int?,
    val balance: String?
)
