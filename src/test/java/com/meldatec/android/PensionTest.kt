/*
 * Drives the app's pension-contract screens end to end under Robolectric against an in-process
 * InsurerServer, and checks both what the screens show and what the server's JSON state holds
 * afterwards. setUp issues tokens through the server and writes them, with the customer's fields,
 * into LocalStorage and the interceptor before any activity exists, so each test starts logged in.
 * Most tests call open, which builds MainActivity and navigates its NavHost to one destination
 * with the contract bundle. Helpers then find, tap and wait for views by their visible text and
 * read bottom sheets through the showing DialogFragments. Every wait polls through
 * TestHost.awaitUntil, whose AssertionError on timeout the helpers catch and rethrow with the
 * screen's text attached.
 */
package com.meldatec.android

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.PieChart
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.FundType
import com.meldatec.android.entity.fundChangeType.FundContent
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount.ContributionMarginAmountFragment
import com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginPaymentDay.ContributionMarginPaymentDayFragment
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.FundSelectionFragment
import com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary.FundDisChangeSummaryFragment
import com.meldatec.android.ui.mainUI.paymentSummary.PaymentSummaryFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.widget.SpinnerFunctionalWidget
import com.meldatec.android.ui.widget.WhiteEditText
import com.meldatec.android.ui.mainUI.bes.besPdfViewer.BesPdfViewerFragment
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.skydoves.expandablelayout.ExpandableLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper
import java.time.Duration
import com.google.android.material.tabs.TabLayout
import server.InsurerServer
import server.besContract
import server.issueToken
import server.str

