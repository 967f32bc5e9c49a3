/*
 * Holds four non-null strings that make up a one-time-code resend request.
 */
package com.meldatec.android.entity.getOtpResend

data class GetOtpResendRequest(
    val codeChallenge: String,
    val codeVerifier: String,
    val deviceId: String,
    val mfaToken: String
)
