/*
 * Bundles identity number, mobile number, code challenge and device id as strings.
 */
package com.meldatec.android.entity.getPassword

data class GetPasswordRequest(
    val identityNumber: String,
    val mobilePhoneNumber: String,
    val codeChallenge: String,
    val deviceId: String
)
