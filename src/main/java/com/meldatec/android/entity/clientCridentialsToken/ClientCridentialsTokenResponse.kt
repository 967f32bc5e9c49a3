/*
 * Holds the token response: access and refresh tokens, the expires_in lifetime, jti, scope and
 * type, with @Keep preserving the field names.
 */
package com.meldatec.android.entity.clientCridentialsToken

import androidx.annotation.Keep

@Keep
data class ClientCridentialsTokenResponse(
    val access_token: String,
    val expires_in: Int,
    val jti: String,
    val refresh_token: String,
    val scope: String,
    val token_type: String
)
