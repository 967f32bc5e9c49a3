/*
 * Request values naming a customer, an insured person and a policy order; each may be null.
 */
package com.meldatec.android.entity.insuranceDetails

data class PolicyDetailsRequest(
    val custId: String?,
    val custIdType: String?,
    val insuredCustId: String?,
    val insuredCustIdType: String?,
    val policyOrder: Int?
)
