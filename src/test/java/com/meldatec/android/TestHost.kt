package com.meldatec.android

import android.provider.Settings
import org.robolectric.RuntimeEnvironment
import server.InsurerServer

/**
 * The host's part for tests and the start command: a device identity (every device has an ANDROID_ID) and the
 * insurer's server stand-in on loopback, with the app's server settings pointed at it.
 */
object TestHost {
    fun start(): InsurerServer {
        val server = InsurerServer()
        val base = server.start()
        System.setProperty("meldatec.baseUrl", base)
        System.setProperty("meldatec.doctorUrl", base + "telemed/finance.asmx")
        System.setProperty("meldatec.financeUrl", base + "gateway/FinanceWS.asmx")
        System.setProperty("meldatec.videoChatUrl", base + "telemed/entegration.asmx")
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device-1")
        return server
    }
}
