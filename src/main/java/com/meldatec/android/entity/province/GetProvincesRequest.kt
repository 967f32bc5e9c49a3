/*
 * Request carrying a single non-null pIlKod string, answered by GetProvincesResponse.
 */
package com.meldatec.android.entity.province

data class GetProvincesRequest(
    val pIlKod: String
)
