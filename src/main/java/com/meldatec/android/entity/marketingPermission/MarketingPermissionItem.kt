/*
 * Bundles the introduction ways and kimlikNo with request metadata, and Gson maps requestInfo to
 * the key RequestInfo.
 */
package com.meldatec.android.entity.marketingPermission

import com.google.gson.annotations.SerializedName

data class MarketingPermissionItem(
    val introductionWays: List<IntroductionWay>,
    val kimlikNo: String,
    @SerializedName("RequestInfo")
    val requestInfo: RequestInfo
)
