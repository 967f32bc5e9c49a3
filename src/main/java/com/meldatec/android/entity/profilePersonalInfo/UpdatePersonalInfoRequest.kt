/*
 * Carries the same fields as the read response, but all non-null and with custId as a String.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class UpdatePersonalInfoRequest(
    val address: String,
    val city: String,
    val custId: String,
    val district: String,
    val email: String,
    val phoneNumber: String
)
