/*
 * Holds the token request fields, and @Keep stops code shrinking from removing or renaming them.
 */
package com.meldatec.android.entity.clientCridentialsToken

import androidx.annotation.Keep

@Keep
data class ClientCridentialsTokenRequest(
    val grant_type: String,
    val scope: String,
    val device_id: String
)
