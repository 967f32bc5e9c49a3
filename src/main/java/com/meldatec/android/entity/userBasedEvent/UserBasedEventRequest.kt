/*
 * Four required strings: an event name plus identity, device and session identifiers.
 */
package com.meldatec.android.entity.userBasedEvent

data class UserBasedEventRequest(
    val identityNumber: String,
    val deviceId: String,
    val sessionId: String,
    val eventName: String
)
