/*
 * Result of setting the new password, reduced to a single success flag.
 */
package com.meldatec.android.entity.putPasswordResetValidateOtpDefine

data class PutPasswordResetValidateOtpDefineResponse(
    val success: Boolean
)
