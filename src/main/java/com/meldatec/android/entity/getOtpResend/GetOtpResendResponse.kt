/*
 * Immutable pair of an MFA token and its integer expiry value.
 */
package com.meldatec.android.entity.getOtpResend

data class GetOtpResendResponse(
    val mfa_token: String,
    val mfa_token_expires_in: Int
)
