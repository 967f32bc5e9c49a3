/*
 * Helpers that fetch UserSession from Koin and manage its sessionId: createSessionIdIfEmpty
 * assigns a random UUID, and resetSessionId posts the literal "null" as a marker so the next check
 * replaces it.
 */
package com.meldatec.android.util

import com.meldatec.android.util.userSession.UserSession

import java.util.UUID

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

fun createSessionIdIfEmpty() {
    val koin = object : KoinComponent {
        val userSession: UserSession by inject()
    }

    val userSession = koin.userSession

    // Both a missing id and the "null" marker count as empty.
    if (userSession.value?.sessionId.isNullOrEmpty() ||
        userSession.value?.sessionId.equals("null", ignoreCase = true)
    ) {
        userSession.value = userSession.value?.copy(
            sessionId = UUID.randomUUID().toString()
        )
    }
}

fun resetSessionId() {
    object : KoinComponent {
        val userSession: UserSession by inject()

        init {
            userSession.value?.let {
                userSession.postValue(
                    it.copy(
                        sessionId = "null"
                    )
                )
            }
        }
    }
}
