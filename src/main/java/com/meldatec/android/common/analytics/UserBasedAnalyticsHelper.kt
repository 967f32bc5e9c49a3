/*
 * Sends each analytics event to a user-based events API with an identity number, device id and
 * session id. The identity number is resolved on the caller's thread; the request goes out in a
 * background coroutine.
 */
package com.meldatec.android.common.analytics

import android.content.Context
import com.meldatec.android.entity.userBasedEvent.UserBasedEventRequest
import com.meldatec.android.network.factory.UserBasedEventsApiFactory
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.userSession.UserSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserBasedAnalyticsHelper(
    private val userBasedEventsApiFactory: UserBasedEventsApiFactory,
    private val userSession: UserSession,
    private val context: Context,
    private val dispatchers: IMeldatecDispatchers,
    private val localStorage: LocalStorage
) : AnalyticsHelper {
    override fun logEvent(event: AnalyticsEvent) {
        val isUserLoggedIn = localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"
        // Logged in: a non-empty String extra wins, then a non-empty stored TCKN_NUMBER, else the
        // text "null". Logged out always gives "null".
        val identityNumber = (
            (event.extras.firstOrNull { it.key == "key_extra_identity_number" }
                ?.value ?: "") as? String ?: "").run {
            val sharedIdNum = localStorage.getString("TCKN_NUMBER").toString()
            if (isUserLoggedIn)
                when {
                    isNotEmpty() -> this
                    sharedIdNum.isNotEmpty() -> sharedIdNum
                    else -> "null"
                }
            else {
                "null"
            }
        }
        // Fire-and-forget in a fresh scope tied to no lifecycle, so logEvent returns before the
        // request is made.
        CoroutineScope(dispatchers.io()).launch {
            userBasedEventsApiFactory.logUserBasedEvent(
                UserBasedEventRequest(
                    identityNumber,
                    deviceId = DeviceUtil.getDeviceId(context),
                    sessionId = userSession.value!!.sessionId,
                    eventName = event.eventKey
                )
            )
        }
    }
}
