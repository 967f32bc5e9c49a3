/*
 * Wraps a single non-null success flag, with no detail carried alongside a false result.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class UpdatePhoneNumberVerifyResponse(
    val success: Boolean
)
