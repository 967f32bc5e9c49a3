package com.meldatec.android

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Typeface
import android.os.Looper
import android.provider.Settings
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import okhttp3.OkHttpClient
import org.koin.java.KoinJavaComponent
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.InsurerServer

/**
 * The host's part for tests and the start command: a device identity (every device has an ANDROID_ID), the device's
 * emoji font, and the insurer's server stand-in on loopback, with the app's server settings pointed at it.
 */
object TestHost {
    private val live = mutableListOf<Activity>()

    /** One address for the whole run, as a device has one server: the app keeps some addresses for its process. */
    private var port = 0

    fun start(): InsurerServer {
        val server = InsurerServer()
        val base = server.start(port)
        port = java.net.URI(base).port
        System.setProperty("meldatec.baseUrl", base)
        System.setProperty("meldatec.doctorUrl", base + "telemed/finance.asmx")
        System.setProperty("meldatec.financeUrl", base + "gateway/FinanceWS.asmx")
        System.setProperty("meldatec.videoChatUrl", base + "telemed/entegration.asmx")
        System.setProperty("meldatec.doctorPortalUrl", base + "portal/")
        val context = RuntimeEnvironment.getApplication()
        live.clear()
        context.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: android.os.Bundle?) { live += activity }
            override fun onActivityDestroyed(activity: Activity) { live -= activity }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: android.os.Bundle) {}
        })
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device-1")
        // The device's downloadable emoji font (which the Application asks for) doesn't exist here: the host gives
        // EmojiCompat an empty emoji set, so text passes through unchanged.
        if (EmojiCompat.isConfigured().not()) {
            EmojiCompat.init(object : EmojiCompat.Config(EmojiCompat.MetadataRepoLoader { it.onLoaded(MetadataRepo.create(Typeface.DEFAULT)) }) {})
        }
        return server
    }

    /**
     * Ends a test as the device would close the app: the test's activities are destroyed (their view models and
     * lifecycles end, so no answer still on its way shows anything in the next test), then the stand-in stops.
     */
    fun stop(server: InsurerServer) {
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        live.toList().reversed().forEach { instrumentation.callActivityOnDestroy(it) }
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }

    /** Rebuilds the activity as a rotation does (its state saved, a new instance restored from it); returns the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rebuild(activity: T): T {
        activity.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        return live.last { it.javaClass == activity.javaClass } as T
    }

    /** Every fragment of the manager and, below each, of its children. */
    fun fragmentsOf(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragmentsOf(it.childFragmentManager) }

    /** Lets the app run (its IO threads and the main looper) until the activity starts another one; returns that intent. */
    fun awaitStarted(activity: Activity, seconds: Int = 15): Intent {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("${activity.javaClass.simpleName} started nothing in $seconds s")
    }

    /** Runs the app until none of its calls to the stand-in has been under way for a while. */
    fun awaitQuiet() {
        val calls = KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).dispatcher
        var quiet = 0
        awaitUntil { if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) quiet++ else quiet = 0; quiet >= 4 }
    }

    /** Runs the main looper until the condition holds (the app's calls to the stand-in run on IO threads). */
    fun awaitUntil(seconds: Int = 15, condition: () -> Boolean) {
        repeat(seconds * 20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met in $seconds s")
    }
}
