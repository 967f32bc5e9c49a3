/*
 * Registration payload: birth date as dd-MM-yyyy, device id, identity number, the KVKK consent
 * flag, a ten-digit mobile number, the password and its change frequency in months.
 */
package com.meldatec.android.entity.registration

data class RegisterUserRequest(
    val birthDate: String,
    val deviceId: String,
    val identityNumber: String,
    val kvkkPermission: Boolean,
    val mobilePhoneNumber: String,
    val password: String,
    val passwordChangeFrequency: Int
)
