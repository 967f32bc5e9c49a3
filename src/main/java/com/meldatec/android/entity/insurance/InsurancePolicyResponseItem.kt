/*
 * Holds one insurance policy record as an immutable value with every property nullable, so a
 * record can be built with any field absent, and callers must handle null before using a value.
 */
package com.meldatec.android.entity.insurance

/**
 * Equality, hashCode, toString and copy all cover every constructor property. Dates and balance
 * stay as unparsed strings, while saving and deduction amounts are Double.
 */
data class InsurancePolicyResponseItem(
    val balance: String?,
    val customerName: String?,
    val customerSurname: String?,
    val endDate: String?,
    val insuredIdNo: String?,
    val insuredIdType: String?,
    val insurerIdNo: String?,
    val insurerIdType: String?,
    val isActive: Boolean?,
    val isChild: Boolean?,
    val planId: Int?,
    val policyNumber: Long?,
    val policyOrder: Int?,
    val policyType: Int?,
    val productId: Int?,
    val productName: String?,
    val relationDesc: String?,
    val sourceSystem: String?,
    val branchCode: String?,
    val retirementDate: String?,
    val totalSavingAmount: Double?,
    val isFx: Boolean?,
    val sortingDate: String?,
    val policyStatus: Int?,
    val policyCode: String?,
    val insurerMeldatecCustomerId: Long?,
    val insuredMeldatecCustomerId: Long?,
    val hasDisplayDelayedBalance: Boolean?,
    val pauseDeductionAmount: Double?,
    val pauseDeductionStatus: String?
)
