/*
 * Result of a password change, reduced to a single success flag.
 */
package com.meldatec.android.entity.profile

data class ChangePasswordResponse(
    val success: Boolean
)
