/*
 * Reads the claims of a JWT: the payload (second part) is BASE64URL JSON, parsed with Gson into
 * the given class. The signature is not checked; a token that cannot be read gives null.
 */
package com.meldatec.android.util

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

object JWTUtil {

    @JvmStatic
    fun <T> fromJwt(token: String?, type: Class<T>): T? {
        val parts = token?.split(".") ?: return null
        if (parts.size < 2) return null
        return try {
            val json = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
            Gson().fromJson(json, type)
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: JsonSyntaxException) {
            null
        }
    }
}
