/*
 * Wraps a marketing-permission reply, and every field is nullable, so readers must null-check each
 * one.
 */
package com.meldatec.android.entity.marketingPermission

data class MarketingPermissionResponse(
    val errorDescription: Any?,
    val responseInfo: ResponseInfo?,
    val resultCode: Int?
)
