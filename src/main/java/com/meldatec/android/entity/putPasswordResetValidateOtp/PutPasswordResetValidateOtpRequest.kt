/*
 * Password-reset code check: the PKCE pair, the device id, the code the user typed and the mfa
 * token that the reset request returned.
 */
package com.meldatec.android.entity.putPasswordResetValidateOtp

data class PutPasswordResetValidateOtpRequest(
    val codeChallenge: String,
    val codeVerifier: String,
    val deviceId: String,
    val otp: String,
    val mfaToken: String
)
