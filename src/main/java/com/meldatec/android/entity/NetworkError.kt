/*
 * The error a repository hands to the UI: the HTTP status (or a ResponseErrorCode), the service's
 * return code (meldatec-return-code header or OAuth error) and its message. The login and OTP
 * routes also carry the MFA fields of the token error body.
 */
package com.meldatec.android.entity

import androidx.annotation.Keep

@Keep
data class NetworkError(
    val errorCode: Int = 0,
    val error: String? = null,
    val error_description: String? = null,
    val mfa_token: String? = null,
    val mfa_token_expires_in: String? = null,
    val mobile_phone_number: String? = null,
    val name: String? = null,
    val surname: String? = null
)
