/*
 * Carries three nullable customer ids for a life-policy detail request.
 */
package com.meldatec.android.entity.insuranceDetails

data class PolicyLifeDetailRequest(
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
