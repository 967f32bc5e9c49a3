/*
 * Robolectric tests that drive the sign-in screens against an InsurerServer started by TestHost
 * before each test and stopped after it. setUp gives every test an anonymous token, kept both in
 * LocalStorage and in MeldatecInterceptor.token, which tests that need a signed-in customer
 * overwrite through signIn or the login screens. A test builds each activity itself from the
 * Intent the previous one started, clicks its views, waits with TestHost.awaitUntil or
 * awaitStarted, and then checks the next Intent, what LocalStorage holds and the server's records.
 * Server data is changed inside synchronized blocks on server.state, and sent codes are read under
 * a lock on server.sentOtps.
 */
package com.meldatec.android

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.GeneralDialog
import com.meldatec.android.ui.mainUI.bankLogin.BankLoginActivity
import com.meldatec.android.ui.mainUI.getPassword.changePassword.ChangePasswordActivity
import com.meldatec.android.ui.mainUI.getPassword.getPassword.GetPasswordActivity
import com.meldatec.android.ui.mainUI.kvkk.KvkkFragment
import com.meldatec.android.ui.mainUI.lastLogin.LastLoginFragment
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.login.loginRemembered.LoginRememberedActivity
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.onboarding.OnboardingActivity
import com.meldatec.android.ui.mainUI.otp.OtpActivity
import com.meldatec.android.ui.mainUI.policyReceipt.PolicyReceiptActivity
import com.meldatec.android.ui.mainUI.register.RegisterActivity
import com.meldatec.android.ui.mainUI.splash.SplashActivity
import com.meldatec.android.ui.widget.ToolbarWidget
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.InsurerServer
import server.arr
import server.auth
import server.bankTokens
import server.issueToken
import server.str
import java.net.HttpURLConnection
import java.net.URL

/** The start and sign-in jobs: onboarding, password login with the one-time code, remembered login, bank login,
 *  registration, password reset, last logins and session expiry, with the error paths they rest on. */
