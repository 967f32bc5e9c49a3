/*
 * Sends each analytics event to Firebase Analytics: the event key is the event name and each
 * extra becomes a Bundle entry of its own type (other types as text).
 */
package com.meldatec.android.common.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsHelper(private val context: Context) : AnalyticsHelper {

    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    override fun logEvent(event: AnalyticsEvent) {
        val params = if (event.extras.isEmpty()) null else Bundle().apply {
            event.extras.forEach { param ->
                when (val value = param.value) {
                    is String -> putString(param.key, value)
                    is Int -> putInt(param.key, value)
                    is Long -> putLong(param.key, value)
                    is Double -> putDouble(param.key, value)
                    is Float -> putFloat(param.key, value)
                    is Boolean -> putBoolean(param.key, value)
                    else -> putString(param.key, value.toString())
                }
            }
        }
        firebaseAnalytics.logEvent(event.eventKey, params)
    }
}
