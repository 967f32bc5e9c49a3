/*
 * Immutable benefit record pairing type and limit text with per-network BenefitLimit entries.
 */
package com.meldatec.android.entity.assurance

data class Benefit(
    val benefitId: Int,
    val benefitLimits: List<BenefitLimit>,
    val benefitName: String,
    val benefitTypeId: Int,
    val benefitTypeName: String,
    val footnote: String,
    val limit: String
)
