package com.meldatec.android

import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.onboarding.OnboardingActivity
import com.meldatec.android.ui.mainUI.splash.SplashActivity
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.InsurerServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private lateinit var server: InsurerServer
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = TestHost.stop(server)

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
        storage.storeBoolean("ONBOARDING_SEEN", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(splash).component!!.className)
    }
}
