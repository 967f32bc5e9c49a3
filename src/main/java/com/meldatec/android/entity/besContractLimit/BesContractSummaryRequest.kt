/*
 * Holds two nullable customer identifiers sent to request a contract limit summary.
 */
package com.meldatec.android.entity.besContractLimit

data class BesContractSummaryRequest(
    val custId: String?,
    val insuredCustId: String?
)
