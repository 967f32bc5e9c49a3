/*
 * Body of the token route (ext/mob/api/v1/token). grant_type selects the flow: client_credentials
 * (anonymous device token), refresh_token, password (login with PKCE challenge), bank_token (bank
 * login) or mfa_otp (the SMS code with the MFA token and the PKCE verifier). Unused fields stay null and Gson leaves them out.
 */
package com.meldatec.android.entity.auth

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class UserCredentialsRequest(
    var username: String? = null,
    var password: String? = null,
    var grant_type: String? = null,
    var client_id: String? = null,
    @SerializedName("device_id")
    var deviceId: String? = null,
    var code_challenge: String? = null,
    var code_challenge_method: String? = null,
    var refresh_token: String? = null,
    var scope: String? = null,
    var authentication_method: String? = null,
    var bank_access_token: String? = null,
    var mfa_token: String? = null,
    var otp: String? = null,
    var code_verifier: String? = null
)
