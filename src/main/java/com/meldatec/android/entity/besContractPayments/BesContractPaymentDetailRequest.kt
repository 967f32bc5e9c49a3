/*
 * Carries four nullable string fields, adding dueYear to the summary request's three identifiers.
 */
package com.meldatec.android.entity.besContractPayments

data class BesContractPaymentDetailRequest(
    val custId: String?,
    val insuredCustId: String?,
    val dueYear: String?,
    val insurerCustId: String?
)
