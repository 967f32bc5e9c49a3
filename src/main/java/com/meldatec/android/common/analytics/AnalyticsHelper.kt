/*
 * One analytics sink; Koin holds two, named "firebaseAnalytics" and "userBasedAnalytics".
 */
package com.meldatec.android.common.analytics

interface AnalyticsHelper {
    fun logEvent(event: AnalyticsEvent)
}
