/*
 * Immutable holder of one claim's id, damage cause, price, payee name and IBAN, all nullable.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class PolicyProvision(
    val claimId: Long?,
    val damageCause: String?,
    val price: String?,
    val paidName: String?,
    val ibanNo: String?
)
