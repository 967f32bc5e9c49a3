/*
 * One filter option that pairs a type description with its numeric id.
 */
package com.meldatec.android.entity.institutions

data class InstitutionsFilterResponseItem(
    val healthCenterTypeDesc: String?,
    val healthCenterTypeId: Int?
)
