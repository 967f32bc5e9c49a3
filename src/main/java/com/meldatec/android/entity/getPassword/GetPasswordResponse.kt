/*
 * Carries an MFA token with integer expiry, plus a name and surname.
 */
package com.meldatec.android.entity.getPassword

data class GetPasswordResponse(
    val mfa_token: String,
    val mfa_token_expires_in: Int,
    val name: String,
    val surname: String
)
