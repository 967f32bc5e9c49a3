/*
 * Bundles five non-null strings, including deviceId and codeChallenge, into one immutable request
 * value.
 */
package com.meldatec.android.entity.profilePersonalInfo

data class UpdatePhoneNumberRequest (
    val identityNumber: String,
    val mobilePhoneNumber: String,
    val deviceId: String,
    val fatherName: String,
    val codeChallenge: String
)
