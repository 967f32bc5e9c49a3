/*
 * Carries the single-use reset token that allows the new password to be set.
 */
package com.meldatec.android.entity.putPasswordResetValidateOtp

data class PutPasswordResetValidateOtpResponse(
    val resetToken: String
)
