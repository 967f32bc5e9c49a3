/*
 * Identifies a customer by id, id type and branch code, all nullable.
 */
package com.meldatec.android.entity.home

data class HomeInsurancePolicyRequest(
        val custId: String?,
        val custIdType: String?,
        val branchCode: String?
)
