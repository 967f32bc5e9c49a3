/*
 * Password change payload in which every field is required and non-null, including an integer
 * change frequency.
 */
package com.meldatec.android.entity.profile

data class ChangePasswordRequest(
        val oldPassword: String,
        val password: String,
        val deviceId: String,
        val passwordChangeFrequency: Int
)
