/*
 * Manages the single token string held by the interceptor and reads API error bodies with Gson.
 * Each setter overwrites that one shared value, so the last call wins: setting the bank verifier
 * token replaces the access token until setBearerToken runs again, and setBasicToken or
 * removeAuthorizationToken set an empty string. storeBankVerifierToken must run before
 * setBankVerifierToken, which reads the stored value.
 */
package com.meldatec.android.util

import com.meldatec.android.entity.ErrorBody
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.google.gson.Gson

class NetworkUtil {
    /**
     * @method sets Bearer token for requests
     * @param localStorage : application instance of LocalStorage implementation
     */
    fun setBearerToken(localStorage: LocalStorage) {
        // Reads the same ACCESS_TOKEN key that ImageUrl sends to the image service.
        MeldatecInterceptor.token =
            "Bearer ${
                localStorage.getString(
                    "ACCESS_TOKEN"
                )
            }"
    }

    /**
     * @method clears the token set on requests
     */
    fun setBasicToken() {
        MeldatecInterceptor.token =
            ""
    }

    /**
     * stores bank verifier token on a key-value store
     * @param token
     * @see LocalStorage
     */
    fun storeBankVerifierToken(localStorage: LocalStorage,token: String) {
        localStorage.storeString(
            "BANK_VERIFIER_ACCESS_TOKEN",
            token
        )
    }

    /**
     * Get token from localstorage and add it to MeldatecInterceptor
     */
    fun setBankVerifierToken(localStorage: LocalStorage) {
        MeldatecInterceptor.token =
            "Bearer ${
                localStorage.getString(
                    "BANK_VERIFIER_ACCESS_TOKEN"
                )
            }"

    }

    /*
    * Removes Authorization token
    * */
    fun removeAuthorizationToken() {
        MeldatecInterceptor.token = ""
    }

    /**
     * Parses the error response body with gson and returns its errorMessage,
     * or null when it is missing or the body can't be parsed.
     */
    fun errorResponseBodyParser(error: String): String? {
        return try {
            // Gson returns null for an empty string, so reading errorMessage then throws, and the
            // catch turns that into null, as it does for malformed JSON.
            val errorBody = Gson().fromJson(error, ErrorBody::class.java)
            if (!errorBody.errorMessage.isNullOrEmpty()) {
                errorBody.errorMessage
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * ErrorResponse body parser that takes errorCode
     */
    fun errorResponseBodyCodeParser(error: String): String? {
        return try {
            val errorBody = Gson().fromJson(error, ErrorBody::class.java)
            if (!errorBody.errorCode.isNullOrEmpty()) {

                // This error code maps to the "mailError" marker instead of a message; any other
                // non-empty code returns errorMessage.
                if (errorBody.errorCode == "MOB-000010") {
                    "mailError"
                } else {
                    errorBody.errorMessage
                }

            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * returns ErrorBody model from error response body
     */
    fun errorResponseToErrorBody(errorBody: String): ErrorBody? {
        return try {
            // Empty input gives null without an exception, and malformed JSON is caught and also
            // gives null.
            Gson().fromJson(errorBody, ErrorBody::class.java)
        } catch (e: Exception) {
            null
        }
    }
}
