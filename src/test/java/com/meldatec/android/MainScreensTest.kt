/*
 * Robolectric tests for the main activity's shell and content screens: bottom navigation, launch
 * extras, home, campaigns, shared discount, notifications, marketing permissions, help center,
 * contact, products, and a policy's coverages and assistances. Before each test, setUp starts a
 * fresh InsurerServer through TestHost, and after each test tearDown stops it. Tests that need a
 * customer call logIn first, which writes session fields to LocalStorage and the interceptor's
 * static token. startMain then builds MainActivity from an optional launch intent. Results are
 * checked on views, LocalStorage, UserSession and the server's JSON state. awaitValue, rows and
 * rowTexts help wait for views and read list contents.
 */
package com.meldatec.android

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.dialog.MarketingPermissionSheet
import com.meldatec.android.ui.mainUI.assistanceServices.AssistanceServicesFragment
import com.meldatec.android.ui.mainUI.assurance.AssuranceFragment
import com.meldatec.android.ui.mainUI.campaignDetails.CampaignDetailsFragment
import com.meldatec.android.ui.mainUI.campaigns.CampaignsFragment
import com.meldatec.android.ui.mainUI.contactMe.ContactMeFragment
import com.meldatec.android.ui.mainUI.contactToMeldatec.ContactToMeldatecFragment
import com.meldatec.android.ui.mainUI.helpCenter.HelpCenterFragment
import com.meldatec.android.ui.mainUI.home.HomeFragment
import com.meldatec.android.ui.mainUI.home.HomeQuickMenuAdapter
import com.meldatec.android.ui.mainUI.insurance.InsuranceFragment
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.marketingNotificationPermissions.MarketingNotificationPermissionsFragment
import com.meldatec.android.ui.mainUI.notifications.NotificationsFragment
import com.meldatec.android.ui.mainUI.productDetail.ProductDetailActivity
import com.meldatec.android.ui.mainUI.productDetail.proDetInpatientTreatment.ProDetInpatientTreatmentFragment
import com.meldatec.android.ui.mainUI.productDetail.proDetOutpatientTreatment.ProDetOutpatientTreatmentFragment
import com.meldatec.android.ui.mainUI.productList.ProductListFragment
import com.meldatec.android.ui.mainUI.productSubList.ProductSubListFragment
import com.meldatec.android.ui.mainUI.sharedDiscount.SharedDiscountFragment
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.userSession.UserSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.util.ReflectionHelpers
import server.InsurerServer
import server.issueToken
import server.str

