/*
 * Response whose fields are all nullable. introductionWays and ResponseInfo use SerializedName
 * keys, while resultCode and errorDescription use their property names as keys.
 */
package com.meldatec.android.entity.marketingNotificationPermissions

import com.google.gson.annotations.SerializedName

data class   MarketingNotificationPermissionsResponse(
    @SerializedName("introductionWays")
    val introductionWays: List<IntroductionWay?>?,
    @SerializedName("ResponseInfo")
    val responseInfo: ResponseInfo?,
    val resultCode: Int?,
    val errorDescription: String?

)
