/*
 * One policy of the customer as the home policies call returns it. branchCode and sourceSystem
 * are the raw codes the home screen maps to tabs and routes; policyId is the server's id of the
 * policy, looked up by policyNumber from the cached list (home_policies_response).
 */
package com.meldatec.android.entity.home

data class HomeInsurancePolicyResponseItem(
    val branchCode: String,
    val sourceSystem: String,
    val isActive: Boolean?,
    val policyNumber: Long?,
    val policyId: Long?,
    val productId: Int?,
    val planId: Int?,
    val policyOrder: Int?,
    val productName: String?,
    val customerName: String?,
    val customerSurname: String?,
    val startDate: String?,
    val endDate: String?
)
