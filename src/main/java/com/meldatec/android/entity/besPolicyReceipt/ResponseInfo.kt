/*
 * Status fields of one response; descriptionList is typed Any?, so it accepts any value or null.
 */
package com.meldatec.android.entity.besPolicyReceipt

data class ResponseInfo(
    val requestId: String?,
    val status: String?,
    val code: String?,
    val message: String?,
    val descriptionList: Any?
)
