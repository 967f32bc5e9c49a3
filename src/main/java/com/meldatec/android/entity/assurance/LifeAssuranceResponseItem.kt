/*
 * Immutable assurance entry in which every field is nullable and so may be absent.
 */
package com.meldatec.android.entity.assurance

data class LifeAssuranceResponseItem(
    val assuranceName: String?,
    val price: String?,
    val assuranceYear: Int?,
    val footnote: String?
)
