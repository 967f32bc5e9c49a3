/*
 * Holds reply status details, and message and the descriptionList entries are untyped Any values.
 */
package com.meldatec.android.entity.marketingPermission

data class ResponseInfo(
    val code: Int,
    val descriptionList: List<Any>,
    val message: Any,
    val requestId: Long,
    val status: Boolean
)
