/*
 * Carries three nullable identifier strings; data class equality and copy cover all three fields.
 */
package com.meldatec.android.entity.besContractPayments

data class BesContractPaymentSummaryRequest(
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
