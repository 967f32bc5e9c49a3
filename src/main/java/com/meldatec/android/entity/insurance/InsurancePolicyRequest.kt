/*
 * Carries the customer id, its type, an active flag, branch code and one required boolean.
 */
package com.meldatec.android.entity.insurance

data class InsurancePolicyRequest(
    val custId: String?,
    val custIdType: String?,
    val isActive: Int?,
    val branchCode: String?,
    val isFromProfileAsistans: Boolean
)
