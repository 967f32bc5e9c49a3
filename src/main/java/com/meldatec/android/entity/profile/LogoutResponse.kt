/*
 * Outcome of a logout (DELETE token): the server's answer has no body, so the repository reports success by itself.
 */
package com.meldatec.android.entity.profile

data class LogoutResponse(
    val success: Boolean
)
