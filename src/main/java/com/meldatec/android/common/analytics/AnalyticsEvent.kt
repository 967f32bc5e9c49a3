/*
 * Holds an analytics event: a key plus optional key-value parameters.
 */
package com.meldatec.android.common.analytics

data class AnalyticsEvent(val eventKey: String, val extras: List<Param> = emptyList()) {
    data class Param(val key: String, val value: Any)
}
