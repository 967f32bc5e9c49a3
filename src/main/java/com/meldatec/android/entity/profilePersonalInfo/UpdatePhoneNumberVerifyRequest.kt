/*
 * Body of the phone-number change's second step (PUT users/phone-number/reset/validate): the one-time code sent to
 * the new number, with the mfa token and PKCE verifier of the first step (UpdatePhoneNumberRequest's challenge).
 */
package com.meldatec.android.entity.profilePersonalInfo

data class UpdatePhoneNumberVerifyRequest(
    val identityNumber: String,
    val mobilePhoneNumber: String,
    val deviceId: String,
    val codeVerifier: String,
    val otp: String,
    val mfaToken: String
)
