/*
 * Life compensation summary: insured and assurance names, a text total, and PolicyProvision
 * entries, all nullable.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class CompensationDetailsLifeResponse(
    val insuredName: String?,
    val assuranceName: String?,
    val totalPrice: String?,
    val policyCompensationLists: List<PolicyProvision>?
)
