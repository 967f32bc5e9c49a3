/*
 * Request metadata mapped to the camelCase keys in each SerializedName. Every field is nullable,
 * and requestId is a Long, so it can exceed Int range.
 */
package com.meldatec.android.entity.marketingNotificationPermissions

import com.google.gson.annotations.SerializedName

data class RequestInfo(
    @SerializedName("companyId")
    val companyId: Int?,
    @SerializedName("operationId")
    val operationId: String?,
    @SerializedName("requestDate")
    val requestDate: String?,
    @SerializedName("requestId")
    val requestId: Long?,
    @SerializedName("requestUser")
    val requestUser: String?
)
