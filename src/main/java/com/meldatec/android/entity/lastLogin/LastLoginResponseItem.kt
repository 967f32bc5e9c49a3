/*
 * One entry of three nullable strings; any of them may be null.
 */
package com.meldatec.android.entity.lastLogin

data class LastLoginResponseItem(
    val createdAt: String?,

    val source: String?,

    val status: String?
)
