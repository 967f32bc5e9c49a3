/*
 * Query parameters for an institution list: coordinates as strings plus three optional integer
 * ids.
 */
package com.meldatec.android.entity.institutions

data class InstitutionsListRequest(
    val latitude: String?,
    val longitude: String?,
    val healthCenterTypeId: Int?,
    val networkId: Int?,
    val productId: Int?
)
