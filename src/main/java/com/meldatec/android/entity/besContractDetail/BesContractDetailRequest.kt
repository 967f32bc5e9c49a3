/*
 * Holds three nullable customer identifiers sent to request one contract's details.
 */
package com.meldatec.android.entity.besContractDetail

data class BesContractDetailRequest(
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
