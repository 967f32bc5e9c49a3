/*
 * Wraps the nullable list of HealthCenter entries that a list query returns.
 */
package com.meldatec.android.entity.institutions

data class InstitutionsListResponse(
    val healthCenterList: List<HealthCenter>?
)
