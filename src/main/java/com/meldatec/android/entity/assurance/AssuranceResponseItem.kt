/*
 * Data class whose fields are all non-null, holding benefitGroup values, bgAnnualLimit, footnote
 * and a list of Benefit.
 */
package com.meldatec.android.entity.assurance

data class AssuranceResponseItem(
    val benefitGroupDesc: String,
    val benefitGroupId: Int,
    val benefitGroupName: String,
    val benefitGroupOrder: Int,
    val benefits: List<Benefit>,
    val bgAnnualLimit: String,
    val footnote: String
)
