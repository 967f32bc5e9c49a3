/*
 * Result of a registration, reduced to a single success flag; the server sends no body, so the
 * repository builds it from the status.
 */
package com.meldatec.android.entity.registration

data class RegisterUserResponse(
    val isSuccess: Boolean
)
