/*
 * Immutable per-network limit entry, with usage, coinsurance and limit value held as strings.
 */
package com.meldatec.android.entity.assurance

data class BenefitLimit(
    val benefitUsageDesc: String,
    val coinsurance: String,
    val limitValue: String,
    val networkDesc: String,
    val networkId: Int
)
