/*
 * Wraps three user API calls: password login, customer lookup by identity number and bank-token
 * login. Each one builds a request body, awaits the HTTP response and maps it to a success or
 * error result. A successful response with no body is still reported as an error that carries only
 * the status code. For the two login calls, a failed response's error body is parsed with Gson,
 * and the parsed multi-factor fields are kept only for one specific return-code header value.
 * Otherwise only the status code and that header reach the caller. The repository holds no state
 * beyond the injected factory.
 */
package com.meldatec.android.ui.mainUI.login.login

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.auth.UserCredentialsRequest
import com.meldatec.android.entity.getCustomer.GetCustomerRequest
import com.meldatec.android.entity.getCustomer.GetCustomerResponse
import com.meldatec.android.entity.userCredentials.UserCredentialsResponse
import com.meldatec.android.network.factory.UserApiFactory
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * LoginRepository
 *
 * Görev:
 * Login işleminde gerekli tüm API çağrılarını gerçekleştiren repository sınıfıdır.
 *
 * Sunduğu Fonksiyonlar:
 * - getUserCredentials() → Kullanıcı adı/şifre ile login işlemini yapar.
 * - getCustomer() → TC Kimlik No üzerinden müşteri bilgilerini getirir.
 * - getUserCredentialsWithBankLogin() → QNB Finansbank token üzerinden login işlemini yapar.
 *
 * Detaylar:
 * - Tüm servisler MeldatecResult<T> döner (Success / Error).
 * - Error durumlarında API’den dönen hata JSON’u parse edilir ve networkError modeli döner.
 * - “meldatec-return-code” MFA hatası gibi durumları yakalar ve buna göre ekstra MFA bilgisi taşıyan hatayı üretir.
 *
 */

class LoginRepository(
    private val userApiFactory: UserApiFactory
) {

    // Kullanıcı adı / şifre ile login

    suspend fun getUserCredentials(
        username: String?,
        password: String?,
        codeChallenge: String?,
        deviceId: String?
    ): MeldatecResult<UserCredentialsResponse> {

        // Password grant with a fixed client id and SHA-256 as the challenge method. Username,
        // password, PKCE challenge and device id are passed through as given, including null.
        val body = UserCredentialsRequest(
            username = username, password = password,
            grant_type = "password", client_id = "mobilesecured",
            deviceId = deviceId,
            code_challenge = codeChallenge, code_challenge_method = "SHA-256"
        )

        val response = userApiFactory.getUserCrediantials(request = body)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                // body() is read twice here; the null check just above is what makes the !! hold.
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {

            // string() consumes the error body, so it is read only once. When the error body is
            // null or empty, fromJson returns null and the first branch below is taken.
            val gson = Gson()
            var error = try {
                gson.fromJson(
                    response.errorBody()?.string(),
                    NetworkError::class.java
                )
            } catch (e: JsonParseException) {
                null
            }

            // header is null when the response lacks this header. The nullable equals below then
            // simply compares false, so that case falls to the plain-error branch.
            val header = response.headers()["meldatec-return-code"]

            if (error == null) {
                return MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error = response.headers()["meldatec-return-code"],
                    )
                )
            } else {
                // Only for this header value are the parsed error's fields copied, including the
                // mfa token, its expiry, phone number, name and surname. Every other failure is
                // reduced to the status code and the header.
                if (header.equals("AUTH-00010")) {
                    return MeldatecResult.Error(
                        NetworkError(
                            errorCode = response.code(),
                            error = error.error,
                            error_description = error.error_description,
                            mfa_token = error.mfa_token,
                            mfa_token_expires_in = error.mfa_token_expires_in,
                            mobile_phone_number = error.mobile_phone_number,
                            name = error.name,
                            surname = error.surname
                        )
                    )
                } else {
                    return MeldatecResult.Error(
                        NetworkError(
                            errorCode = response.code(),
                            error = response.headers()["meldatec-return-code"],
                        )
                    )
                }
            }
        }
    }

    // TC Kimlik Numarası Sorgusu

    suspend fun getCustomer(identitiyNumber: String): MeldatecResult<GetCustomerResponse> {

        // The identity number is passed through unchanged.
        val body = GetCustomerRequest(identityNumber = identitiyNumber)

        val response = userApiFactory.getCustomer(body)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {
            // error holds the status code as text. error_description holds the contents of the
            // error body, read with string().
            MeldatecResult.Error(
                NetworkError(
                    errorCode = response.code(),
                    error = "${response.code()}",
                    error_description = "${response.errorBody()?.string()}"
                )
            )
        }
    }

    // QNB Token ile giriş

    suspend fun getUserCredentialsWithBankLogin(
        token: String?,
        codeChallenge: String?,
        deviceId: String?
    ): MeldatecResult<UserCredentialsResponse> {

        // Same shape as the password request, but with the bank token grant, a separate client id,
        // and the bank access token in place of username and password.
        val body = UserCredentialsRequest(
            grant_type = "bank_token", client_id = "mobilebanksecured",
            deviceId = deviceId,
            code_challenge = codeChallenge, code_challenge_method = "SHA-256",
            bank_access_token = token
        )

        // Uses the bank access-token endpoint. The error mapping below repeats the password-login
        // rules exactly, including the header check.
        val response = userApiFactory.getBankLoginAccessToken(request = body)
        return if (response.isSuccessful) {
            if (response.body() != null) {
                MeldatecResult.Success(response.body()!!)
            } else {
                MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error_description = "Error message"
                    )
                )
            }
        } else {

            val gson = Gson()
            var error = try {
                gson.fromJson(
                    response.errorBody()?.string(),
                    NetworkError::class.java
                )
            } catch (e: JsonParseException) {
                null
            }
            val header = response.headers()["meldatec-return-code"]

            if (error == null) {
                return MeldatecResult.Error(
                    NetworkError(
                        errorCode = response.code(),
                        error = response.headers()["meldatec-return-code"],
                    )
                )
            } else {
                if (header.equals("AUTH-00010")) {
                    return MeldatecResult.Error(
                        NetworkError(
                            errorCode = response.code(),
                            error = error.error,
                            error_description = error.error_description,
                            mfa_token = error.mfa_token,
                            mfa_token_expires_in = error.mfa_token_expires_in,
                            mobile_phone_number = error.mobile_phone_number,
                            name = error.name,
                            surname = error.surname
                        )
                    )
                } else {
                    return MeldatecResult.Error(
                        NetworkError(
                            errorCode = response.code(),
                            error = response.headers()["meldatec-return-code"],
                        )
                    )
                }
            }
        }
    }
}
