/*
 * New password payload: the PKCE verifier, device id, the new password, the reset token from the
 * code check and the password change frequency in months.
 */
package com.meldatec.android.entity.putPasswordResetValidateOtpDefine

data class PutPasswordResetValidateOtpDefineRequest(
    val codeVerifier: String,
    val deviceId: String,
    val password: String,
    val resetToken: String,
    val passwordChangeFrequency: Int
)
