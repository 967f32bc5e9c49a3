/*
 * Robolectric tests that drive the policy and payment screens against an in-process InsurerServer,
 * then check both the views and the server's JSON state. Before each test, setUp starts a fresh
 * server through TestHost, and after each test tearDown stops it. A test logs a customer in by
 * writing tokens and profile fields into the Koin-provided LocalStorage and setting the
 * interceptor's static token. It then builds a MainActivity, navigates its NavController and waits
 * on fragments and lists through TestHost. Helpers find the nav host's primary fragment, lay lists
 * out at a fixed size to get their rows, collect the texts of a view tree, and search nested
 * fragment managers for bottom sheets.
 */
package com.meldatec.android

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.insurance.InsuranceFragment
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsFragment
import com.meldatec.android.ui.mainUI.insurancePaymentAndReceipts.InsurancePaymentsAndReceiptsFragment
import com.meldatec.android.ui.mainUI.insurancePayments.InsurancePaymentsFragment
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.paymentSummary.PaymentSummaryFragment
import com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool.AddPaymentToolFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.mainUI.payments.PaymentsFragment
import com.meldatec.android.ui.mainUI.policyReceipt.PolicyReceiptActivity
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.InsurerServer
import server.issueToken
import server.str

/** Policies and payments: the policy list, a policy's detail, its payments, paying, payment tools and documents. */
@RunWith(RobolectricTestRunner::class)
class InsuranceTest {
    /**
     * Assigned in setUp before every test. Being lateinit, reading it before setUp has run throws.
     */
    private lateinit var server: InsurerServer
    /**
     * Resolved from Koin on each access instead of being stored in a field, so no instance is
     * captured when the test object is constructed, before setUp runs.
     */
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)
    /**
     * The identity number login() uses by default, and the only owner whose cards cards() returns.
     */
    private val ayse = "10000000146"
    /**
     * The second customer, used by the FX life policy test.
     */
    private val mehmet = "20000000046"

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = TestHost.stop(server)

    @Test
    fun myPoliciesAreListedPerBranchTab() {
        login()
        val nav = mainNav()
        nav.navigate(R.id.insuranceFragment)
        val fragment = shown<InsuranceFragment>(nav)
        val active = fragment.requireView().findViewById<RecyclerView>(R.id.rvActivePolicies)
        // The first branch tab loads on its own. The list counts as ready once its adapter reports
        // at least one row.
        TestHost.awaitUntil { (active.adapter?.itemCount ?: 0) > 0 }
        // Mapping every row to a boolean and comparing with listOf(true) checks two things at
        // once: there is exactly one row, and it shows the health policy number.
        assertEquals(listOf(true), active.rows().map { "410000123" in it.texts() })

        // Lets the first tab's loading settle before the switch, so a late answer for tab 0 cannot
        // replace the rows the second tab asks for.
        TestHost.awaitQuiet()
        fragment.binding!!.tlInsurance.getTabAt(1)!!.select()
        // Tab index 1 is the second branch tab. Its single row must show the life policy.
        TestHost.awaitUntil { active.rows().any { "520000456" in it.texts() } }
        assertEquals(1, active.adapter!!.itemCount)
    }

    @Test
    fun anonymousUserGetsProductSuggestions() {
        // A token with no identity number and the unsecured client scope, as an anonymous user
        // would hold.
        val tokens = server.issueToken(null, "mobileunsecured", "robolectric-device-1")
        storage.storeString("ACCESS_TOKEN", tokens.str("access_token"))
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        // Network calls take the bearer token from this static field, so storing the token in
        // LocalStorage alone would not reach the interceptor.
        MeldatecInterceptor.token = "Bearer " + tokens.str("access_token")
        val nav = mainNav()
        nav.navigate(R.id.insuranceFragment)
        val view = shown<InsuranceFragment>(nav).requireView()
        val products = view.findViewById<RecyclerView>(R.id.rvHealthProducts)
        TestHost.awaitUntil { (products.adapter?.itemCount ?: 0) > 0 }
        // The anonymous screen shows suggested products instead of policies, and the login widget
        // must be visible too.
        assertEquals("the health category's products", 2, products.adapter!!.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.insuranceLoginWidget).visibility)
    }

    @Test
    fun policyDetailShowsItsMenuAndOpensThePolicyDocument() {
        login()
        val nav = mainNav()
        nav.navigate(R.id.insuranceFragment)
        val list = shown<InsuranceFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rvActivePolicies)
        TestHost.awaitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // On the first tab the first and only row is the health policy, so clicking it opens that
        // policy's detail.
        list.rows().first().performClick()
        val details = shown<InsuranceDetailsFragment>(nav)
        // The navigation argument carries the policy number as a Long. The started activity in
        // this test receives it as a String.
        assertEquals(410000123L, details.requireArguments().get("policyNo"))
        val menu = details.requireView().findViewById<RecyclerView>(R.id.rvInsuranceDetailsMenu)
        TestHost.awaitUntil { (menu.adapter?.itemCount ?: 0) > 0 }
        val titles = menu.rows().map { it.texts().joinToString() }
        // The menu item keeps a string resource id, so the expected title is resolved through the
        // fragment's resources.
        val viewPolicy = details.getString(com.meldatec.android.common.InsuranceDetailsMenuItems.VIEWPOLICY.title)
        assertTrue(titles.toString(), titles.contains(viewPolicy))
        assertTrue("the policy's own data is shown: ${details.requireView().texts()}",
            details.requireView().texts().any { "410000123" in it })

        // Rows come back in adapter order, so the index of the title in the joined row texts is
        // also the row to click.
        menu.rows()[titles.indexOf(viewPolicy)].performClick()
        // Robolectric records the intent the fragment started. The receipt activity itself is
        // never built here.
        val started = shadowOf(details.requireActivity()).nextStartedActivity
        assertEquals(PolicyReceiptActivity::class.java.name, started.component!!.className)
        assertEquals("410000123", started.getStringExtra("policyNo"))
    }

    /** From my policies, the given branch tab's row of the policy: its detail screen. */
    private fun openFromList(nav: NavController, tab: Int, policyNumber: String): InsuranceDetailsFragment {
        nav.navigate(R.id.insuranceFragment)
        val fragment = shown<InsuranceFragment>(nav)
        val active = fragment.requireView().findViewById<RecyclerView>(R.id.rvActivePolicies)
        // Same settling step as in the first test, so that tab 0's answer cannot overwrite the tab
        // chosen next.
        TestHost.awaitQuiet()
        fragment.binding!!.tlInsurance.getTabAt(tab)!!.select()
        // Matches on the row's joined text, because the number may sit inside a longer label or be
        // split over several TextViews.
        TestHost.awaitUntil { active.rows().any { policyNumber in it.texts().joinToString() } }
        active.rows().first { policyNumber in it.texts().joinToString() }.performClick()
        // The type argument of shown is inferred from the declared return type.
        return shown(nav)
    }

    @Test
    fun lifePolicyDetailShowsItsOverdueBalanceAndUsageRights() {
        login()
        val details = openFromList(mainNav(), 1, "520000456")
        val view = details.requireView()
        // The installment block appears only once the policy's balance has arrived. The text check
        // that follows includes the label and the dot-grouped amount.
        TestHost.awaitUntil { view.findViewById<View>(R.id.clInstallment)?.visibility == View.VISIBLE }
        assertEquals("Gecikmiş Ödeme: 1.250", view.findViewById<TextView>(R.id.tvInstallmentValueFirst).text.toString())
        val usage = view.findViewById<RecyclerView>(R.id.rvPolicyUsage)
        // Usage rights count as shown once the list holds more than one row.
        TestHost.awaitUntil { (usage.adapter?.itemCount ?: 0) > 1 }
    }

    @Test
    fun fxLifePolicyDetailShowsTheSummaryAndDetailsTabs() {
        login(mehmet)
        val details = openFromList(mainNav(), 1, "520000777")
        val view = details.requireView()
        // rvSummary may not be in the view tree yet, so a missing view and an empty adapter both
        // keep the wait going.
        TestHost.awaitUntil { view.findViewById<RecyclerView>(R.id.rvSummary)?.let { (it.adapter?.itemCount ?: 0) > 0 } == true }
        val tabs = view.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlInsuranceFxDetail)
        // Exactly two tabs, summary first and policy details second, matched by their localized
        // titles.
        assertEquals(listOf(details.getString(R.string.tl_summary), details.getString(R.string.tl_policy_details)),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val summary = view.findViewById<RecyclerView>(R.id.rvSummary).rows().flatMap { it.texts() }
        // The FX summary shows the amount with a dollar sign, dot grouping and comma decimals.
        assertTrue(summary.toString(), summary.contains("$ 1.750,00"))
        tabs.getTabAt(1)!!.select()
        val info = view.findViewById<RecyclerView>(R.id.rvInformation)
        // rvInformation is looked up after the tab switch and may be null until that page exists.
        TestHost.awaitUntil { (info?.adapter?.itemCount ?: 0) > 0 }
        assertTrue(info.rows().flatMap { it.texts() }.contains("520000777"))
    }

    @Test
    fun healthPolicyStatusSheetShowsThePolicyDates() {
        login()
        val nav = mainNav()
        val details = openFromList(nav, 0, "410000123")
        val info = details.requireView().findViewById<RecyclerView>(R.id.rvPolicyDetailsInfo)
        // Only rows whose information icon is visible open the status sheet, so the test waits for
        // one and clicks the first.
        TestHost.awaitUntil { info.rows().any { it.findViewById<View>(R.id.ivInformation)?.visibility == View.VISIBLE } }
        info.rows().first { it.findViewById<View>(R.id.ivInformation).visibility == View.VISIBLE }
            .findViewById<View>(R.id.ivInformation).performClick()
        // The sheet may be hosted by a child fragment manager, which is why sheet() searches
        // recursively from the activity's manager.
        TestHost.awaitUntil { sheet(nav.activity().supportFragmentManager) != null }
        val text = sheet(nav.activity().supportFragmentManager)!!.requireView().texts().joinToString()
        // Both the start and end date-times of the policy must appear in the sheet's texts.
        assertTrue(text, "01.03.2026 12:00" in text && "01.03.2027 12:00" in text)
    }

    @Test
    fun paymentsOverviewShowsTotalsAndTheCard() {
        login()
        val nav = mainNav()
        // Navigates directly with the arguments the payments menu would pass, skipping the policy
        // list.
        nav.navigate(R.id.insurancePaymentsFragment, policyBundle("410000123"))
        val rv = shown<InsurancePaymentsFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rvInsurancePayments)
        TestHost.awaitUntil { rv.adapter != null }
        val texts = rv.rows().flatMap { it.texts() }.joinToString(" | ")
        // The three amounts agree with one another: 11.500,00 + 2.300,00 = 13.800,00. The last
        // value is the last four digits of the default card's masked number.
        listOf("13.800,00", "11.500,00", "2.300,00", "1234").forEach { assertTrue("$it in $texts", it in texts) }
    }

    @Test
    fun payingAnInstallmentMarksItPaid() {
        login()
        val nav = mainNav()
        val receipts = openPaymentsAndReceipts(nav, "410000123")
        val tabs = receipts.binding!!.tlPayment
        // The two payment tabs carry counts in their titles: the second one contains 10 and the
        // first contains 2 before anything is paid.
        TestHost.awaitUntil { tabs.getTabAt(1)?.text?.contains("10") == true }
        assertTrue(tabs.getTabAt(0)!!.text.toString(), tabs.getTabAt(0)!!.text!!.contains("2"))

        // Pays the first open installment by itself, which raises a confirmation sheet in the
        // receipts fragment's child manager.
        receipts.binding!!.rvPayment.rows().first().findViewById<View>(R.id.tvPay).performClick()
        clickSheetButton(receipts.childFragmentManager)
        val tools = shown<PaymentToolListFragment>(nav)
        // The payment tool list fills its header with the policy's current card, whose masked
        // number is asserted next.
        TestHost.awaitUntil { tools.binding!!.changeOrAddPaymentTool.tvAccountNo.text.isNotEmpty() }
        assertEquals("4543 60** **** 1234", tools.binding!!.changeOrAddPaymentTool.tvAccountNo.text.toString())
        tools.binding!!.bvChangePaymentToolSaveButton.performClick()

        val summary = shown<PaymentSummaryFragment>(nav)
        // Accepts the single installment's amount with or without a thousands separator.
        assertTrue(summary.binding!!.tvSummaryValue.text.toString(), summary.binding!!.tvSummaryValue.text.contains("1150") ||
            summary.binding!!.tvSummaryValue.text.contains("1.150"))
        summary.binding!!.bvConfirmPaymentButton.performClick()
        // Only installment 7000111 is paid, and its sibling 7000112 stays open. This shows that
        // exactly the chosen row was charged.
        TestHost.awaitUntil { installment("410000123", 7000111).str("status") == "paid" }
        assertEquals("open", installment("410000123", 7000112).str("status"))
        // Closing the success sheet returns to the receipts screen, where the second tab's count
        // has grown from 10 to 11.
        clickSheetButton(summary.childFragmentManager)

        val back = shown<InsurancePaymentsAndReceiptsFragment>(nav)
        TestHost.awaitUntil { back.binding?.tlPayment?.getTabAt(1)?.text?.contains("11") == true }
    }

    @Test
    fun payingSeveralInstallmentsAtOncePaysTheTickedOnes() {
        login()
        val nav = mainNav()
        val receipts = openPaymentsAndReceipts(nav, "410000123")
        val b = receipts.binding!!
        // Both open installments must be listed before selection starts.
        TestHost.awaitUntil { b.rvPayment.adapter?.itemCount == 2 }
        // Switches the list to multiple selection. Each row's checkbox is then ticked, and the
        // counter must read 2.
        b.btnPayAll.performClick()
        b.rvPayment.rows().forEach { it.findViewById<View>(R.id.cb).performClick() }
        assertEquals("2", b.tvPaymentCountToBePaid.text.toString())
        b.btnSave.performClick()
        val tools = shown<PaymentToolListFragment>(nav)
        TestHost.awaitUntil { tools.binding!!.changeOrAddPaymentTool.tvAccountNo.text.isNotEmpty() }
        tools.binding!!.bvChangePaymentToolSaveButton.performClick()
        val summary = shown<PaymentSummaryFragment>(nav)
        summary.binding!!.bvConfirmPaymentButton.performClick()
        // After confirming, both installment ids are paid on the server.
        TestHost.awaitUntil { installment("410000123", 7000112).str("status") == "paid" }
        assertEquals("paid", installment("410000123", 7000111).str("status"))
    }

    @Test
    fun paymentToolListChangesTheDefaultAndRemovesACard() {
        login()
        // Adds a third card for the default customer before the screen loads, so there is a card
        // that can be removed without touching the policy's own.
        server.state.getAsJsonArray("paymentCards").add(JsonObject().apply {
            addProperty("identityNo", ayse); addProperty("sqFinancialId", "7100009")
            addProperty("accountNo", "4111 11** **** 1111"); addProperty("bankName", "Visa")
            addProperty("paymentOrganizationDesc", "Visa"); addProperty("isCredit", true)
        })
        val nav = mainNav()
        nav.navigate(R.id.paymentToolListFragment, toolListBundle())
        val tools = shown<PaymentToolListFragment>(nav)
        val vm = tools.viewModel
        TestHost.awaitUntil { vm.selectedPaymentToolListMutableLiveData.value != null }
        // The selected tool starts as card 7100001, the one the policy is paid with.
        assertEquals("7100001", vm.selectedPaymentToolListMutableLiveData.value!!.sqFinancialId)

        // The second argument is passed as null.
        vm.changePaymentTool(vm.paymentToolListMutableLiveData.value!!.first { it.sqFinancialId == "7100002" }, null)
        // The change is checked on the server first (the policy's paymentTool becomes 7100002) and
        // then in the header, which shows that card's last digits.
        TestHost.awaitUntil { policyData("410000123").getAsJsonObject("paymentTool").str("sqFinancialId") == "7100002" }
        TestHost.awaitUntil { tools.binding!!.changeOrAddPaymentTool.tvAccountNo.text.contains("5678") }

        vm.removePaymentTool(vm.paymentToolListMutableLiveData.value!!.first { it.sqFinancialId == "7100009" })
        // The saved list no longer holds the seeded card, and the server's card list has dropped
        // it too.
        TestHost.awaitUntil { vm.savedPaymentToolListLiveData.value?.none { it.accountNo.endsWith("1111") } == true }
        assertTrue(cards().none { it.str("sqFinancialId") == "7100009" })
    }

    @Test
    fun addingACardRefusesAnInvalidNumberAndSavesAValidOne() {
        login()
        val nav = mainNav()
        // The add-card screen receives its policy and customer arguments directly. Every customer
        // field is the default identity number.
        nav.navigate(R.id.addPaymentToolFragment, bundleOf(
            "sourceSystem" to "h4a", "policy_id" to "9001", "branchCode" to "SAĞLIK", "custId" to ayse,
            "custIdType" to "TC", "insuredCustId" to ayse, "insurerCustId" to ayse,
            "insuredCustIdType" to "TC", "insurerCustIdType" to "TC"
        ))
        val add = shown<AddPaymentToolFragment>(nav)
        val input = add.requireView().findViewById<TextView>(R.id.et_masked_credit_card)
        val error = add.requireView().findViewById<TextView>(R.id.tv_error)
        val save = add.binding!!.bvAddPaymentCardSaveButton
        // The card count before saving, so the later check proves exactly one card was added.
        val before = cards().size

        // Fails the Luhn check. In 4111111111111111, doubling every second digit from the right
        // gives seven 2s and an 8 (22), and the other eight 1s add 8, for a total of 30, which
        // divides by 10. Ending in 2 instead gives 31, which does not.
        input.text = "4111111111111112"
        TestHost.awaitUntil { error.visibility == View.VISIBLE }
        assertFalse("a Luhn-invalid number cannot be saved", save.isEnabled)
        TestHost.awaitQuiet() // every check of the invalid number has answered

        input.text = "4111111111111111"
        TestHost.awaitUntil { save.isEnabled }
        save.performClick()
        // The server gains exactly one card, and it ends in 1111.
        TestHost.awaitUntil { cards().size == before + 1 }
        assertTrue(cards().any { it.str("accountNo")!!.endsWith("1111") })
    }

    @Test
    fun paymentsMenuPicksAPolicyAndOpensItsPayments() {
        login()
        val nav = mainNav()
        // The screen is opened as the policy payments entry of the profile menu, passed by the
        // enum's title.
        nav.navigate(R.id.paymentsFragment, bundleOf("fromPage" to ProfileMenuButton.POLICY_PAYMENTS.title))
        val rv = shown<PaymentsFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rvPaymantsList)
        TestHost.awaitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.rows().first { row -> row.texts().any { "520000456" in it } }.performClick()
        val payments = shown<InsurancePaymentsFragment>(nav)
        // Choosing the life policy row hands on its number as a Long and its branch code as a
        // String.
        assertEquals(520000456L, payments.requireArguments().getLong("policyNo"))
        assertEquals("HAYAT", payments.requireArguments().getString("branchCode"))
    }

    @Test
    fun policyDocumentIsShownAndMailedToMe() {
        login()
        // Builds the receipt activity's intent by hand, with the extras a policy screen would
        // supply, and starts it without navigation.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), PolicyReceiptActivity::class.java)
            .putExtra("policyNo", "410000123").putExtra("policyOrder", 1).putExtra("insuredCustId", ayse)
            .putExtra("insurerCustId", ayse).putExtra("policyTypeStr", "1").putExtra("sourceSystem", "h4a")
            .putExtra("branchCode", "SAĞLIK").putExtra("toolbarTitle", "Poliçe")
        val activity = Robolectric.buildActivity(PolicyReceiptActivity::class.java, intent).setup().get()
        val send = activity.findViewById<View>(R.id.btSendToMe)
        // The send button becomes visible only after the document has loaded.
        TestHost.awaitUntil { send.visibility == View.VISIBLE }

        send.performClick()
        // The server records exactly one mail request, naming this policy and the document type. A
        // result sheet then appears.
        TestHost.awaitUntil { server.state.getAsJsonArray("documentMails")?.size() == 1 }
        val mail = server.state.getAsJsonArray("documentMails")[0].asJsonObject
        assertEquals("410000123", mail.str("policyNumber"))
        assertEquals("Poliçe Belgesi", mail.str("document"))
        TestHost.awaitUntil { sheet(activity.supportFragmentManager) != null }
    }

    @Test
    fun removingTheCardAPolicyIsPaidWithIsRefused() {
        login()
        val nav = mainNav()
        nav.navigate(R.id.paymentToolListFragment, toolListBundle())
        val vm = shown<PaymentToolListFragment>(nav).viewModel
        TestHost.awaitUntil { vm.selectedPaymentToolListMutableLiveData.value != null }
        // Tries to remove the card the policy is currently paid with.
        vm.removePaymentTool(vm.selectedPaymentToolListMutableLiveData.value)
        TestHost.awaitUntil { sheet(nav.activity().supportFragmentManager) != null }
        val texts = sheet(nav.activity().supportFragmentManager)!!.requireView().texts()
        // The refusal arrives as a sheet with a fixed message, and the card is still on the server
        // afterwards.
        assertTrue(texts.toString(), texts.contains("Poliçenize tanımlı ödeme aracı silinemez"))
        assertTrue(cards().any { it.str("sqFinancialId") == "7100001" })
    }

    @Test
    fun aBankDebitPolicyOffersNoCardPayment() {
        // The same identity number as mehmet, written out here as a literal.
        login("20000000046")
        val nav = mainNav()
        val receipts = openPaymentsAndReceipts(nav, "410000555")
        // A policy paid by bank debit shows the bank account block instead.
        TestHost.awaitUntil { receipts.binding!!.llBankAccountInfo.visibility == View.VISIBLE }
        // isShown is false if the view or any ancestor is hidden. Rows without a pay button count
        // as having none.
        assertTrue(receipts.binding!!.rvPayment.rows().none { it.findViewById<View>(R.id.tvPay)?.isShown == true })
    }

    // ---- helpers ----

    private fun login(identityNo: String = ayse) {
        // A token for the secured client scope, bound to the identity number and a fixed device
        // id.
        val tokens = server.issueToken(identityNo, "mobilesecured", "robolectric-device-1")
        // The customer must exist on the server. Otherwise the !! throws before anything is
        // stored.
        val customer = server.customer(identityNo)!!
        storage.storeString("ACCESS_TOKEN", tokens.str("access_token"))
        storage.storeString("REFRESH_TOKEN", tokens.str("refresh_token"))
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", identityNo)
        storage.storeString("CUSTOMER_NAME", customer.str("name") + " " + customer.str("surname"))
        storage.storeString("CUSTOMER_FIRST_NAME", customer.str("name"))
        storage.storeString("CUSTOMER_SURNAME", customer.str("surname"))
        // Reverses the order of the dash-separated parts, so year-month-day becomes
        // day-month-year.
        storage.storeString("BIRTHDATE", customer.str("birthDate")!!.split("-").reversed().joinToString("-"))
        // Set last, alongside storage, because requests read the token from this static field.
        MeldatecInterceptor.token = "Bearer " + tokens.str("access_token")
    }

    private fun mainNav(): NavController {
        // Each call builds and resumes a new MainActivity, so every test starts from a new
        // activity and back stack.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
    }

    /** From the policy's payments overview, its "payments and receipts" row. */
    private fun openPaymentsAndReceipts(nav: NavController, policyNumber: String): InsurancePaymentsAndReceiptsFragment {
        // Opens the payments overview, then clicks the first row that contains the payments and
        // receipts view. mapNotNull skips rows without that view, and first() throws if no row has
        // it.
        nav.navigate(R.id.insurancePaymentsFragment, policyBundle(policyNumber))
        val overview = shown<InsurancePaymentsFragment>(nav).requireView().findViewById<RecyclerView>(R.id.rvInsurancePayments)
        TestHost.awaitUntil { overview.adapter != null }
        overview.rows().mapNotNull { it.findViewById<View>(R.id.paymentsAndReceipt) }.first().performClick()
        return shown(nav)
    }

    /**
     * The NavController's context is the hosting activity, so the cast gives access to its
     * fragment manager.
     */
    private fun NavController.activity() = (context as androidx.fragment.app.FragmentActivity)

    private inline fun <reified F : Fragment> shown(nav: NavController): F {
        val host = nav.activity().supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The wait is only satisfied by a fragment of type F whose view exists, so the previous
        // destination, still primary for a moment, does not count.
        TestHost.awaitUntil { (host.childFragmentManager.primaryNavigationFragment as? F)?.view != null }
        // The cast cannot fail once the wait above has passed.
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** The policy's arguments as the payments menu hands them on (PaymentsFragment.goToPolicy). */
    private fun policyBundle(policyNumber: String) = policy(policyNumber).let { p ->
        bundleOf(
            "policyNo" to policyNumber.toLong(), "policyName" to p.str("productName"), "policyOrder" to p.get("policyOrder").asInt,
            "insuredCustId" to p.str("insuredIdNo"), "insuredCustIdType" to p.str("insuredIdType"),
            "insurerCustId" to p.str("insurerIdNo"), "insurerCustIdType" to p.str("insurerIdType"),
            "sourceSystem" to p.str("sourceSystem"), "branchCode" to p.str("branchCode"), "isFx" to false, "isActive" to true,
            "policy_id" to p.str("policyId")
        )
    }

    /**
     * Adds the list mode and contract type to the policy arguments that the payment tool list
     * expects.
     */
    private fun toolListBundle() = policyBundle("410000123").apply {
        putSerializable("payment_tool_list_type", PaymentToolListType.CHANGE_PAYMENT_TOOL)
        putSerializable("contract_detail_type", ContractDetailType.INSURANCE)
    }

    /**
     * first() throws if no policy in the server state has this number.
     */
    private fun policy(number: String) =
        server.state.getAsJsonArray("policies").map { it.asJsonObject }.first { it.str("policyNumber") == number }

    private fun policyData(number: String) = server.state.getAsJsonObject("insurancePolicyData").getAsJsonObject(number)

    /**
     * Compares cashFlowId as a Long. first() throws when the installment is missing.
     */
    private fun installment(number: String, cashFlowId: Long) =
        policyData(number).getAsJsonArray("installments").map { it.asJsonObject }.first { it.get("cashFlowId").asLong == cashFlowId }

    /**
     * Only the default customer's cards, so cards seeded for other customers never change the
     * counts.
     */
    private fun cards() = server.state.getAsJsonArray("paymentCards").map { it.asJsonObject }.filter { it.str("identityNo") == ayse }

    /** Lays the list out at full height and returns its rows. */
    private fun RecyclerView.rows(): List<View> {
        // Runs pending main-thread work first, so adapter updates posted since the last wait are
        // applied before measuring.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // An exact 1080 by 20000 px size is tall enough for every row of these lists to be laid
        // out as a child, not only those that would fit on a screen.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Walks the tree depth first. TextView subclasses such as buttons are included, and leaf views
     * of other types add nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Returns the first sheet whose view exists. Any other fragment, or a sheet without a view,
     * has its child manager searched too, but only if it is added.
     */
    private fun sheet(fm: FragmentManager): CustomBottomSheetDialogFragment? =
        fm.fragments.firstNotNullOfOrNull { f ->
            (f as? CustomBottomSheetDialogFragment)?.takeIf { it.view != null } ?: if (f.isAdded) sheet(f.childFragmentManager) else null
        }

    /**
     * Presses the sheet's main button once a sheet with a view is found under the given manager.
     */
    private fun clickSheetButton(fm: FragmentManager) {
        TestHost.awaitUntil { sheet(fm) != null }
        sheet(fm)!!.requireView().findViewById<View>(R.id.btBig).performClick()
    }
}
