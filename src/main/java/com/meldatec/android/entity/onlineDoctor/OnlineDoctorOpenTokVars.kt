/*
 * The OpenTok session of a video consultation (getVideoChat): API key, session id and token to connect with, the
 * doctor's name, the seconds left, whether this customer is already connected elsewhere, and the chat log. Filled by reflection like OnlineDoctorVideoChatLog.
 */
package com.meldatec.android.entity.onlineDoctor

class OnlineDoctorOpenTokVars {
    var apiKey: String? = null
    var sessionId: String? = null
    var token: String? = null
    var doctorName: String? = null
    var durationLeft: Int = 0
    var amIConnected: Boolean? = null
    var videoChatLog: OnlineDoctorVideoChatLog? = null
}
