/*
 * Pairs a nullable speciality id with its description, both kept as strings.
 */
package com.meldatec.android.entity.institutions

data class SpecialityDetails(
    val specialityId: String?,
    val specialityDesc: String?
)
