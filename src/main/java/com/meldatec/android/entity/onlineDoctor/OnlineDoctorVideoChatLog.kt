/*
 * A video consultation's chat log as the online doctor's SOAP service returns it. WebServiceExtensions.deSerialize
 * fills it by reflection: a no-argument constructor and var fields named as the SOAP properties.
 */
package com.meldatec.android.entity.onlineDoctor

class OnlineDoctorVideoChatLog {
    var logID: Int = 0
    var videoChatID: Int = 0
    var chatLog: String? = null
}