@RunWith(RobolectricTestRunner::class)
class AuthTest {
    /**
     * Set again in every setUp, so each test gets a server of its own.
     */
    private lateinit var server: InsurerServer
    /**
     * Each read asks Koin, so the test reads and writes the LocalStorage instance Koin hands out
     * rather than a copy of its own.
     */
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)

    @Before
    fun setUp() {
        server = TestHost.start()
        // No customer id and the mobileunsecured client: a token for a device nobody has signed in
        // on yet.
        val anon = server.issueToken(null, "mobileunsecured", DEVICE)
        storage.storeString("ACCESS_TOKEN", anon.str("access_token"))
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        // The interceptor keeps the whole header value with its "Bearer " prefix; later tests
        // compare against the same form.
        MeldatecInterceptor.token = "Bearer " + anon.str("access_token")
    }

    @After
    fun tearDown() = TestHost.stop(server)

    @Test
    fun onboardingPagerGoesNextSkipsAndLogsIn() {
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Four clicks from the first page reach index 4, the page where Next turns into the login
        // button.
        repeat(4) { onboarding.binding.btNext.performClick() }
        assertEquals(4, onboarding.binding.vpOnboarding.currentItem)
        assertEquals(onboarding.getString(R.string.button_text_login), onboarding.binding.btNext.text.toString())
        onboarding.binding.btNext.performClick()
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(onboarding).component!!.className)
        assertTrue(onboarding.isFinishing)

        // A fresh screen: after one page the skip link is shown and leaves straight for
        // LoginActivity.
        val second = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        second.binding.btNext.performClick()
        assertEquals(View.VISIBLE, second.binding.tvSkip.visibility)
        second.binding.tvSkip.performClick()
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(second).component!!.className)
    }

    @Test
    fun passwordLoginWithOneTimeCodeLogsIn() {
        // passwordLogin has already sent the password; the server recorded the code it sent, which
        // lastCode reads back.
        val otp = Robolectric.buildActivity(OtpActivity::class.java, passwordLogin(AYSE, "135790")).setup().get()
        otp.binding.etOtpCode.editText.setText(lastCode(AYSE))
        otp.binding.btOtpLogin.performClick()
        assertEquals(MainActivity::class.java.name, TestHost.awaitStarted(otp).component!!.className)
        assertEquals("LOGGED_IN", storage.getString("LOGIN_STATUS"))
        assertEquals(AYSE, storage.getString("TCKN_NUMBER"))
        // verify reads the token's claims; user_name carries the customer id that signed in.
        assertEquals(AYSE, server.verify(storage.getString("ACCESS_TOKEN")!!)!!.str("user_name"))
        assertEquals("Bearer " + storage.getString("ACCESS_TOKEN"), MeldatecInterceptor.token)
    }

    @Test
    fun wrongPasswordShowsTheError() {
        // Any password other than "135790", the one the other tests sign in with, is refused.
        val login = loginForm(AYSE, "000000")
        login.binding.btSecondLogin.performClick()
        TestHost.awaitUntil { sheetText(login).isNotEmpty() }
        assertTrue(sheetText(login).contains(login.getString(R.string.please_check_your_datas_code_11)))
        assertNull(shadowOf(login).nextStartedActivity)
        assertNotEquals("LOGGED_IN", storage.getString("LOGIN_STATUS"))
    }

    @Test
    fun thirdWrongPasswordLocksAndPointsToPasswordReset() {
        // Two failures are already on record, so the one wrong password below is the third and
        // locks the account.
        synchronized(server.state) { server.customer(AYSE)!!.addProperty("passwordFailures", 2) }
        val login = loginForm(AYSE, "000000")
        login.binding.btSecondLogin.performClick()
        TestHost.awaitUntil { sheetText(login).isNotEmpty() }
        assertTrue(sheetText(login).contains(login.getString(R.string.forget_password_try_again)))
        assertTrue(server.customer(AYSE)!!.get("locked").asBoolean)
    }

    @Test
    fun unknownCustomerIsOfferedRegistration() {
        // An id with no customer record: the error sheet offers registration, and no screen is
        // started.
        val login = loginForm("99999999990", "135790")
        login.binding.btSecondLogin.performClick()
        TestHost.awaitUntil { sheetText(login).isNotEmpty() }
        assertTrue(sheetText(login).contains(login.getString(R.string.not_meldatec_customer)))
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun passwordResetWithAnotherPhoneIsRefused() {
        val get = Robolectric.buildActivity(GetPasswordActivity::class.java).setup().get()
        get.binding.etTCKN.editText.setText(AYSE)
        // A number that differs from the customer's stored mobile number, so the reset is refused
        // before any code is sent.
        get.binding.etPhoneNumber.editText.setText("+90 5059998877")
        get.binding.btnContinue.performClick()
        TestHost.awaitUntil { sheetText(get).isNotEmpty() }
        assertTrue(sheetText(get).contains(get.getString(R.string.check_informations)))
        assertNull(shadowOf(get).nextStartedActivity)
    }

    @Test
    fun wrongOneTimeCodeIsRefused() {
        val otp = Robolectric.buildActivity(OtpActivity::class.java, passwordLogin(AYSE, "135790")).setup().get()
        // Picks a code that cannot match: if the real code is 000000 then 111111 is typed,
        // otherwise 000000.
        otp.binding.etOtpCode.editText.setText(if (lastCode(AYSE) == "000000") "111111" else "000000")
        otp.binding.btOtpLogin.performClick()
        TestHost.awaitUntil { sheetText(otp).isNotEmpty() }
        assertTrue(sheetText(otp).contains(otp.getString(R.string.verification_code_wrong)))
        assertNull(shadowOf(otp).nextStartedActivity)
        // The status stays as setUp left it, so no part of a login was stored.
        assertEquals("ANONYMOUS", storage.getString("LOGIN_STATUS"))
    }

    @Test
    fun rememberedUserLogsInWithPasswordOnly() {
        // With DEVICE trusted, the password alone leads to MainActivity, with no OtpActivity step
        // between.
        trustDevice(AYSE)
        // These stored values make the first login button open LoginRememberedActivity showing the
        // customer's name.
        storage.storeBoolean("IS_CUSTOMER_REMEMBER", true)
        storage.storeString("TCKN_NUMBER", AYSE)
        storage.storeString("CUSTOMER_NAME", "Ayşe Yılmaz")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.btFirstLogin.performClick()
        val next = TestHost.awaitStarted(login)
        assertEquals(LoginRememberedActivity::class.java.name, next.component!!.className)
        val remembered = Robolectric.buildActivity(LoginRememberedActivity::class.java, next).setup().get()
        assertEquals("Ayşe Yılmaz", remembered.binding.tvCustomerName.text.toString())
        remembered.binding.etPassword.editText.setText("135790")
        remembered.binding.btLogin.performClick()
        assertEquals(MainActivity::class.java.name, TestHost.awaitStarted(remembered).component!!.className)
        assertEquals("LOGGED_IN", storage.getString("LOGIN_STATUS"))
        assertEquals(AYSE, server.verify(storage.getString("ACCESS_TOKEN")!!)!!.str("user_name"))
    }

    @Test
    fun bankLoginThroughTheBankPageLogsIn() {
        trustDevice(AYSE)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.btBankLogin.performClick()
        // The start is queued both as a start for result and as a plain start; taking the plain
        // one too leaves awaitStarted(login) below to find the MainActivity start.
        val bankIntent = shadowOf(login).nextStartedActivityForResult.intent
        shadowOf(login).nextStartedActivity
        assertEquals(BankLoginActivity::class.java.name, bankIntent.component!!.className)
        val bank = Robolectric.buildActivity(BankLoginActivity::class.java, bankIntent).setup().get()
        val webView = bank.binding.wvBankLogin
        // Waits until the activity has handed the bank page's URL to the WebView.
        TestHost.awaitUntil { shadowOf(webView).lastLoadedUrl != null }
        // The bank's page: the WebView fetches nothing under Robolectric, so the test posts its form.
        val page = URL(shadowOf(webView).lastLoadedUrl)
        // The page URL carries a key that the form post must send back.
        val key = page.query.substringAfter("key=")
        val post = (page.openConnection() as HttpURLConnection).apply {
            // Redirects are not followed, so the 302 and its Location header can be read.
            requestMethod = "POST"; doOutput = true; instanceFollowRedirects = false
            outputStream.use { it.write("key=$key&identityNo=$AYSE&password=112233".toByteArray()) }
        }
        assertEquals(302, post.responseCode)
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, post.getHeaderField("Location")))
        TestHost.awaitUntil { bank.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(bank).resultCode)
        // Delivers the bank screen's result to the login screen as the platform would on return.
        shadowOf(login).receiveResult(bankIntent, shadowOf(bank).resultCode, shadowOf(bank).resultIntent)
        assertEquals(MainActivity::class.java.name, TestHost.awaitStarted(login).component!!.className)
        assertEquals(AYSE, storage.getString("TCKN_NUMBER"))
        // The mobilebanksecured client in the token shows it came from the bank login path.
        assertEquals("mobilebanksecured", server.verify(storage.getString("ACCESS_TOKEN")!!)!!.str("client_id"))
    }

    @Test
    fun registrationWithKvkkCreatesTheAccount() {
        var register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        // Waits until the register screen has fetched and stored its permission texts.
        TestHost.awaitUntil { storage.getString("DATA_USAGE_PERMISSION_TITLE") != null }
        register.binding.tvRegisterKvkk.performClick()
        // Runs the pending fragment transaction so the KVKK fragment exists before it is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val kvkk = register.supportFragmentManager.fragments.filterIsInstance<KvkkFragment>().single()
        assertTrue(texts(kvkk.requireView()).contains("Kişisel Verilerin İşlenmesine İlişkin Aydınlatma Metni"))
        register.onBackPressed()
        assertEquals(View.GONE, register.binding.fragmentRegisterKVKK.visibility)
        // after a rotation the notice opens again in its panel, and its back icon hides the panel
        register = TestHost.rebuild(register)
        register.binding.tvRegisterKvkk.performClick()
        val restored = register.supportFragmentManager.fragments.filterIsInstance<KvkkFragment>().single()
        restored.requireView().findViewById<ToolbarWidget>(R.id.tbKvkkToolbar).backIcon.performClick()
        assertEquals(View.GONE, register.binding.fragmentRegisterKVKK.visibility)

        with(register.binding) {
            etTCKN.editText.setText(ZEYNEP)
            etPhoneNumber.editText.setText("+90 5051112233")
            etBirthDate.editText.setText("21-07-1990")
            etPassword.editText.setText("482916")
            etPasswordSecond.editText.setText("482916")
            // The password renewal period must be chosen too, or the form is not complete.
            spPasswordFrequency.setSpinnerItem("3")
        }
        // The register button is enabled only once every field is valid.
        TestHost.awaitUntil { register.binding.btnRegister.isEnabled }
        register.binding.btnRegister.performClick()
        // The server stores a password only when the registration call has gone through.
        TestHost.awaitUntil { server.customer(ZEYNEP)?.str("password") != null }
        assertEquals("482916", server.customer(ZEYNEP)!!.str("password"))
        TestHost.awaitUntil { sheetText(register).contains(register.getString(R.string.register_success)) }
    }

    @Test
    fun registeringWithMismatchedPasswordsIsRefused() {
        val register = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        with(register.binding) {
            etTCKN.editText.setText(ZEYNEP)
            etPhoneNumber.editText.setText("+90 5051112233")
            etBirthDate.editText.setText("21-07-1990")
            etPassword.editText.setText("482916")
            // The second password differs in its last digit, so the check fails before any call is
            // made.
            etPasswordSecond.editText.setText("482917")
            spPasswordFrequency.setSpinnerItem("3")
            btnRegister.performClick()
        }
        TestHost.awaitUntil { sheetText(register).isNotEmpty() }
        assertTrue(sheetText(register).contains(register.getString(R.string.register_activity_password_not_mached)))
        // The customer still has no password, so nothing reached the server.
        assertNull(server.customer(ZEYNEP)?.str("password"))
    }

    @Test
    fun forgotPasswordSetsANewOne() {
        val get = Robolectric.buildActivity(GetPasswordActivity::class.java).setup().get()
        get.binding.etTCKN.editText.setText(AYSE)
        // The customer's own number: its last ten digits after "+90 ", in the same form typed at
        // the refused reset.
        get.binding.etPhoneNumber.editText.setText("+90 " + server.customer(AYSE)!!.str("mobilePhone")!!.takeLast(10))
        get.binding.btnContinue.performClick()
        val otpIntent = TestHost.awaitStarted(get)
        val otp = Robolectric.buildActivity(OtpActivity::class.java, otpIntent).setup().get()
        otp.binding.etOtpCode.editText.setText(lastCode(AYSE))
        otp.binding.btOtpLogin.performClick()
        // Reached from the reset flow, the code leads to ChangePasswordActivity rather than
        // MainActivity.
        val changeIntent = TestHost.awaitStarted(otp)
        assertEquals(ChangePasswordActivity::class.java.name, changeIntent.component!!.className)
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, changeIntent).setup().get()
        change.binding.etPassword.editText.setText("864200")
        change.binding.etPasswordSecond.editText.setText("864200")
        change.binding.spPasswordFrequency.setSpinnerItem("3")
        change.binding.btnLogin.performClick()
        TestHost.awaitUntil { server.customer(AYSE)!!.str("password") == "864200" }
        TestHost.awaitUntil { sheetText(change).contains(change.getString(R.string.password_updated)) }
    }

    @Test
    fun lastLoginsListsTheCustomersSignIns() {
        val main = loggedInMain()
        navController(main).navigate(R.id.lastLoginFragment)
        // Looks the fragment up again on each call, since the navigation above may not have
        // finished; gives null until it has.
        val list = lambda@{ (navHost(main).childFragmentManager.primaryNavigationFragment as? LastLoginFragment)?.binding?.rvLastLogin }
        // The server holds three sign-ins for this customer.
        TestHost.awaitUntil { (list()?.adapter?.itemCount ?: 0) == 3 }
        val rv: RecyclerView = list()!!
        // Without a measure and layout the RecyclerView has no child rows, and texts would find
        // none of their labels.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertTrue(texts(rv).contains("Başarılı QNB Bank Giriş"))
        assertTrue(texts(rv).contains("Başarısız Giriş"))
    }

    @Test
    fun expiredSessionReturnsToLogin() {
        // The session is ended on the server before the screen starts, so its first authorised
        // call is refused.
        val main = loggedInMain(ended = true)
        navController(main).navigate(R.id.lastLoginFragment)
        val next = TestHost.awaitStarted(main)
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The login screen is told the session expired, and the stored status is back to
        // ANONYMOUS.
        assertTrue(next.getBooleanExtra("flag_session_expired", false))
        assertEquals("ANONYMOUS", storage.getString("LOGIN_STATUS"))
    }

    @Test
    fun loginScreensBellOpensTheNotifications() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The bell opens MainActivity, which lands on the notifications destination instead of its
        // start page.
        login.binding.ivNotification.performClick()
        val next = shadowOf(login).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertEquals(R.id.notificationsFragment, navController(main).currentDestination!!.id)
    }

    @Test
    fun bankLoginCanBeTriedAgainAfterAFailedOne() {
        trustDevice(AYSE)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Clicks bank login, drops both queued starts and returns a result carrying the given bank
        // token, without going through the bank page.
        fun bankResult(token: String) {
            login.binding.btBankLogin.performClick()
            val bankIntent = shadowOf(login).nextStartedActivityForResult.intent
            shadowOf(login).nextStartedActivity
            shadowOf(login).receiveResult(bankIntent, Activity.RESULT_OK, Intent().putExtra("bank_login_result", token))
        }
        // The server knows no customer for this token, so an error sheet is shown.
        bankResult("unknown-bank-token")
        TestHost.awaitUntil { sheetText(login).isNotEmpty() }
        // Dismisses the error sheet so the second attempt starts from a clear screen.
        login.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // Registers a second token for the customer, so the retry succeeds.
        synchronized(server.state) { server.bankTokens["bank-token-2"] = AYSE }
        bankResult("bank-token-2")
        assertEquals(MainActivity::class.java.name, TestHost.awaitStarted(login).component!!.className)
    }

    @Test
    fun expiredResetTokenNamesTheCodeAndLeavesTheScreenUsable() {
        // The reset token "expired" makes the server refuse the password change.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity::class.java)
            .putExtra("tckn_number", AYSE).putExtra("reset_token", "expired").putExtra("code_verifier", "v")
        val change = Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
        change.binding.etPassword.editText.setText("864200")
        change.binding.etPasswordSecond.editText.setText("864200")
        change.binding.spPasswordFrequency.setSpinnerItem("3")
        change.binding.btnLogin.performClick()
        TestHost.awaitUntil { sheetText(change).contains(change.getString(R.string.verification_code_invalid)) }
        // The loading dialog is gone after the error, so the form can be used again.
        assertNull(change.supportFragmentManager.findFragmentByTag("ProgressDialog"))
    }

    @Test
    fun unauthorizedAnswerOnAnActivitysOwnCallLeadsToLogin() {
        // Stored as signed in, but with a session the server has already ended.
        signIn(ended = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyReceiptActivity::class.java)
            .putExtra("policyNo", "410000123").putExtra("policyOrder", 1).putExtra("insuredCustId", AYSE)
            .putExtra("insurerCustId", AYSE).putExtra("policyTypeStr", "1").putExtra("sourceSystem", "h4a")
            .putExtra("branchCode", "SAĞLIK").putExtra("toolbarTitle", "Poliçe")
        val receipt = Robolectric.buildActivity(PolicyReceiptActivity::class.java, intent).setup().get()
        // The activity's own call is refused and the unauthorised dialog appears; the stored
        // status is reset at the same time.
        TestHost.awaitUntil { receipt.supportFragmentManager.findFragmentByTag("unauthorizedErrorDialog") != null }
        assertEquals("ANONYMOUS", storage.getString("LOGIN_STATUS"))
        (receipt.supportFragmentManager.findFragmentByTag("unauthorizedErrorDialog") as GeneralDialog).binding!!.btnDialog.performClick()
        // The dialog's button restarts at SplashActivity, which then sends the user on to
        // LoginActivity.
        val splashIntent = TestHost.awaitStarted(receipt)
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, splashIntent).setup().get()
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(splash).component!!.className)
        // a rotation while the dialog shows rebuilds the screen without it: its listener is not kept
        assertNull(TestHost.rebuild(receipt).supportFragmentManager.findFragmentByTag("unauthorizedErrorDialog"))
    }

    /** Logs in through the login form with the password; returns the OTP screen's intent the server's code step opens. */
    private fun passwordLogin(id: String, password: String): android.content.Intent {
        val login = loginForm(id, password)
        login.binding.btSecondLogin.performClick()
        // A correct password does not sign in yet; it opens the one-time-code screen.
        val next = TestHost.awaitStarted(login)
        assertEquals(OtpActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun loginForm(id: String, password: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The first button opens the id and password form; nothing is submitted here.
        login.binding.btFirstLogin.performClick()
        login.binding.etTcNo.editText.setText(id)
        login.binding.etPassword.editText.setText(password)
        return login
    }

    /**
     * sentOtps holds (id, code) pairs in the order the server sent them; last throws when no code
     * was sent to this id.
     */
    private fun lastCode(id: String) = synchronized(server.sentOtps) { server.sentOtps.last { it.first == id }.second }

    private fun trustDevice(id: String) {
        // Adds DEVICE, the device id every token here is issued for, to the customer's trusted
        // devices.
        synchronized(server.state) { server.customer(id)!!.arr("trustedDevices").add(DEVICE) }
    }

    /**
     * With ended true, the screen starts on a session the server has already ended.
     */
    private fun loggedInMain(ended: Boolean = false): MainActivity {
        signIn(ended)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** Stores the tokens the server issues as the login does; [ended] ends the session first. */
    private fun signIn(ended: Boolean) {
        val tokens = server.issueToken(AYSE, "mobilesecured", DEVICE)
        // The session id (sid claim) of the new access token is marked as ended on the server.
        if (ended) server.auth.endedSessions += server.verify(tokens.str("access_token")!!)!!.str("sid")!!
        storage.storeString("ACCESS_TOKEN", tokens.str("access_token"))
        storage.storeString("REFRESH_TOKEN", tokens.str("refresh_token"))
        // Together with the keys below, these are the values the login screens store for a
        // signed-in customer.
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", AYSE)
        storage.storeString("CUSTOMER_NAME", "Ayşe Yılmaz")
        storage.storeString("CUSTOMER_FIRST_NAME", "Ayşe")
        storage.storeString("CUSTOMER_SURNAME", "Yılmaz")
        storage.storeString("CUSTOMER_PHONE_NO", "5321234567")
        storage.storeString("BIRTHDATE", "12-04-1985")
        storage.storeBoolean("IS_CUSTOMER_REMEMBER", false)
        storage.storeBoolean("FIRST_LOGIN", false)
        // Keeps the interceptor in step with the stored token, as a login would.
        MeldatecInterceptor.token = "Bearer " + tokens.str("access_token")
    }

    /**
     * The navigation host of MainActivity's layout; the cast fails if that id holds another
     * fragment.
     */
    private fun navHost(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    private fun navController(main: MainActivity) = navHost(main).navController

    /**
     * Collects text depth first: TextView and its subclasses give their text, groups join their
     * children's texts with newlines, and other views give an empty string.
     */
    private fun texts(view: View): String = when (view) {
        is TextView -> view.text.toString()
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    /** The texts of the sheets and dialogs the activity shows. */
    private fun sheetText(activity: FragmentActivity): String =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().mapNotNull { it.view }.joinToString("\n") { texts(it) }

    /**
     * AYSE is a customer the server knows with the password 135790; ZEYNEP has no password until
     * registration; DEVICE is the device id used in tokens and trusted lists.
     */
    companion object {
        const val AYSE = "10000000146"
        const val ZEYNEP = "30000000014"
        const val DEVICE = "robolectric-device-1"
    }
}
