package com.meldatec.android

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.onboarding.OnboardingActivity
import com.meldatec.android.ui.mainUI.splash.SplashActivity
import com.meldatec.android.util.RemoteConfigUtil
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InsurerServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: InsurerServer
    /**
     * A getter, so each read fetches LocalStorage from Koin at that moment instead of holding one
     * instance.
     */
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() {
        TestHost.stop(server)
        // Remote Config keeps its values for the whole process (a test's own ones too): each test starts without them.
        Firebase.remoteConfig.reset().let { reset -> awaitOffLooper { reset.isComplete } }
    }

    @Test
    fun firstStartFetchesAnAnonymousTokenAndOpensOnboarding() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val next = TestHost.awaitStarted(splash)
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertEquals("ANONYMOUS", storage.getString("LOGIN_STATUS"))
        val claims = server.verify(storage.getString("ACCESS_TOKEN")!!)
        assertNotNull("the stored token is one the server issued", claims)
        assertNull("an anonymous token names no customer", claims!!.get("user_name"))
    }

    @Test
    fun laterStartGoesToLogin() {
        // With this flag already set, the splash skips onboarding and routes to LoginActivity.
        storage.storeBoolean("ONBOARDING_SEEN", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(splash).component!!.className)
    }

    @Test
    fun aStartOnTheDefaultsFindsNoUpdateAndRoutesOn() {
        storage.storeBoolean("ONBOARDING_SEEN", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(splash).component!!.className)
        // The fetch failed (no network here): the defaults hold the installed version.
        val config = Firebase.remoteConfig
        // awaitUntil keeps running the main looper until the check reports no update, and fails
        // after 15 s.
        TestHost.awaitUntil { !RemoteConfigUtil.isUpdateAvailable(config) }
    }

    @Test
    fun aForcedUpdateShowsTheUpdateSheetAndStaysOnTheSplash() {
        // Created only: the check's answer waits for the main looper, which runs once the config has the test's values.
        val controller = Robolectric.buildActivity(SplashActivity::class.java).create()
        val config = Firebase.remoteConfig
        // Waits until the version key reads 1.0.40 from the loaded defaults, so the values built
        // below start from them.
        awaitOffLooper { config.getString(RemoteConfigUtil.VERSION_CODE_KEY) == "1.0.40" }
        // Copies every current value as a string and then overrides two keys, because
        // setDefaultsAsync replaces the whole default set and would otherwise drop the rest.
        val forced = config.all.mapValues { it.value.asString() } +
            mapOf(RemoteConfigUtil.VERSION_CODE_KEY to "1.1.0", RemoteConfigUtil.UPDATE_CHECK_KEY to "true")
        val set = config.setDefaultsAsync(forced)
        awaitOffLooper { set.isComplete }
        val splash = controller.start().resume().visible().get()
        // A lambda, so each call searches the fragments again: it returns the first DialogFragment
        // whose dialog is showing, or null while none is.
        val sheet = { splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.dialog?.isShowing == true } }
        TestHost.awaitUntil { sheet() != null }
        val message = sheet()!!.dialog!!.findViewById<TextView>(R.id.tvSheetInfoMsg2)
        assertEquals(splash.getString(R.string.update_message), message.text.toString())
        // Nothing has been started yet, so the sheet holds the app on the splash.
        assertNull(shadowOf(splash).nextStartedActivity)
        sheet()!!.dialog!!.findViewById<View>(R.id.btBig).performClick()
        // Clicking the big button starts an ACTION_VIEW intent for the update URL, and the splash
        // does not finish.
        val store = shadowOf(splash).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals(splash.getString(R.string.update_url), store.dataString)
        assertFalse(splash.isFinishing)
    }

    /** Waits without running the main looper (so nothing the app posted to it runs meanwhile). */
    private fun awaitOffLooper(condition: () -> Boolean) {
        // 300 tries 50 ms apart give the 15 s in the message.
        repeat(300) { if (condition()) return; Thread.sleep(50) }
        throw AssertionError("condition not met in 15 s")
    }
}
