/*
 * Holds nullable customer, insured and insurer identifiers with their types, plus an optional
 * policy order.
 */
package com.meldatec.android.entity.policyPaymentDetail

data class PolicyPaymentDetailRequest(
        val custId: String?,
        val insuredCustId: String?,
        val insuredCustIdType: String?,
        val insurerCustId: String?,
        val insurerCustIdType: String?,
        val policyOrder: Int?
)
