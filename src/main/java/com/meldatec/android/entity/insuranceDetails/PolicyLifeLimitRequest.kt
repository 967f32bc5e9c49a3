/*
 * Carries the same three nullable customer ids for a life-policy limit request.
 */
package com.meldatec.android.entity.insuranceDetails

data class PolicyLifeLimitRequest(
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
