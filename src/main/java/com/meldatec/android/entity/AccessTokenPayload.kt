/*
 * Claims read from the access token's JWT payload: the subject and user name both carry the
 * customer's identity number.
 */
package com.meldatec.android.entity

import androidx.annotation.Keep

@Keep
data class AccessTokenPayload(
    val sub: String? = null,
    val user_name: String? = null
)
