/*
 * Holds three nullable request values: the insured customer id, its type and the policy order.
 */
package com.meldatec.android.entity.insuranceDetails

data class PolicyLimitRequest(
    val insuredCustId: String?,//insuredCustId
    val insuredCustIdType: String?,//insuredCustIdType
    val policyOrder: Int?//policyOrder
)
