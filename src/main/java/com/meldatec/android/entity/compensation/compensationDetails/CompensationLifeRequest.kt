/*
 * Lookup keys for life compensation: the customer, insured and insurer customer ids, all nullable.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class CompensationLifeRequest(
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
