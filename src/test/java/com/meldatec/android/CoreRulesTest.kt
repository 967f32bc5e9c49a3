/*
 * Checks the request rules sign-in depends on, against a local server that TestHost starts before
 * each test and stops after it. Calls go through the app's Koin-provided OkHttpClient, so
 * MeldatecInterceptor adds headers, renews tokens or answers with its own codes before a reply
 * reaches the test. The interceptor reads MeldatecInterceptor.token and the LOGIN_STATUS,
 * TCKN_NUMBER and REFRESH_TOKEN storage keys, so each test writes them before its first call. The
 * server's test/headers route sends back the request headers as JSON, which lets the assertions
 * see exactly what went out.
 */
package com.meldatec.android

import android.content.Context
import android.net.ConnectivityManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.PKCEUtil
import com.meldatec.android.util.ServerConfig
import com.meldatec.android.util.Validator
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.validator.EmailValidator
import com.meldatec.android.util.validator.PhoneValidator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.InsurerServer
import server.Reply
import server.issueToken
import server.s256
import server.str
import java.net.ServerSocket

/** The rules sign-in rests on: the interceptor's headers and synthetic answers, token renewal, storage, PKCE, validators. */
@RunWith(RobolectricTestRunner::class)
class CoreRulesTest {
    /**
     * Set in setUp for each test; tests use it to add routes, issue tokens and verify the tokens
     * the app stored.
     */
    private lateinit var server: InsurerServer
    /**
     * A getter rather than a field, so every access resolves the instance currently registered in
     * Koin.
     */
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)
    private val client: OkHttpClient get() = KoinJavaComponent.get(OkHttpClient::class.java)

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = TestHost.stop(server)

    /**
     * ServerConfig.baseUrl() is read on every call, so a base URL changed during a test applies to
     * the next request. The call runs synchronously and returns what the interceptor finally
     * produced, including its own codes and retried answers.
     */
    private fun get(path: String): Response = client.newCall(Request.Builder().url(ServerConfig.baseUrl() + path).build()).execute()

    @Test
    fun interceptorSendsChannelTokenAndCustomerHeaders() {
        // Each request header becomes a JSON property, so the assertions below look headers up by
        // the lowercase names they arrive with.
        server.route("GET", "test/headers") { call -> Reply(200, JsonObject().apply { call.headers.forEach { (k, v) -> addProperty(k, v) } }) }
        MeldatecInterceptor.token = "Bearer abc"
        // LOGGED_IN together with TCKN_NUMBER is expected to add customer-identity-no; the second
        // request, made as ANONYMOUS, must drop that header but keep authorization.
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", "10000000146")
        val loggedIn = JsonParser.parseString(get("test/headers").body!!.string()).asJsonObject
        assertEquals("0201", loggedIn.get("channel-code").asString)
        assertEquals("Bearer abc", loggedIn.get("authorization").asString)
        assertEquals("10000000146", loggedIn.get("customer-identity-no").asString)
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        val anonymous = JsonParser.parseString(get("test/headers").body!!.string()).asJsonObject
        assertEquals("Bearer abc", anonymous.get("authorization").asString)
        // JsonObject.get returns null for a property that is absent, so this asserts that the
        // header was not sent at all.
        assertNull(anonymous.get("customer-identity-no"))
    }

    @Test
    fun interceptorAnswersOfflineWith10000() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Clears the active network for the older NetworkInfo check, and below removes the
        // capabilities of any network still reported, so both kinds of connectivity check see no
        // connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        cm.activeNetwork?.let { shadowOf(cm).setNetworkCapabilities(it, null) }
        // The interceptor answers this offline request itself with code 10000, without reaching
        // the server.
        assertEquals(10000, get("ext/mob/api/v1/notifications?notificationName=KVKK").code)
    }

    @Test
    fun interceptorAnswersAClosedServerWith30000() {
        val port = ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        System.setProperty("meldatec.baseUrl", "http://127.0.0.1:$port/")
        // The refused connection comes back from the interceptor as code 30000 rather than as an
        // exception.
        assertEquals(30000, get("ext/mob/api/v1/notifications?notificationName=KVKK").code)
    }

    @Test
    fun anonymous401RenewsTheTokenAndRetries() {
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        // A token the server rejects with 401; the interceptor must fetch an anonymous token,
        // store it under ACCESS_TOKEN, set it as the static token and repeat the call.
        MeldatecInterceptor.token = "Bearer expired"
        val response = get("ext/mob/api/v1/notifications?notificationName=KVKK")
        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("Aydınlatma"))
        val renewed = storage.getString("ACCESS_TOKEN")!!
        // verify returns non-null only for a token this server signed, which proves the stored
        // token came from a real renewal.
        assertNotNull(server.verify(renewed))
        assertEquals("Bearer $renewed", MeldatecInterceptor.token)
        // the splash's token call failed, so no token is held yet
        MeldatecInterceptor.token = null
        // With no token at all, the request still ends in 200, and the token the interceptor then
        // holds matches the one in storage.
        assertEquals(200, get("ext/mob/api/v1/notifications?notificationName=KVKK").code)
        assertEquals("Bearer " + storage.getString("ACCESS_TOKEN"), MeldatecInterceptor.token)
    }

    @Test
    fun loggedIn401RenewsTheTokenAndRetriesWithTheCustomerHeaders() {
        // The counter makes only the first call fail with 401 and an invalid_token challenge, so
        // the echoed headers come from the retried call.
        var calls = 0
        server.route("GET", "test/headers") { call ->
            if (calls++ == 0) Reply(401, JsonObject(), mapOf("Www-Authenticate" to "Bearer error=\"invalid_token\""))
            else Reply(200, JsonObject().apply { call.headers.forEach { (k, v) -> addProperty(k, v) } })
        }
        // Logged-in renewal needs a refresh token, so one is issued for this identity number with
        // client "mobilesecured" and the test device id.
        storage.storeString("REFRESH_TOKEN", server.issueToken("10000000146", "mobilesecured", "robolectric-device-1").str("refresh_token"))
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", "10000000146")
        MeldatecInterceptor.token = "Bearer expired"
        val retried = JsonParser.parseString(get("test/headers").body!!.string()).asJsonObject
        // The retried call carries the renewed ACCESS_TOKEN, still sends the customer header, and
        // also sends client-hostname.
        assertEquals("Bearer " + storage.getString("ACCESS_TOKEN"), retried.get("authorization").asString)
        assertEquals("10000000146", retried.get("customer-identity-no").asString)
        assertNotNull(retried.get("client-hostname"))
    }

    @Test
    fun localStorageFromTheApplicationKeepsValues() {
        storage.storeString("TCKN_NUMBER", "10000000146")
        storage.storeBoolean("IS_CUSTOMER_REMEMBER", true)
        // Resolved from Koin again, to show that values written through one lookup can be read
        // through another.
        assertEquals("10000000146", KoinJavaComponent.get<LocalStorage>(LocalStorage::class.java).getString("TCKN_NUMBER"))
        assertTrue(storage.getBoolean("IS_CUSTOMER_REMEMBER", false))
        storage.remove("TCKN_NUMBER")
        assertNull(storage.getString("TCKN_NUMBER"))
        // A key that was never written returns the default passed in, here false.
        assertFalse(storage.getBoolean("FIRST_LOGIN", false))
    }

    @Test
    fun pkceChallengeIsS256OfTheVerifier() {
        val pkce = PKCEUtil()
        val verifier = pkce.generateCodeVerifier()
        // The verifier must be exactly 43 characters of the URL-safe base64 alphabet, with no
        // padding.
        assertTrue(verifier.matches(Regex("[A-Za-z0-9_-]{43}")))
        // s256 from the test server computes the challenge on its own, so this compares the app's
        // result with an independent one.
        assertEquals(s256(verifier), pkce.generateCodeChallenge(verifier))
        assertTrue(pkce.verifyCodeVerifier(s256(verifier), verifier))
        // A second verifier is generated, which differs from the first, so it must not match the
        // first verifier's challenge.
        assertFalse(pkce.verifyCodeVerifier(s256(verifier), pkce.generateCodeVerifier()))
    }

    @Test
    fun validatorsAcceptOnlyWellFormedInput() {
        assertTrue(Validator.validateIdentityNumber("10000000146"))
        // Ten digits, and eleven characters with a letter among them, are both rejected; only the
        // eleven-digit form passes.
        assertFalse(Validator.validateIdentityNumber("1000000014"))
        assertFalse(Validator.validateIdentityNumber("1000000014a"))
        assertTrue(Validator.validatePhoneNumber("505 111 22 33"))
        // With hasPrefix the number must begin with +90; the same digits without the prefix fail.
        assertTrue(Validator.validatePhoneNumber("+90 505 111 22 33", hasPrefix = true))
        assertFalse(Validator.validatePhoneNumber("505 111 22 33", hasPrefix = true))
        assertTrue(Validator.isBlockedPhoneNumber("1111111111"))
        assertTrue(Validator.validateNameAndSurname("Ayşe Yılmaz"))
        // A name needs at least two words, and a double space between them is rejected.
        assertFalse(Validator.validateNameAndSurname("Ayşe"))
        assertFalse(Validator.validateNameAndSurname("Ali  Veli"))
    }

    @Test
    fun emailAndPhoneValidatorsRefuseMalformedValues() {
        val email = EmailValidator()
        assertTrue(email.isValid("ayse.yilmaz@gmail.com"))
        // Each malformed address reports its own error code: Turkish characters, a domain with no
        // dot, a rejected pattern and an unknown top-level domain.
        assertEquals(EmailValidator.ErrorCode.CONTAINS_TURKISH_CHARS, email.validate("ayşe@gmail.com").errorCode)
        assertEquals(EmailValidator.ErrorCode.NO_DOMAIN_DOT, email.validate("ayse@gmail").errorCode)
        assertEquals(EmailValidator.ErrorCode.INVALID_PATTERN, email.validate("test@test.com").errorCode)
        assertEquals(EmailValidator.ErrorCode.INVALID_TLD, email.validate("ayse@gmail.zz").errorCode)
        val phone = PhoneValidator()
        assertTrue(phone.isValid("5051112233"))
        // A leading 0 and spaces are accepted; a first digit of 4, repeated digits, a run of
        // consecutive digits and a number made almost entirely of one digit are all refused.
        assertTrue(phone.isValid("0 505 111 22 33"))
        assertFalse(phone.isValid("4051112233"))
        assertFalse(phone.isValid("5555555555"))
        assertFalse(phone.isValid("5123456789"))
        assertFalse(phone.isValid("5051111112"))
    }
}
