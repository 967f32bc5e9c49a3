/*
 * Holds three nullable identifiers: customer, insured customer and policy code.
 */
package com.meldatec.android.entity.fundSelection

data class FundSelectionRequest(
    val custId: String?,
    val insuredCustId: String?,
    val policyCode: String?
)
