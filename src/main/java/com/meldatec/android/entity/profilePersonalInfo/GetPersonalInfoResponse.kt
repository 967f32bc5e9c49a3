/*
 * Every field is nullable, and custId is typed Any, so callers must check its runtime type.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class GetPersonalInfoResponse(
    val address: String?,
    val city: String?,
    val custId: Any?,
    val district: String?,
    val email: String?,
    val phoneNumber: String?
)
