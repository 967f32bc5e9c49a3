/*
 * Pairs a kimlikNo with request metadata. The non-null requestInfo uses the marketingPermission
 * package's RequestInfo, not this package's.
 */
package com.meldatec.android.entity.marketingNotificationPermissions

import com.google.gson.annotations.SerializedName

data class MarketingNotificationPermissionsItem(
    @SerializedName("kimlikNo")
    val kimlikNo: String?,
    @SerializedName("RequestInfo")
    val requestInfo: com.meldatec.android.entity.marketingPermission.RequestInfo
)
