/*
 * PKCE (RFC 7636) for the login and password flows: a random URL-safe code verifier and its S256
 * challenge, BASE64URL(SHA-256(ASCII(verifier))) without padding.
 */
package com.meldatec.android.util

import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom

class PKCEUtil {

    fun generateCodeVerifier(): String {
        val bytes = ByteArray(32)
        SecureRandom().nextBytes(bytes)
        return Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    fun generateCodeChallenge(codeVerifier: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
        return Base64.encodeToString(digest, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
    }

    /** True when the challenge is the S256 transform of the verifier. */
    fun verifyCodeVerifier(codeChallenge: String, codeVerifier: String): Boolean =
        generateCodeChallenge(codeVerifier) == codeChallenge
}
