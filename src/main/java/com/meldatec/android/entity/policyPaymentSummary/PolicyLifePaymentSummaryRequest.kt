/*
 * Immutable data class with three nullable customer IDs for a life payment-summary request.
 */
package com.meldatec.android.entity.policyPaymentSummary

data class PolicyLifePaymentSummaryRequest
    (
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
