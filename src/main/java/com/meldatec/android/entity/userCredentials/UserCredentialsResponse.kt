/*
 * Immutable holder for the fields of a token endpoint reply, one property per field.
 */
package com.meldatec.android.entity.userCredentials

data class UserCredentialsResponse(
    val access_token: String,
    val device_id: String,
    val expires_in: Int,
    val jti: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
