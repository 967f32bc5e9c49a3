/*
 * Immutable per-session values, all defaulted, so UserSessionData() describes an empty session.
 */
package com.meldatec.android.util.userSession

import com.meldatec.android.entity.onlineDoctor.OnlineDoctorPolicyResponse

data class UserSessionData(
    val onlineDoctorPolicyResponse: OnlineDoctorPolicyResponse? = null,
    val sessionId: String = "null",
    val deliveredNotificationCount: Int = 0,
)
