/*
 * Every field is nullable, so callers must null-check each one, including error, mfa_token and the
 * Int mfa_token_expires_in.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class UpdatePhoneNumberResponse(
    val error: String?,
    val error_description: String?,
    val mfa_token: String?,
    val mfa_token_expires_in: Int?,
    val name: String?,
    val surname: String?,
    val mobile_phone_number: String?
)
