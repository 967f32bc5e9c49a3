/*
 * Holds nullable customer IDs, with type fields for insured and insurer, plus an optional integer
 * order.
 */
package com.meldatec.android.entity.policyPaymentSummary

data class PolicyPaymentSummaryRequest
(
    val custId: String?,
    val insuredCustId: String?,
    val insuredCustIdType: String?,
    val insurerCustId: String?,
    val insurerCustIdType: String?,
    val policyOrder: Int?
)