/** Pension (BES) jobs of a logged-in customer (Ayşe, contract 610000789) against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2400dp")
class PensionTest {
    /**
     * A fresh server is created in each setUp and stopped in tearDown. Tests read and change its
     * JSON state directly through besContract, installment and lifeShares.
     */
    private lateinit var server: InsurerServer
    /**
     * Set by open, or directly by a test that must change things before navigating. Helpers that
     * reach navHost before it is set throw UninitializedPropertyAccessException.
     */
    private lateinit var activity: MainActivity
    /**
     * Resolved from Koin on every read rather than cached, so it always reaches whatever
     * LocalStorage instance Koin holds at that moment.
     */
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)
    /**
     * Customer ID used to issue tokens, to fill storage, and to look up the customer and contract
     * on the server. setUp fails at its `!!` if the server has no such customer.
     */
    private val ayse = "10000000146"
    /**
     * Default arguments for open. policyNo is a Long because the tests read it back with getLong.
     * Tests that need extra keys copy it with Bundle(contract) first, so this shared bundle is
     * never changed.
     */
    private val contract = bundleOf(
        "policyNo" to 610000789L, "contractName" to "Bireysel Emeklilik Planı", "insuredCustId" to ayse, "insurerCustId" to ayse,
        "insuredCustIdType" to "TC", "insurerCustIdType" to "TC", "sourceSystem" to "lin", "branchCode" to "BİREYSEL EMEKLİLİK",
        "policyStatus" to 0, "policyOrder" to 1, "policyCode" to "GL1"
    )

    /**
     * Runs before every test, and before any activity is built, so the first screen already finds
     * tokens and customer data in storage.
     */
    @Before
    fun setUp() {
        server = TestHost.start()
        // The pair comes back as a JSON object whose access_token and refresh_token are stored
        // below.
        val tokens = server.issueToken(ayse, "mobilesecured", "robolectric-device-1")
        val access = tokens.get("access_token").asString
        storage.storeString("ACCESS_TOKEN", access)
        storage.storeString("REFRESH_TOKEN", tokens.get("refresh_token").asString)
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", ayse)
        // The `!!` stops setup at once if the server does not know the customer.
        val customer = server.customer(ayse)!!
        // The full name is joined with one space. The contract details test expects that exact
        // "name surname" text on screen.
        storage.storeString("CUSTOMER_NAME", customer.str("name") + " " + customer.str("surname"))
        storage.storeString("CUSTOMER_FIRST_NAME", customer.str("name"))
        storage.storeString("CUSTOMER_SURNAME", customer.str("surname"))
        storage.storeString("BIRTHDATE", customer.str("birthDate"))
        // Also set on the interceptor's static field with the Bearer scheme prefix. Being static
        // it outlives a test, so each setUp overwrites it with the new token.
        MeldatecInterceptor.token = "Bearer $access"
    }

    /**
     * Hands the same server instance back to TestHost to stop.
     */
    @After
    fun tearDown() = TestHost.stop(server)

    // --- helpers -------------------------------------------------------------------------------------------------

    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    /**
     * Prefers the NavHost's primary navigation fragment and falls back to the last child fragment.
     * With no child fragments at all, last() throws NoSuchElementException.
     */
    private val screen: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment ?: navHost.childFragmentManager.fragments.last()

    /** Starts the main screen and opens [destination] with [args] through the app's NavController. */
    private fun open(destination: Int, args: Bundle = contract): Fragment {
        // Builds a new MainActivity on each call. setup() moves it through create, start and
        // resume before navigation.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the start destination first, so the navigate call below has a graph and a
        // current entry to navigate from.
        TestHost.awaitUntil { navHost.navController.currentDestination != null }
        navHost.navController.navigate(destination, args)
        // Waits for both the destination id and the fragment's view, because the controller's
        // current destination can change before the new fragment has a view.
        TestHost.awaitUntil { navHost.navController.currentDestination?.id == destination && screen.view != null }
        return screen
    }

    /**
     * Walks the tree depth first and collects the text of visible TextViews only. An invisible or
     * gone parent hides its whole subtree. Buttons and EditTexts are TextViews, so their labels
     * and contents count too.
     */
    private fun texts(v: View?, out: MutableList<String> = mutableListOf()): List<String> {
        if (v == null || v.visibility != View.VISIBLE) return out
        if (v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    /**
     * Joins all texts with newlines and checks that each wanted string is a substring. "250,"
     * therefore matches "250,00", but one wanted string cannot span two views. With no wanted
     * strings the result is true.
     */
    private fun shows(root: View?, vararg wanted: String) = texts(root).joinToString("\n").let { all -> wanted.all { it in all } }

    /**
     * The root lambda is called again on each poll, so a changed screen or view is followed. On
     * timeout it rethrows with the screen class, its texts and any sheet text, to show what was
     * there instead.
     */
    private fun awaitShown(vararg wanted: String, root: () -> View? = { screen.view }) = try {
        TestHost.awaitUntil { shows(root(), *wanted) }
    } catch (e: AssertionError) {
        throw AssertionError("${wanted.toList()} not on ${screen.javaClass.simpleName}: ${texts(root())}; sheet: ${sheetText()}")
    }

    /** Lets the app's delayed work (debounced input) run: the main looper's clock moves on. */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Recurses through every child fragment manager and keeps only DialogFragments whose dialog is
     * showing. Dismissed sheets drop out of the list.
     */
    private fun dialogs(fm: FragmentManager = activity.supportFragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { (if (it is DialogFragment && it.dialog?.isShowing == true) listOf(it) else emptyList()) + dialogs(it.childFragmentManager) }

    /**
     * Concatenates the text of every showing sheet. The `!!` relies on a showing dialog having a
     * window.
     */
    private fun sheetText() = dialogs().joinToString("\n") { texts(it.dialog!!.window!!.decorView).joinToString("\n") }

    /**
     * Succeeds once every wanted string appears somewhere in the combined text of all showing
     * sheets.
     */
    private fun awaitSheet(vararg wanted: String) = TestHost.awaitUntil { wanted.all { it in sheetText() } }

    /**
     * Matches the whole text exactly and returns the first hit in depth-first order. Unlike texts,
     * it does not skip invisible views.
     */
    private fun find(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }

    /** Taps the view showing [text] (or the nearest parent that handles taps). */
    private fun tap(text: String, root: View = screen.requireView()) {
        // Fails with the screen's visible texts when no view carries exactly this text.
        var v: View? = find(root, text) ?: throw AssertionError("no \"$text\" on ${screen.javaClass.simpleName}: ${texts(root)}")
        // Climbs from the matched view to the first ancestor with a click listener. If none has
        // one, v ends as null and the `!!` below throws NullPointerException.
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        // The condition is already true, so this returns on the first check. It is used after each
        // tap as the point where the helper hands control back to TestHost.
        TestHost.awaitUntil { true }
    }

    /**
     * Uses the same condition as open's final wait, but on timeout reports which screen is still
     * shown, with its text and any sheet.
     */
    private fun awaitScreen(destination: Int) = try {
        TestHost.awaitUntil { navHost.navController.currentDestination?.id == destination && screen.view != null }
    } catch (e: AssertionError) {
        throw AssertionError("still on ${screen.javaClass.simpleName}: ${texts(screen.view)}; sheet: ${sheetText()}")
    }

    /**
     * Looks the id up under the current screen's view unless another root is given.
     */
    private fun rv(id: Int, root: View = screen.requireView()) = root.findViewById<RecyclerView>(id)

    /** Picks the spinner's entry at [index] as a tap on the drop-down does. */
    private fun pick(spinner: SpinnerFunctionalWidget, index: Int) {
        // The cast assumes the widget's value view is an AutoCompleteTextView backed by an
        // adapter.
        val field = spinner.spinnerValue as AutoCompleteTextView
        // Writes the item's text first, so the listener below sees the same text a real pick would
        // leave.
        field.setText(field.adapter.getItem(index).toString())
        // Calls the listener directly with null parent and view and with id equal to the index, so
        // the listener must not use the parent or view.
        field.onItemClickListener.onItemClick(null, null, index, index.toLong())
    }

    /**
     * Returns the server's live JSON object for the contract, not a copy taken earlier. Changes
     * made to it before open are seen by the app's first load.
     */
    private fun besContract() = server.besContract(ayse, "610000789")!!

    // --- jobs ----------------------------------------------------------------------------------------------------

    @Test
    fun contractListShowsTheActiveContractAndOpensItsDetails() {
        // An empty Bundle is passed because the contract list needs no contract arguments.
        open(R.id.besContractListFragment, Bundle())
        // " (1)" is the count shown beside the active-contracts heading, so exactly one active
        // contract is expected.
        awaitShown("Bireysel Emeklilik Planı", " (1)")
        // The click goes to the row's cvBackground view, the part of the first row that opens the
        // details.
        rv(R.id.rvActiveContracts).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cvBackground).performClick()
        awaitScreen(R.id.besContractDetailsFragment)
        awaitShown("610000789", "12.04.2041")
    }

    @Test
    fun contractDetailsShowInfoSummaryAndMenuThatOpensAccumulations() {
        open(R.id.besContractDetailsFragment)
        awaitShown("Ayşe Yılmaz", "610000789", "Yürürlükte", "10.01.2020", "12.04.2041", "48.250,75")
        // The details menu must have exactly ten entries.
        assertEquals(10, rv(R.id.rvBesContractDetailsMenu).adapter!!.itemCount)
        tap(activity.getString(R.string.bes_contract_details_menu_accumulation))
        awaitScreen(R.id.accumulationsFragment)
    }

    @Test
    fun contractMenuOpensDocumentsAndFormsAndTheAccumulationCalculatorWithTheContract() {
        open(R.id.besContractDetailsFragment)
        // Each menu label maps to the destination it must open. Each round goes there, checks the
        // arguments and comes back before the next label.
        mapOf(R.string.bes_contract_details_menu_documents_and_forms to R.id.documentsAndFormsFragment,
            R.string.bes_contract_details_menu_accumulation_calculation to R.id.accumulationCalculationFragment).forEach { (item, destination) ->
            awaitShown(activity.getString(item))
            tap(activity.getString(item))
            awaitScreen(destination)
            // The destination must receive the contract's policyNo, which shows the menu passes
            // the contract along.
            assertEquals(610000789L, screen.requireArguments().getLong("policyNo"))
            navHost.navController.popBackStack()
            awaitScreen(R.id.besContractDetailsFragment)
            // Waits until TestHost reports nothing pending, so the recreated details view has
            // finished rebinding.
            TestHost.awaitQuiet()
            // Coming back rebuilds the view. The summary list must still hold one item decoration,
            // not one more per return.
            assertEquals("the summary keeps one spacing", 1, rv(R.id.rvContractSummary).itemDecorationCount)
        }
    }

    @Test
    fun accumulationsShowAmountsChartAndSections() {
        // open returns the fragment, whose view is searched for the chart below.
        val f = open(R.id.accumulationsFragment)
        // "48.250" is a prefix match of the accumulated amount, which ends ",75" on the details
        // screen.
        awaitShown("48.250", "Kesintiler", "Devlet Katkısı")
        val chart = f.requireView().findViewById<PieChart>(R.id.pcAccumulationChart)
        // The chart's data is set after loading, so it is polled rather than read at once.
        TestHost.awaitUntil { chart.data != null }
        assertTrue(chart.data.dataSet.entryCount > 0)
        // The cuts section is an included layout, so its ExpandableLayout is found inside that
        // include.
        val cuts = f.requireView().findViewById<View>(R.id.accumulationCuts).findViewById<ExpandableLayout>(R.id.elAccumulationsExpandable)
        cuts.performClick()
        // Expansion can finish after the click returns, so isExpanded is polled.
        TestHost.awaitUntil { cuts.isExpanded }
    }

    @Test
    fun paymentSummaryShowsToolPlanAndTotalsAndOpensInstallmentsByYear() {
        open(R.id.besContractPaymentsFragment)
        // The masked card number, the "Aylık" plan and the payments-and-receipts label must all
        // appear before the tap.
        awaitShown("5400 61** **** 1234", "Aylık", activity.getString(R.string.description_payments_and_receipts))
        tap(activity.getString(R.string.description_payments_and_receipts))
        awaitScreen(R.id.besContractPaymentsAndReceiptsFragment)
        // the oldest year with an unpaid installment (2026): 15.12.2026 is open
        awaitShown("15.12.2026")
    }

    @Test
    fun aCancelledContractOffersNoToolOrContributionChange() {
        // Changes the contract on the server before open, so the payments screen loads it as
        // cancelled.
        besContract().addProperty("policyStatus", "İptal Edildi")
        open(R.id.besContractPaymentsFragment)
        awaitShown(activity.getString(R.string.description_payments_and_receipts))
        // All three change actions must be gone, not just disabled or invisible.
        listOf(R.id.changePaymentTool, R.id.editContributionMargin, R.id.additionalContributionMargin)
            .forEach { assertEquals(View.GONE, screen.requireView().findViewById<View>(it).visibility) }
    }

    @Test
    fun contractPdfIsShown() {
        // The viewer needs fromPage and toolbarTitle on top of the contract arguments to load the
        // contract document.
        open(R.id.besPdfViewerFragment, Bundle(contract).apply { putString("fromPage", "SozlesmeGoruntuleme"); putString("toolbarTitle", "Sözleşme") })
        val vm = (screen as BesPdfViewerFragment).viewModel
        // The view model publishes the bytes after loading, so the LiveData is polled.
        TestHost.awaitUntil { vm.pdfByteArrayMutableLiveData.value != null }
        // The bytes must start with the PDF header.
        assertTrue(String(vm.pdfByteArrayMutableLiveData.value!!).startsWith("%PDF"))
    }

    @Test
    fun monthlyContributionBelowMinimumIsRefusedAndAboveIsSaved() {
        // The contribution screen hosts its tabs as child fragments, so the amount tab is looked
        // up in its childFragmentManager.
        open(R.id.contributionMarginFragment)
        TestHost.awaitUntil { screen.childFragmentManager.fragments.any { it is ContributionMarginAmountFragment && it.view != null } }
        val amount = screen.childFragmentManager.fragments.first { it is ContributionMarginAmountFragment }.requireView()
        // The root lambda limits the search to the amount tab's view. "250," matches the minimum
        // whatever its decimals.
        awaitShown("Asgari Katkı Payı Tutarı", "250,") { amount }
        // An effective date is picked before any amount is typed.
        pick(amount.findViewById(R.id.spEffectiveDate), 0)
        val field = amount.findViewById<WhiteEditText>(R.id.etNewAmount).editText
        field.setText("100")
        // Advances the main looper by 500 ms so debounced input handling runs before the button is
        // checked.
        settle()
        TestHost.awaitUntil { amount.findViewById<View>(R.id.btSaveAmount).isEnabled }
        amount.findViewById<View>(R.id.btSaveAmount).performClick()
        // The refusal sheet must mention "asgari", and the server's amount must still be 750, the
        // value before the attempt.
        awaitSheet("asgari")
        assertEquals(750.0, besContract().get("contributionAmount").asDouble, 0.0)
        // Dismisses the refusal sheet so later sheet checks do not see its text.
        dialogs().forEach { it.dismiss() }
        field.setText("900")
        settle()
        TestHost.awaitUntil { amount.findViewById<View>(R.id.btSaveAmount).isEnabled }
        amount.findViewById<View>(R.id.btSaveAmount).performClick()
        // Polls the server until the new amount of 900 has been saved.
        TestHost.awaitUntil { besContract().get("contributionAmount").asDouble == 900.0 }
    }

    @Test
    fun paymentDayChangeIsSaved() {
        open(R.id.contributionMarginFragment)
        // Selecting the second tab brings up the payment-day child fragment.
        screen.requireView().findViewById<TabLayout>(R.id.tlContribution).getTabAt(1)!!.select()
        TestHost.awaitUntil { screen.childFragmentManager.fragments.any { it is ContributionMarginPaymentDayFragment && it.view != null } }
        val day = screen.childFragmentManager.fragments.first { it is ContributionMarginPaymentDayFragment }.requireView()
        // Waits until the payment-day options are loaded before picking from them.
        TestHost.awaitUntil { (day.findViewById<SpinnerFunctionalWidget>(R.id.spNewPaymentDay).list?.size ?: 0) > 0 }
        pick(day.findViewById(R.id.spStartingDueDate), 0)
        pick(day.findViewById(R.id.spNewPaymentDay), 0) // "Her ayın 1. günü"
        day.findViewById<View>(R.id.btSavePayment).performClick()
        // The server must now hold payment day 1, the day picked at index 0.
        TestHost.awaitUntil { besContract().get("paymentDay").asInt == 1 }
        // The success sheet has no title of its own: it must not be called an error.
        TestHost.awaitUntil { dialogs().isNotEmpty() }
        // Any showing sheet must not carry the generic error title.
        assertFalse(sheetText().contains(activity.getString(R.string.generic_error_title)))
    }

    @Test
    fun documentsAndFormsOpenTheRetirementFormPdf() {
        // The documents screen needs no contract arguments.
        open(R.id.documentsAndFormsFragment, Bundle())
        screen.requireView().findViewById<View>(R.id.cvRetirement).performClick()
        awaitScreen(R.id.besPdfViewerFragment)
        val vm = (screen as BesPdfViewerFragment).viewModel
        TestHost.awaitUntil { vm.pdfByteArrayMutableLiveData.value != null }
        // Backslashes are stripped before searching, so escaped characters inside the PDF's text
        // strings do not break the match.
        assertTrue("Emeklilik Bilgi Formu" in String(vm.pdfByteArrayMutableLiveData.value!!).replace("\\", ""))
    }

    @Test
    fun fundDistributionShowsChartAndFunds() {
        val f = open(R.id.fundDistributionChartFragment)
        val chart = f.requireView().findViewById<PieChart>(R.id.pcFundChart)
        // Waits for both the chart data and exactly three rows in the fund list.
        TestHost.awaitUntil { chart.data != null && rv(R.id.rvFunds).adapter?.itemCount == 3 }
        // The slices must be 40, 30 and 30, in that order.
        assertEquals(listOf(40f, 30f, 30f), (0 until 3).map { chart.data.dataSet.getEntryForIndex(it).y })
    }

    @Test
    fun contractBeneficiariesAreListed() {
        open(R.id.beneficiaryListFragment)
        // The insured's name and both beneficiary ID numbers must be on screen.
        awaitShown("AYŞE YILMAZ", "30000000014", "30000000182")
        // Exactly two rows are expected in the beneficiary list.
        assertEquals(2, rv(R.id.rvCreditorsList).adapter!!.itemCount)
    }

    @Test
    fun payingAnInstallmentMarksItPaid() {
        open(R.id.besContractPaymentsFragment)
        awaitShown(activity.getString(R.string.description_payments_and_receipts))
        tap(activity.getString(R.string.description_payments_and_receipts))
        awaitScreen(R.id.besContractPaymentsAndReceiptsFragment)
        // The open installment must be listed before paying.
        awaitShown("15.12.2026")
        // paying several: their info shows on the unpaid tab and never on the paid one
        val payments = screen.requireView()
        val tabs = payments.findViewById<TabLayout>(R.id.tlPayment)
        // Pay-all selects several installments, which brings up the multiple-payment info on the
        // unpaid tab.
        payments.findViewById<View>(R.id.clPayAll).performClick()
        TestHost.awaitUntil { payments.findViewById<View>(R.id.groupMultiplePaymentInfo).visibility == View.VISIBLE }
        // On the paid tab (index 1) that info must be gone. The test then returns to the unpaid
        // tab.
        tabs.getTabAt(1)!!.select()
        assertEquals(View.GONE, payments.findViewById<View>(R.id.groupMultiplePaymentInfo).visibility)
        tabs.getTabAt(0)!!.select()
        // Cancels the multiple selection, after which each row's own pay button shows again.
        payments.findViewById<View>(R.id.tvCancel).performClick()
        TestHost.awaitUntil { rv(R.id.rvPayment).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.tvPay)?.visibility == View.VISIBLE }
        rv(R.id.rvPayment).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tvPay).performClick()
        // Confirms the sheet that opens after the row's pay button.
        clickSheetButton()
        awaitScreen(R.id.paymentToolListFragment)
        val tools = screen as PaymentToolListFragment
        // Waits until the tool list has filled the account number, so saving has a tool to use.
        TestHost.awaitUntil { tools.binding!!.changeOrAddPaymentTool.tvAccountNo.text.isNotEmpty() }
        tools.binding!!.bvChangePaymentToolSaveButton.performClick()
        awaitScreen(R.id.paymentSummaryFragment)
        (screen as PaymentSummaryFragment).binding!!.bvConfirmPaymentButton.performClick()
        // Installment 8100108 must get status 0, while 8100109 must still have no status key, so
        // only the tapped row was paid.
        TestHost.awaitUntil { installment(8100108).get("status")?.asInt == 0 }
        assertEquals(null, installment(8100109).get("status"))
    }

    @Test
    fun additionalContributionGoesToPaymentToolsWithTheAmount() {
        // the arguments the payment summary's "additional contribution" row passes
        val f = open(R.id.additionalContributionMarginPaymentFragment, Bundle(contract).apply {
            // Adds policy_id and contract_detail_type to the contract bundle.
            putString("policy_id", "9003"); putSerializable("contract_detail_type", ContractDetailType.BES)
        })
        val save = f.requireView().findViewById<View>(R.id.bvAdditionalContributionSaveButton)
        // The save button starts disabled while no amount is entered.
        assertFalse("no amount, no payment", save.isEnabled)
        val amount = f.requireView().findViewById<WhiteEditText>(R.id.etAdditionalContributionAmount).editText
        amount.setText("50017") // typed as kuruş: 500,17 TL
        settle()
        // Inserting at index 4 turns "500,17" into "500,317". The field's formatting must end at
        // "500,37".
        amount.text!!.insert(4, "3") // a cent digit typed after the comma
        settle()
        assertEquals("500,37", amount.text.toString())
        TestHost.awaitUntil { save.isEnabled }
        save.performClick()
        awaitScreen(R.id.paymentToolListFragment)
        // The typed 500,37 must reach the tool list as the Double 500.37, along with the
        // contract's policyNo.
        assertEquals(500.37, screen.requireArguments().getDouble("additional_contribution_margin_payment_amount"), 0.001)
        assertEquals(610000789L, screen.requireArguments().getLong("policyNo"))
    }

    @Test
    fun riskSurveyAnswersGiveTheRiskProfileAndItsFunds() {
        open(R.id.riskProfileSurveyFragment)
        // Each answer is awaited before it is tapped, because the next question appears only after
        // the previous answer.
        listOf("35 ve altı", "10 yıldan fazla", "Ek katkı payı öderim", "En yüksek getiri").forEach { awaitShown(it); tap(it) }
        awaitScreen(R.id.riskProfileSurveyResultFragment)
        // The result must show the "Atak" profile, the score 16 and its investor label.
        awaitShown("Atak", "16", "Atak Yatırımcı")
        // Three result rows are expected for this profile.
        assertEquals(3, rv(R.id.rvResultList).adapter!!.itemCount)
    }

    @Test
    fun fundChangeTypesShowEachDescriptionUnderItsTitle() {
        open(R.id.fundChangeTypeFragment)
        awaitShown("Yalnızca birikimlerim için fon dağılımı değişikliği")
        val view = screen.requireView()
        // Each description must sit in the body view under its own title, matched in full rather
        // than as a substring.
        assertEquals("Yalnızca birikimlerim için fon dağılımı değişikliği", view.findViewById<TextView>(R.id.tvFundChangeCurrentBody).text.toString())
        assertEquals("Yalnızca gelecek katkı paylarım için fon dağılımı değişikliği", view.findViewById<TextView>(R.id.tvFundChangeNewBody).text.toString())
    }

    @Test
    fun fundChangeFlowSavesRatesSummingTo100AndRefusesOtherSums() {
        open(R.id.fundChangeInformationFragment)
        // Accepting the information screen leads to the change-type choice.
        screen.requireView().findViewById<View>(R.id.btReadAndAgree).performClick()
        awaitScreen(R.id.fundChangeTypeFragment)
        awaitShown("Yalnızca birikimlerim için fon dağılımı değişikliği")
        // Chooses the change for current savings, then continues to fund selection.
        screen.requireView().findViewById<View>(R.id.rbFundChangeCurrentSaving).performClick()
        screen.requireView().findViewById<View>(R.id.btFundChangeTypeContinue).performClick()
        awaitScreen(R.id.fundSelectionFragment)
        TestHost.awaitUntil { rv(R.id.rvFundSelection).adapter!!.itemCount == 2 } // the low-risk tab: PPF, KBA
        // the current funds (KBA, DEN, HSE) come checked: unchecking KBA leaves DEN and HSE
        TestHost.awaitUntil { rv(R.id.rvFundSelection).findViewHolderForAdapterPosition(1) != null }
        // Position 1 is KBA per the comment above. The click toggles its checkbox off.
        rv(R.id.rvFundSelection).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.checkBox).performClick()
        // Two funds must remain selected before continuing.
        TestHost.awaitUntil { (screen as FundSelectionFragment).viewModel.selectedFundCount() == 2 }
        screen.requireView().findViewById<View>(R.id.btFundSelectionContinue).performClick()
        awaitScreen(R.id.fundRateSelectionFragment)
        // Waits for the row to be bound, sets its ratio text, then hands control back as tap does.
        fun rate(i: Int, value: String) {
            TestHost.awaitUntil { rv(R.id.rvFundRateSelection).findViewHolderForAdapterPosition(i) != null }
            rv(R.id.rvFundRateSelection).findViewHolderForAdapterPosition(i)!!.itemView
                .findViewById<android.widget.EditText>(R.id.etFundRateSelectionRatio).setText(value)
            TestHost.awaitUntil { true }
        }
        val go = screen.requireView().findViewById<View>(R.id.btFundRateSelectionContinue)
        // 60 + 30 = 90, so continue must stay disabled.
        rate(0, "60"); rate(1, "30")
        assertFalse("90 in all is refused", go.isEnabled)
        // 60 + 40 = 100, which enables continue.
        rate(1, "40")
        assertTrue(go.isEnabled)
        go.performClick()
        awaitScreen(R.id.fundDisChangeSummaryFragment)
        val summary = screen as FundDisChangeSummaryFragment
        // The summary's request must be built before accepting, or there would be nothing to save.
        TestHost.awaitUntil { summary.viewModel.saveFundDisRequest != null }
        summary.requireView().findViewById<View>(R.id.btAccept).performClick()
        awaitSheet(activity.getString(R.string.fragment_fdcs_success_title))
        // Navigates straight to the chart so the saved distribution is read back from the server.
        navHost.navController.navigate(R.id.fundDistributionChartFragment, contract)
        awaitScreen(R.id.fundDistributionChartFragment)
        val chart = screen.requireView().findViewById<PieChart>(R.id.pcFundChart)
        TestHost.awaitUntil { chart.data != null }
        // The chart must show exactly the two new rates, 60 and 40.
        assertEquals(listOf(60f, 40f), (0 until chart.data.dataSet.entryCount).map { chart.data.dataSet.getEntryForIndex(it).y })
        // After the save the server must report 3 fund changes left.
        assertEquals(3, besContract().get("fundChangesLeft").asInt)
    }

    @Test
    fun fundChangeSummaryThatCouldNotLoadSendsTheUserBackToChooseOnAccept() {
        // Builds the activity here instead of calling open, so the network can be cut before
        // navigating.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestHost.awaitQuiet()
        // Reads the shadow ConnectivityManager's active network. Its capabilities are kept so they
        // can be restored later.
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = cm.activeNetwork!!
        val online = cm.getNetworkCapabilities(network)
        // Setting null capabilities makes the active network look unusable while the summary
        // loads.
        shadowOf(cm).setNetworkCapabilities(network, null)
        navHost.navController.navigate(R.id.fundDisChangeSummaryFragment, Bundle(contract).apply {
            putParcelable("fundChangeTypeContent", FundContent("Birikimlerim", "1"))
            putString("fundType", FundType.CHOOSE_FUND.type)
        })
        awaitScreen(R.id.fundDisChangeSummaryFragment)
        // Dismisses the error sheet that the failed distribution load raises.
        clickSheetButton() // the distribution's error sheet
        // Restores the saved capabilities before accepting.
        shadowOf(cm).setNetworkCapabilities(network, online)
        screen.requireView().findViewById<View>(R.id.btAccept).performClick()
        // Accepting with no loaded distribution must ask the user to repeat the previous page's
        // choice.
        awaitSheet("Lütfen önceki sayfadaki seçiminizi yineleyiniz.")
    }

    @Test
    fun lifeBeneficiariesTakeANewPersonAndSaveOnlySharesSummingTo100() {
        // A life policy with its own policyNo and no pension fields, as the beneficiary screen
        // needs.
        val life = bundleOf("sourceSystem" to "lin", "policyNo" to 520000456L, "insuredCustId" to ayse, "insurerCustId" to ayse)
        open(R.id.beneficiaryAndCreditorsFragment, life)
        // The existing beneficiary and the policy name must show before adding a person.
        awaitShown("ALİ YILMAZ", "Kredi Hayat Sigortası")
        val list = screen
        list.requireView().findViewById<View>(R.id.btnAddBeneficiary).performClick()
        awaitScreen(R.id.addBeneficiaryFragment)
        val form = screen.requireView()
        form.findViewById<WhiteEditText>(R.id.etNameSurname).editText.setText("Deniz Ak")
        form.findViewById<WhiteEditText>(R.id.etTCKN).editText.setText("12345678901")
        form.findViewById<WhiteEditText>(R.id.etBirthDate).editText.setText("01.01.1990")
        form.findViewById<WhiteEditText>(R.id.etPhoneNumber).editText.setText("5051112233")
        form.findViewById<View>(R.id.btnSave).performClick()
        // The first ID number must be refused with the invalid-ID sheet.
        awaitSheet("Kimlik numarası geçerli değil.")
        dialogs().forEach { it.dismiss() }
        // The second ID number passes the app's validation, so saving returns to the list.
        form.findViewById<WhiteEditText>(R.id.etTCKN).editText.setText("12345678950")
        form.findViewById<View>(R.id.btnSave).performClick()
        awaitScreen(R.id.beneficiaryAndCreditorsFragment)
        awaitShown("ALİ YILMAZ", "Deniz Ak")
        // Sets the share text on row i, then hands control back as tap does.
        fun share(i: Int, value: String) {
            rv(R.id.rvCreditorsList).findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.EditText>(R.id.etCreditor).setText(value)
            TestHost.awaitUntil { true }
        }
        // 70 + 20 = 90. The button still enables, but saving must raise the sheet demanding a
        // total of 100.
        share(0, "70"); share(1, "20")
        val save = screen.requireView().findViewById<View>(R.id.btnSave)
        TestHost.awaitUntil { save.isEnabled }
        save.performClick()
        awaitSheet("Lehtar oranlarının toplamı %100 olmalıdır.")
        dialogs().forEach { it.dismiss() }
        // 70 + 30 = 100, which the server must then store as rates in row order.
        share(1, "30")
        TestHost.awaitUntil { save.isEnabled }
        save.performClick()
        TestHost.awaitUntil { lifeShares() == listOf(70, 30) }
    }

    /**
     * Returns the first installment with that cashFlowId. It throws NoSuchElementException if none
     * matches.
     */
    private fun installment(cashFlowId: Long) = besContract().getAsJsonArray("installments").map { it.asJsonObject }.first { it.get("cashFlowId").asLong == cashFlowId }

    /**
     * Reads the server's stored beneficiary rates for the life policy, in stored order.
     */
    private fun lifeShares() = server.state.getAsJsonArray("lifeBeneficiaries").map { it.asJsonObject }.first { it.get("policyNo").asLong == 520000456L }
        .getAsJsonArray("beneficiaries").map { it.asJsonObject.get("rate").asInt }

    /**
     * Waits for a sheet, taps btBig on the first showing dialog, then hands control back as tap
     * does.
     */
    private fun clickSheetButton() {
        TestHost.awaitUntil { dialogs().isNotEmpty() }
        dialogs().first().dialog!!.findViewById<View>(R.id.btBig).performClick()
        TestHost.awaitUntil { true }
    }
}