/** Main shell, home and content screens against the insurer's stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {
    /**
     * Assigned in setUp before every test. Being lateinit, reading it before setUp has run throws.
     */
    private lateinit var server: InsurerServer
    /**
     * Looked up from Koin on every access instead of being held, so no instance is captured before
     * setUp.
     */
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = TestHost.stop(server)

    // ---- the shell ----

    @Test
    fun bottomBarTabsSwitchDestinations() {
        // A logged-in customer, so that every bottom bar destination is reachable.
        logIn()
        val main = startMain()
        val bar = main.findViewById<BottomNavigationView>(R.id.bnv)
        assertEquals("Profil", bar.menu.findItem(R.id.profileFragment).title)
        // Reads the decor view's ViewTreeObserver through reflection and returns how many global
        // layout listeners are registered.
        val layoutListeners = { ReflectionHelpers.callInstanceMethod<Int>(ReflectionHelpers.getField<Any>(main.window.decorView.viewTreeObserver, "mOnGlobalLayoutListeners"), "size") }
        // Visits four tabs twice, ending on home each time, and takes the listener count after
        // each round. Equal counts mean a full round adds no listeners beyond those of the first.
        val rounds = (1..2).map {
            for (tab in listOf(R.id.insuranceFragment, R.id.besContractListFragment, R.id.profileFragment, R.id.homeFragment)) {
                bar.selectedItemId = tab
                TestHost.awaitUntil { nav(main).currentDestination?.id == tab }
            }
            layoutListeners()
        }
        // the toolbars of the screens left behind stop watching the window
        assertEquals(rounds[0], rounds[1])
    }

    @Test
    fun changeHostOpensTheShellOnTheGivenScreen() {
        // The change_host extra picks the start screen. The value 1 opens the help center with no
        // login at all.
        val main = startMain(Intent().putExtra("change_host", 1))
        assertEquals(R.id.helpCenterFragment, nav(main).currentDestination?.id)
        assertTrue(shown(main) is HelpCenterFragment)
    }

    @Test
    fun pushLinkOpensTheCampaignItNames() {
        logIn()
        // A push payload naming a campaign by item_id opens that campaign's detail, whose title
        // must match the server's record.
        val main = startMain(Intent().putExtra("navParam", "Campaign").putExtra("item_id", "2"))
        val details = awaitValue { shown(main) as? CampaignDetailsFragment }
        TestHost.awaitUntil { details.binding?.tvTitle?.text.toString() == "BES'te devlet katkısı" }
    }

    @Test
    fun pushLinkToAnUnknownCampaignShowsAnError() {
        logIn()
        // No campaign has id 99, so the activity shows an error sheet.
        val main = startMain(Intent().putExtra("navParam", "Campaign").putExtra("item_id", "99"))
        TestHost.awaitUntil { errorSheet(main) != null }
    }

    @Test
    fun notificationScreensHideTheBottomBar() {
        logIn()
        val main = startMain()
        // The notification settings destination hides the bottom bar, and popping back shows it
        // again.
        nav(main).navigate(R.id.notificationsSettingsFragment)
        TestHost.awaitUntil { main.findViewById<View>(R.id.bnv).visibility == View.GONE }
        nav(main).popBackStack()
        TestHost.awaitUntil { main.findViewById<View>(R.id.bnv).visibility == View.VISIBLE }
    }

    // ---- home ----

    @Test
    fun homeShowsTheCustomersPoliciesCampaignsAndQuickMenu() {
        logIn()
        val main = startMain()
        val home = shown(main) as HomeFragment
        val b = home.binding!!
        // Home is ready when the products pager has one page and the campaigns pager has two.
        TestHost.awaitUntil { b.vpMeldatecProducts.adapter?.itemCount == 1 && b.vpCampaigns.adapter?.itemCount == 2 }
        // The pager's first child is that page's list. Its only row shows the health policy.
        assertTrue(rowTexts(b.vpMeldatecProducts.getChildAt(0) as RecyclerView).single().contains("410000123"))
        val menu = (b.rvQuickMenu.adapter as HomeQuickMenuAdapter).currentList
        // A logged-in customer's quick menu includes the payment entry.
        assertTrue("a customer's quick menu offers payments: $menu", menu.any { it.name == "PAYMENT" })
        // Home also stores the raw policies response, and it contains the life policy that is on
        // another tab.
        assertTrue(storage.getString("home_policies_response")!!.contains("520000456"))
    }

    @Test
    fun branchTabShowsThatBranchsActivePoliciesOrTheNotFoundCard() {
        logIn()
        val main = startMain()
        val b = (shown(main) as HomeFragment).binding!!
        TestHost.awaitUntil { b.vpMeldatecProducts.adapter?.itemCount == 1 }
        // Lets the first tab's loading settle before switching, so its answer cannot fill the
        // pager after tab 1 is chosen.
        TestHost.awaitQuiet()
        b.tlBranch.getTabAt(1)!!.select()
        // The life tab's page must hold exactly one row, showing the life policy.
        TestHost.awaitUntil { rowTexts(b.vpMeldatecProducts.getChildAt(0) as RecyclerView).singleOrNull()?.contains("520000456") == true }
        // Ayşe's accident policy is inactive: the tab offers the product instead.
        b.tlBranch.getTabAt(2)!!.select()
        TestHost.awaitUntil { b.layoutProductNotFound.visibility == View.VISIBLE }
    }

    @Test
    fun guestHomeShowsTheLoginWidgetAndTheGuestMenu() {
        // Only the anonymous status is stored: no token is written and the interceptor is not set.
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        val main = startMain()
        val b = (shown(main) as HomeFragment).binding!!
        TestHost.awaitUntil { (b.rvQuickMenu.adapter as HomeQuickMenuAdapter).currentList.isNotEmpty() }
        assertEquals(View.VISIBLE, b.homeLoginWidget.visibility)
        // Guests get a quick menu without the payment entry, and the login widget is shown.
        assertTrue((b.rvQuickMenu.adapter as HomeQuickMenuAdapter).currentList.none { it.name == "PAYMENT" })
    }

    @Test
    fun healthTabWithoutAnActiveHealthPolicyOpensTheTssOffer() {
        // Deactivates the health policy, so the health tab shows the offer card. Tapping it starts
        // the product detail activity.
        val main = tapTheOfferCardWithout(410000123L, 0)
        // The detail activity is built from the intent the main activity started, and the
        // get-offer fragment must appear in it.
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, TestHost.awaitStarted(main)).setup().get()
        TestHost.awaitUntil { detail.supportFragmentManager.findFragmentByTag("getOfferFragment") != null }
        assertEquals("Tamamlayıcı Sağlık Sigortası", detail.findViewById<TextView>(R.id.tvProductDetailTitle).text.toString())
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.btGetOffer).visibility)
    }

    @Test
    fun lifeTabWithoutAnActiveLifePolicyOffersTheProductUnderItsListedName() {
        // With the life policy inactive, the life tab's card opens the contact form instead of a
        // product detail.
        val main = tapTheOfferCardWithout(520000456L, 1)
        // Keeps the form's header text, to compare it with the product names listed in the
        // catalogue.
        val header = awaitValue { (shown(main) as? ContactMeFragment)?.binding?.tvContactMeHeader?.text?.toString() }
        nav(main).navigate(R.id.productListFragment)
        val list = awaitValue { (shown(main) as? ProductListFragment)?.takeIf { it.binding?.rvProductList?.adapter?.itemCount == 4 } }
        clickRow(list.binding!!.rvProductList, 1)
        val sub = awaitValue { (shown(main) as? ProductSubListFragment)?.takeIf { it.binding?.rvProductList?.adapter?.itemCount == 4 } }
        // Row 1 of the category list leads to a four-product sub list. The header must start with
        // one row's text followed by a space, as a row labelled X matches a header X and more.
        assertTrue(header, rowTexts(sub.binding!!.rvProductList).any { header.startsWith("$it ") })
    }

    /**
     * Native graphics mode, so views and text are measured with real fonts and the width checks in
     * assertContentWide give real values.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun horizontalMenusShowSeveralContentWideItemsAcrossTheScreen() {
        logIn()
        val main = startMain()
        val quickMenu = (shown(main) as HomeFragment).binding!!.rvQuickMenu
        // The quick menu must have at least three items before its widths are checked.
        TestHost.awaitUntil { (quickMenu.adapter?.itemCount ?: 0) > 2 }
        assertContentWide(quickMenu)
        nav(main).navigate(R.id.insuranceFragment)
        // The insurance screen's main menu and the help center's filter buttons are checked the
        // same way once their adapters are filled.
        assertContentWide(awaitValue { (shown(main) as? InsuranceFragment)?.binding?.mainMenuW?.recyclerView?.takeIf { (it.adapter?.itemCount ?: 0) > 2 } })
        nav(main).navigate(R.id.helpCenterFragment)
        assertContentWide(awaitValue { (shown(main) as? HelpCenterFragment)?.binding?.rvFilterButtons?.takeIf { it.adapter?.itemCount == 4 } })
    }

    // ---- campaigns ----

    @Test
    fun campaignListOpensACampaignsDetails() {
        // Campaigns are listed without logging in.
        val main = startMain()
        nav(main).navigate(R.id.campaignsFragment)
        val list = awaitValue { (shown(main) as? CampaignsFragment)?.takeIf { it.binding?.rvCampaigns?.adapter != null } }
        val rv = list.binding!!.rvCampaigns
        // Exactly three campaigns are listed. The first opens a detail whose title must match.
        assertEquals(3, rv.adapter!!.itemCount)
        clickRow(rv, 0)
        val details = awaitValue { shown(main) as? CampaignDetailsFragment }
        TestHost.awaitUntil { details.binding?.tvTitle?.text.toString() == "TSS'de %20 indirim" }
    }

    // ---- shared discount ----

    @Test
    fun sharedDiscountListsMembersSharesALinkAndRemovesAMember() {
        logIn()
        val main = startMain()
        // Waits for home to store its policies response, so that stored data is in place when the
        // shared discount screen opens.
        TestHost.awaitUntil { !storage.getString("home_policies_response").isNullOrEmpty() }
        nav(main).navigate(R.id.sharedDiscountFragment, bundleOf("policyNo" to 410000123L, "branchCode" to "SAĞLIK", "sourceSystem" to "h4a"))
        // The policy's shared discount has two members, and the first row shows the first member's
        // name.
        val f = awaitValue { (shown(main) as? SharedDiscountFragment)?.takeIf { it.binding?.rvSharedDiscount?.adapter?.itemCount == 2 } }
        val rv = f.binding!!.rvSharedDiscount
        assertTrue(rowTexts(rv).first().contains("Zeynep Yılmaz"))

        f.binding!!.btnCreateSharedDiscount.clAddShared.performClick()
        // The share button starts a chooser, and the link text sits in the intent wrapped under
        // EXTRA_INTENT.
        val share = TestHost.awaitStarted(main)
        val sent = share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
        // The expected link is the base URL system property followed by a path and the customer's
        // share code.
        assertEquals(System.getProperty("meldatec.baseUrl") + "web/shared-discount/AYS9001", sent)

        // Rows built by rows() are bound but not attached to the list, so this click reaches the
        // delete listener set in binding.
        rows(rv).first().findViewById<View>(R.id.ivDeleteSharedDiscount).performClick()
        // Deleting asks first through the two-button sheet, found by its tag, and accepting
        // removes the member.
        val ask = awaitValue { main.supportFragmentManager.findFragmentByTag("CustomBottomSheetDialogTwoButtons") as? DialogFragment }
        TestHost.awaitUntil { ask.view != null }
        ask.requireView().findViewById<View>(R.id.bvAcceptButton).performClick()
        TestHost.awaitUntil { f.binding?.rvSharedDiscount?.adapter?.itemCount == 1 }
        val members = server.state.getAsJsonArray("sharedDiscounts")[0].asJsonObject.getAsJsonArray("members")
        // On the server only one member remains in the first shared discount.
        assertEquals(listOf("30000000024"), members.map { it.asJsonObject.str("identityNumber") })
    }

    @Test
    fun sharingTheDiscountOfAnInactivePolicyIsRefused() {
        logIn()
        val main = startMain()
        TestHost.awaitUntil { !storage.getString("home_policies_response").isNullOrEmpty() }
        // The accident policy is inactive, so sharing its discount is refused with an error sheet.
        nav(main).navigate(R.id.sharedDiscountFragment, bundleOf("policyNo" to 430000321L, "branchCode" to "FERDİ KAZA", "sourceSystem" to "h4a"))
        val f = awaitValue { (shown(main) as? SharedDiscountFragment)?.takeIf { it.binding?.rvSharedDiscount?.adapter != null } }
        f.binding!!.btnCreateSharedDiscount.clAddShared.performClick()
        TestHost.awaitUntil { errorSheet(main) != null }
        assertTrue(texts(errorSheet(main)!!.requireView()).any { it.contains("Pasif poliçe") })
    }

    // ---- notifications ----

    @Test
    fun openingNotificationsMarksThemSeenAndClearsTheUnreadCount() {
        logIn()
        val main = startMain()
        val session: UserSession = KoinJavaComponent.get(UserSession::class.java)
        // Logging in leads the session to report two delivered, unread notifications.
        TestHost.awaitUntil { session.value?.deliveredNotificationCount == 2 }
        nav(main).navigate(R.id.notificationsFragment)
        val f = awaitValue { (shown(main) as? NotificationsFragment)?.takeIf { (it.binding?.rvNotifications?.adapter?.itemCount ?: 0) > 0 } }
        // Opening the list clears the unread count. On the server the two delivered notifications
        // become SEEN, and the already clicked one keeps CLICKED.
        TestHost.awaitUntil { session.value?.deliveredNotificationCount == 0 }
        // statuses() sorts by notificationId as strings, so this order follows the ids' text
        // order.
        assertEquals(listOf("SEEN", "SEEN", "CLICKED"), statuses())
        assertTrue(rowTexts(f.binding!!.rvNotifications).joinToString().contains("Poliçeniz yenilendi"))

        // Clicking the row with that text marks the first notification in that order as CLICKED.
        rows(f.binding!!.rvNotifications).first { texts(it).contains("Poliçeniz yenilendi") }.performClick()
        TestHost.awaitUntil { statuses()[0] == "CLICKED" }
    }

    @Test
    fun aGuestSeesNoNotifications() {
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        // The value 4 for change_host opens notifications. A guest sees only the not-found text.
        val main = startMain(Intent().putExtra("change_host", 4))
        val f = shown(main) as NotificationsFragment
        TestHost.awaitUntil { f.binding?.tvNotificationsNotFound?.visibility == View.VISIBLE }
    }

    // ---- marketing permissions ----

    private fun marketingPermissions(): MarketingNotificationPermissionsFragment {
        logIn()
        val main = startMain()
        nav(main).navigate(R.id.marketingNotificationPermissionsFragment)
        // Logs in, opens a new main activity and returns the permissions screen once it is
        // primary.
        return awaitValue { shown(main) as? MarketingNotificationPermissionsFragment }
    }

    @Test
    fun marketingPermissionsShowTheStoredChoicesAndSaveAChange() {
        val f = marketingPermissions()
        val b = f.binding!!
        // The stored choices start with email and SMS switched on, and phone and the agreement
        // switched off.
        TestHost.awaitUntil { b.swMarketingPermissionsWithEmail.isChecked && b.swMarketingPermissionsWithSMS.isChecked }
        assertTrue(!b.swMarketingPermissionsWithPhone.isChecked && !b.swMarketingPermissionsAgreement.isChecked)
        b.swMarketingPermissionsWithEmail.performClick()
        // Switching email off stores H for EMAIL, and SMS keeps E.
        TestHost.awaitUntil { permission("EMAIL") == "H" }
        assertEquals("E", permission("SMS"))
    }

    @Test
    fun anAcceptedPermissionStaysWhenTheNextOneIsRefused() {
        val f = marketingPermissions()
        val b = f.binding!!
        TestHost.awaitUntil { b.swMarketingPermissionsWithEmail.isChecked }
        // Each switch asks in a sheet tagged MarketingPermissionSheet in the fragment's parent
        // manager. This waits until that sheet has a view, then presses the given button.
        fun answer(button: Int) {
            val sheet = awaitValue { (f.parentFragmentManager.findFragmentByTag("MarketingPermissionSheet") as? DialogFragment)?.takeIf { it.view != null } }
            sheet.requireView().findViewById<View>(button).performClick()
        }
        b.swMarketingPermissionsWithPhone.performClick()
        answer(R.id.bvAcceptButton)
        // Accepting stores E for TEL.
        TestHost.awaitUntil { permission("TEL") == "E" }
        // Lets the phone change settle before the next switch is tapped.
        TestHost.awaitQuiet()
        b.swMarketingPermissionsWithMail.performClick()
        answer(R.id.bvCancelButton)
        // Refusing leaves the mail switch off, while the earlier accepted phone switch stays on.
        TestHost.awaitUntil { !b.swMarketingPermissionsWithMail.isChecked }
        assertTrue(b.swMarketingPermissionsWithPhone.isChecked)
        // the question, open during a rotation, is not rebuilt empty: a question shown then has its title
        b.swMarketingPermissionsWithMail.performClick()
        // Waits until the question sheet is on screen before the activity is rebuilt.
        awaitValue { f.parentFragmentManager.findFragmentByTag("MarketingPermissionSheet")?.view }
        // Rebuilds the activity and collects every MarketingPermissionSheet its fragment manager
        // tree holds.
        val sheets = TestHost.fragmentsOf(TestHost.rebuild(f.requireActivity()).supportFragmentManager).filterIsInstance<MarketingPermissionSheet>()
        // A sheet without a view gives an empty text list and fails the check. If no sheet is
        // restored, all() over an empty list is true.
        assertTrue(sheets.all { it.view?.let { v -> texts(v) }.orEmpty().contains("Ticari Elektronik İleti İzni") })
    }

    // ---- help center, contact ----

    @Test
    fun helpCenterShowsCategoriesAndFindsAnswersAndFiles() {
        val main = startMain(Intent().putExtra("change_host", 1))
        val b = (shown(main) as HelpCenterFragment).binding!!
        // The help center starts with four category filter buttons.
        TestHost.awaitUntil { b.rvFilterButtons.adapter?.itemCount == 4 }
        b.etSearch.setText("tazminat")
        b.ivSearch.performClick()
        // The search term finds one question and one file, and the no-result text stays hidden.
        TestHost.awaitUntil { b.rvFaq.adapter?.itemCount == 1 && b.rvFiles.adapter?.itemCount == 1 }
        assertTrue(rowTexts(b.rvFaq).single().contains("Tazminat başvurusu nasıl yapılır?"))
        assertEquals(View.GONE, b.tvNoResultFound.visibility)

        // A term with no match makes the no-result text visible.
        b.etSearch.setText("uzay")
        b.ivSearch.performClick()
        TestHost.awaitUntil { b.tvNoResultFound.visibility == View.VISIBLE }
    }

    @Test
    fun contactUsShowsTheCorporateInfo() {
        logIn()
        // The value 2 for change_host opens the contact screen, whose title and address come from
        // the server.
        val main = startMain(Intent().putExtra("change_host", 2))
        val b = (shown(main) as ContactToMeldatecFragment).binding!!
        TestHost.awaitUntil { b.tvContactToMeldatecTitle.text.toString() == "Meldatec Sigorta A.Ş. Genel Müdürlük" }
        assertEquals("Büyükdere Cd. No:100 Esentepe Şişli/İstanbul", b.tvMeldatecOpenAddressDescription.text.toString())
    }

    @Test
    fun contactMeFormSendsALead() {
        logIn()
        // The value 3 for change_host opens the contact form for the product named in the extras.
        val main = startMain(Intent().putExtra("change_host", 3).putExtra("productName", "Kredi Hayat Sigortası")
            .putExtra("branchCode", "HAYAT").putExtra("productId", 20))
        val form = shown(main) as ContactMeFragment
        val b = form.binding!!
        // Ayşe has given marketing consent and a phone number: the form is filled for her. Her stored number
        // (532 123 45 67) has six ascending digits, which the form refuses, so she types another one.
        TestHost.awaitUntil { b.etPhoneNumber.editText.text.length == 13 && (b.spCity.spinner.adapter?.count ?: 0) > 1 }
        b.spCity.spinner.setSelection(2)
        // Runs the spinner's selection callbacks before checking the button.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!b.btnContactMe.isEnabled)
        // Clears the field and types the new digits one by one, so the field's per-keystroke
        // handling sees each character.
        b.etPhoneNumber.editText.setText("")
        "5324817390".forEach { b.etPhoneNumber.editText.append(it.toString()) }
        TestHost.awaitUntil { b.btnContactMe.isEnabled }
        b.btnContactMe.performClick()
        // Exactly one lead reaches the server, with the product name and the unformatted digits.
        TestHost.awaitUntil { server.state.getAsJsonArray("tssLeads")?.size() == 1 }
        val lead = server.state.getAsJsonArray("tssLeads")[0].asJsonObject
        assertEquals("Kredi Hayat Sigortası", lead.str("productName"))
        assertEquals("5324817390", lead.str("phoneNumber"))
        // A result sheet is added to the form's parent fragment manager.
        TestHost.awaitUntil { form.parentFragmentManager.fragments.any { it is CustomBottomSheetDialogFragment } }
    }

    // ---- products ----

    @Test
    fun productCategoriesLeadToProductsAndTheirDetail() {
        // The value 5 for change_host opens the product categories, four of them.
        val main = startMain(Intent().putExtra("change_host", 5))
        val list = shown(main) as ProductListFragment
        TestHost.awaitUntil { list.binding?.rvProductList?.adapter?.itemCount == 4 }
        clickRow(list.binding!!.rvProductList, 0)
        // The first category has two products. The first product starts the detail activity with
        // its productId as a String.
        val sub = awaitValue { (shown(main) as? ProductSubListFragment)?.takeIf { it.binding?.rvProductList?.adapter?.itemCount == 2 } }
        rows(sub.binding!!.rvProductList).first().performClick()
        val intent = TestHost.awaitStarted(main)
        assertEquals(ProductDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("1", intent.getStringExtra("productId"))

        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        // The detail shows the outpatient fragment first. Selecting tab 1 swaps in the inpatient
        // fragment in the same container.
        TestHost.awaitUntil { detail.supportFragmentManager.findFragmentById(R.id.treatmentsFragmentContainer) is ProDetOutpatientTreatmentFragment }
        assertEquals("Tamamlayıcı Sağlık Sigortası", detail.findViewById<TextView>(R.id.tvProductDetailTitle).text.toString())
        val tabs = detail.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabProductDetail)
        assertEquals(View.VISIBLE, tabs.visibility)
        tabs.getTabAt(1)!!.select()
        TestHost.awaitUntil { detail.supportFragmentManager.findFragmentById(R.id.treatmentsFragmentContainer) is ProDetInpatientTreatmentFragment }
    }

    @Test
    fun anUnknownProductShowsAnError() {
        // Product 999 is not on the server, so the detail activity shows an error sheet with the
        // not-found message.
        val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), ProductDetailActivity::class.java)
            .putExtra("productId", "999").putExtra("productName", "Yok").putExtra("branchCode", "SAĞLIK")
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
        TestHost.awaitUntil { errorSheet(detail) != null }
        assertTrue(texts(errorSheet(detail)!!.requireView()).any { it.contains("Ürün bulunamadı") })
    }

    // ---- covers and assistances of a policy ----

    @Test
    fun coveragesOfAHealthPolicyShowTheBenefitGroups() {
        logIn()
        val main = startMain()
        // Health coverages come from a policy of source system h4a. The first row is the
        // outpatient group.
        nav(main).navigate(R.id.assuranceFragment, policyArgs(1, 2, 410000123L, "h4a", "SAĞLIK"))
        val f = awaitValue { (shown(main) as? AssuranceFragment)?.takeIf { it.binding?.rvAssurance?.adapter != null } }
        assertTrue(rowTexts(f.binding!!.rvAssurance).first().contains("Ayakta Tedavi"))
    }

    @Test
    fun coveragesOfALifePolicyComeFromTheLifeSystem() {
        logIn()
        val main = startMain()
        // The life system's coverages fill a separate list with two rows.
        nav(main).navigate(R.id.assuranceFragment, policyArgs(20, 1, 520000456L, "lin", "HAYAT"))
        val f = awaitValue { (shown(main) as? AssuranceFragment)?.takeIf { it.binding?.rvLifeAssurance?.adapter?.itemCount == 2 } }
        assertTrue(rowTexts(f.binding!!.rvLifeAssurance).joinToString().contains("Maluliyet"))
    }

    @Test
    fun assistanceServicesOfAPolicyAreListed() {
        logIn()
        val main = startMain()
        // The health policy has two assistance services.
        nav(main).navigate(R.id.assistanceServicesFragment, policyArgs(1, 2, 410000123L, "h4a", "SAĞLIK"))
        val f = awaitValue { (shown(main) as? AssistanceServicesFragment)?.takeIf { it.binding?.rvAssistanceServices?.adapter?.itemCount == 2 } }
        assertTrue(rowTexts(f.binding!!.rvAssistanceServices).first().contains("Ambulans"))
    }

    // ---- helpers ----

    /** Runs the app until the value is there; returns it. */
    private fun <T : Any> awaitValue(value: () -> T?): T {
        // The predicate stores the value it sees, so the value returned is the same one that ended
        // the wait.
        var found: T? = null
        TestHost.awaitUntil { value()?.also { found = it } != null }
        // Non-null here, because the wait ends only once a non-null value has been stored.
        return found!!
    }

    private fun logIn(identityNo: String = "10000000146") {
        // A token of the secured client scope for the given identity number and a fixed device id.
        val t = server.issueToken(identityNo, "mobilesecured", "robolectric-device-1")
        // The customer must exist on the server, or the !! throws before anything is stored.
        val customer = server.customer(identityNo)!!
        storage.storeString("ACCESS_TOKEN", t.str("access_token"))
        storage.storeString("REFRESH_TOKEN", t.str("refresh_token"))
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", identityNo)
        storage.storeString("CUSTOMER_FIRST_NAME", customer.str("name"))
        storage.storeString("CUSTOMER_SURNAME", customer.str("surname"))
        // Reverses the dash-separated parts, turning year-month-day into day-month-year.
        storage.storeString("BIRTHDATE", customer.str("birthDate")!!.split("-").reversed().joinToString("-"))
        // Requests read the bearer token from this static field, so it is set alongside the stored
        // tokens.
        MeldatecInterceptor.token = "Bearer " + t.str("access_token")
    }

    /** Ends Ayşe's policy, opens home on the given branch tab and taps the offer card that shows there. */
    private fun tapTheOfferCardWithout(policyNumber: Long, tab: Int): MainActivity {
        // Mutates the server's shared JSON while holding its monitor.
        synchronized(server.state) {
            // Marks the policy inactive. first() throws if no policy has this number.
            server.state.getAsJsonArray("policies").map { it.asJsonObject }.first { it["policyNumber"].asLong == policyNumber }.addProperty("isActive", false)
        }
        logIn()
        val main = startMain()
        val b = (shown(main) as HomeFragment).binding!!
        // Lets home's first load settle before the tab is chosen, so it cannot replace the chosen
        // tab's content.
        TestHost.awaitQuiet()
        b.tlBranch.getTabAt(tab)!!.select()
        TestHost.awaitUntil { b.layoutProductNotFound.visibility == View.VISIBLE }
        // Taps the button inside the not-found card for that branch.
        b.layoutProductNotFound.button.performClick()
        return main
    }

    private fun startMain(intent: Intent? = null): MainActivity {
        // setClass keeps any extras of the given intent and points it at MainActivity.
        val i = (intent ?: Intent()).setClass(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val main = Robolectric.buildActivity(MainActivity::class.java, i).setup().get()
        // Returns only once the nav host has a primary fragment.
        TestHost.awaitUntil { shown(main) != null }
        return main
    }

    private fun nav(main: MainActivity): NavController =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController

    /**
     * Null until the nav host has chosen a primary fragment.
     */
    private fun shown(main: MainActivity): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Searches only the activity's own manager, not nested ones. It returns the first sheet whose
     * view exists.
     */
    private fun errorSheet(activity: FragmentActivity): CustomBottomSheetDialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<CustomBottomSheetDialogFragment>().firstOrNull { it.view != null }

    /**
     * Arguments for a policy screen, with the default customer as both insured and insurer, policy
     * order 1 and the active flag set.
     */
    private fun policyArgs(productId: Int, planId: Int, policyNo: Long, sourceSystem: String, branchCode: String) = bundleOf(
        "productId" to productId, "planId" to planId, "policyNo" to policyNo, "insuredCustId" to "10000000146",
        "insuredCustIdType" to "TC", "insurerCustId" to "10000000146", "policyOrder" to 1, "isActive" to true,
        "productName" to "Poliçe", "sourceSystem" to sourceSystem, "branchCode" to branchCode
    )

    /**
     * The default customer's notification statuses, ordered by notificationId compared as strings.
     */
    private fun statuses(): List<String?> = server.state.getAsJsonArray("pushNotifications").map { it.asJsonObject }
        .filter { it.str("identityNo") == "10000000146" }.sortedBy { it.str("notificationId") }.map { it.str("status") }

    /**
     * The stored value code of one introduction way. Each first() throws if the customer's record
     * or the code is missing.
     */
    private fun permission(code: String): String? = server.state.getAsJsonArray("marketingPermissions").map { it.asJsonObject }
        .first { it.str("identityNo") == "10000000146" }.getAsJsonArray("introductionWays").map { it.asJsonObject }
        .first { it.str("Code") == code }.str("ValueCode")

    /**
     * Depth-first texts of every TextView, including subclasses. Other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Every row of the list as the adapter builds it. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(rv: RecyclerView): List<View> {
        // The unchecked cast lets any holder type be created and bound through the common adapter
        // API.
        val a = rv.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Creates and binds a new holder for each position without laying the list out, so every
        // row is built however long the list is.
        return (0 until a.itemCount).map { i -> a.createViewHolder(rv, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
    }

    private fun rowTexts(rv: RecyclerView): List<String> = rows(rv).map { texts(it).joinToString("|") }

    /** Lays the horizontal list out across a 1080 px screen: more than one item shows, each narrower than half of it, and each label is as wide as its longest word. */
    private fun assertContentWide(rv: RecyclerView) {
        // Full 1080 px width and at most 1920 px of height, as a phone screen would allow.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        val widths = (0 until rv.childCount).map { rv.getChildAt(it).width }
        // More than one item must be laid out, and each must be narrower than 540 px, half the
        // width.
        assertTrue("item widths $widths", widths.size > 1 && widths.all { it < 540 })
        fun labels(v: View): List<TextView> = when (v) {
            is TextView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { labels(v.getChildAt(it)) }
            else -> emptyList()
        }
        (0 until rv.childCount).flatMap { labels(rv.getChildAt(it)) }.forEach { tv ->
            val room = tv.width - tv.totalPaddingLeft - tv.totalPaddingRight
            // Every space-separated word must fit in the label's inner width. For example, a 200
            // px label with 16 px padding on each side leaves 168 px.
            assertTrue("label '${tv.text}' in $room px", tv.text.split(' ').all { tv.paint.measureText(it) <= room })
        }
    }

    private fun clickRow(rv: RecyclerView, position: Int) {
        // Lays rows out down to 4000 px, so the holder for the given position exists. Otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }
}
