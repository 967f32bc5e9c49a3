/*
 * Drives the app's real activities and fragments under Robolectric against a local server, then
 * checks both the screens and the server's JSON state. Tests log in by writing tokens and customer
 * fields to LocalStorage and MeldatecInterceptor.token, build an activity, move through the
 * NavController with open, and wait with TestHost.awaitUntil while network work finishes. Helpers
 * collect visible texts, lay out RecyclerViews so their rows exist, and pick spinner entries as a
 * tap would. The PickedFiles provider gives document picks a name and size while the resolver
 * shadow serves their bytes, and several tests rebuild the activity to check which sheets come
 * back.
 */
package com.meldatec.android

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.MainMenuItems
import com.meldatec.android.databinding.FragmentCompensationAccountUpdateBinding
import com.meldatec.android.databinding.FragmentCompensationBinding
import com.meldatec.android.databinding.FragmentCompensationDetails2Binding
import com.meldatec.android.databinding.FragmentCompensationDetailsBinding
import com.meldatec.android.databinding.FragmentCompensationFormBinding
import com.meldatec.android.databinding.FragmentCompensationNoticeBinding
import com.meldatec.android.databinding.FragmentComplaintsBinding
import com.meldatec.android.databinding.FragmentPersonalInfoBinding
import com.meldatec.android.databinding.FragmentPhoneVerificationBinding
import com.meldatec.android.databinding.FragmentProfileBinding
import com.meldatec.android.databinding.FragmentProfileChangePwBinding
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.dialog.FileUploadBottomSheetDialog
import com.meldatec.android.ui.mainUI.changeAvatar.ChangeAvatarFragment
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.CompensationNoticeSelectedFilesItem
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.CompensationNoticeViewModel
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm.CompensationForm
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm.CompensationNoticeHealthClaimViewModel
import com.meldatec.android.ui.mainUI.home.HomeQuickMenuAdapter
import com.meldatec.android.ui.mainUI.institutions.InstitutionsActivity
import com.meldatec.android.ui.mainUI.institutions.institutionsList.InstitutionsListFragment
import com.meldatec.android.ui.mainUI.institutions.institutionsList.SpecialityBottomSheetDialog
import com.meldatec.android.ui.mainUI.institutions.institutionsMap.InstitutionsMapFilterDialog
import com.meldatec.android.ui.mainUI.institutions.institutionsMap.InstitutionsMapFragment
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.ui.mainUI.main.MainActivity
import com.meldatec.android.ui.mainUI.onlineDoctor.VideoChat.VideoChatActivity
import com.meldatec.android.ui.mainUI.profilePersonalInfo.PersonalInfoFormState
import com.meldatec.android.ui.widget.SpinnerWidget
import com.meldatec.android.util.BlobDownloader
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.meldatec.android.util.onlineDoctorUtils.WebServiceFunctions
import org.junit.After
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import server.InsurerServer
import server.issueToken
import server.str
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/** Claims, institutions, online doctor and profile. */
@RunWith(RobolectricTestRunner::class)
class FeaturesTest {
    /**
     * Set fresh in setUp; tests read server.state to check what the app sent and add data to it
     * before screens load.
     */
    private lateinit var server: InsurerServer
    private val storage: LocalStorage get() = KoinJavaComponent.get(LocalStorage::class.java)

    @Before
    fun setUp() {
        server = TestHost.start()
    }

    @After
    fun tearDown() = TestHost.stop(server)

    // ---- helpers ----

    /** Stores the tokens the stand-in issues the way LoginActivity does after a login. */
    private fun logIn(identityNo: String = AYSE, name: String = "Ayşe Yılmaz") {
        // Issues real tokens for the identity number with client "mobilesecured" and the test
        // device, so the server accepts calls without a renewal.
        val t = server.issueToken(identityNo, "mobilesecured", DEVICE)
        storage.storeString("ACCESS_TOKEN", t.str("access_token"))
        storage.storeString("REFRESH_TOKEN", t.str("refresh_token"))
        storage.storeString("LOGIN_STATUS", "LOGGED_IN")
        storage.storeString("TCKN_NUMBER", identityNo)
        storage.storeString("CUSTOMER_NAME", name)
        // The customer's birthDate is split on dashes and reversed, so a date such as 1990-04-15
        // is stored as 15-04-1990.
        storage.storeString("BIRTHDATE", customer(identityNo).str("birthDate")!!.split("-").reversed().joinToString("-"))
        // The static token is set as well, so the first requests already carry it instead of
        // starting with a 401.
        MeldatecInterceptor.token = "Bearer " + t.str("access_token")
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its nav host and
     * first fragment exist on return.
     */
    private fun mainActivity(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun MainActivity.navHost() = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    /** Navigates with the app's NavController and returns the fragment shown. */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> MainActivity.open(destination: Int, args: android.os.Bundle? = null): F {
        // Navigation and view inflation can finish after navigate returns, so the wait keeps
        // polling until the new primary fragment has a view.
        navHost().navController.navigate(destination, args)
        TestHost.awaitUntil { navHost().childFragmentManager.primaryNavigationFragment?.view != null }
        // The cast is unchecked, so a wrong type argument fails only where the caller first uses
        // the fragment as F.
        return navHost().childFragmentManager.primaryNavigationFragment as F
    }

    /**
     * Returns null while the nav host has no primary fragment, so callers use safe casts while
     * they wait.
     */
    private fun MainActivity.current(): Fragment? = navHost().childFragmentManager.primaryNavigationFragment

    /**
     * Depth-first over the view tree; EditText and Button are TextViews, so their text counts too,
     * and a null view or a view that is not a container gives an empty list.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of every dialog / bottom sheet shown in this fragment manager or its children. */
    private fun sheetTexts(fm: FragmentManager): List<String> = fm.fragments.flatMap { f ->
        (if (f is DialogFragment && f.dialog?.isShowing == true) texts(f.dialog!!.window!!.decorView) else emptyList()) +
            sheetTexts(f.childFragmentManager)
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /**
     * Throws if the server has no customer with that identity number, so a wrong id fails the test
     * at once.
     */
    private fun customer(id: String = AYSE) = server.customer(id)!!

    /** Lays the list out on a tall screen and returns its rows. */
    private fun rowsOf(rv: RecyclerView): List<View> {
        // An exact 1080 width with an unspecified height lets the RecyclerView measure every row.
        // Laying it out at that measured height makes childCount equal the item count, for example
        // all nine rows of the profile menu.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        rv.layout(0, 0, 1080, rv.measuredHeight)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /**
     * Runs the tasks queued on the paused main looper, such as posted selection callbacks and
     * text-watcher results.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Picks the entry whose text or data is [value] once the list has it, as a tap would: the widget's listener hears
     * the pick even when the entry was already under the spinner.
     */
    private fun choose(w: SpinnerWidget, value: String) {
        // A list's first entry is chosen as the list arrives and may ask for the next list: that answer comes first.
        TestHost.awaitQuiet()
        // Repeats until the wanted entry is in the list, since lists arrive from the network after
        // a delay.
        TestHost.awaitUntil {
            val before = w.spinner.selectedItemPosition
            w.setSpinnerItem(value)
            idle()
            // An entry counts as chosen when the shown text is not empty and either the entry's
            // data or its shown text equals value, so callers can pass a code such as "3402" or a
            // label.
            val chosen = w.spinnerValue.text.isNotEmpty() && w.spinnerData?.toString().let { it == value || w.spinnerValue.text.toString() == value }
            // Spinner fires no selection callback when the position does not change, so if "3402"
            // already sat at position 2, the listener is called by hand with position 2, as a tap
            // would trigger it.
            if (chosen && before == w.spinner.selectedItemPosition)
                w.spinner.onItemSelectedListener?.onItemSelected(w.spinner, null, before, before.toLong())
            chosen
        }
        // Lets the work triggered by the pick run, such as the request for the next dependent
        // list.
        idle()
    }

    /**
     * The same customer is passed as insured and insurer, and branch serves as both productName
     * and branchCode.
     */
    private fun claimsPage(activity: MainActivity, policyNo: Long, branch: String, source: String) =
        activity.open<BaseFragment<*, FragmentCompensationBinding>>(R.id.compensationFragment, bundleOf(
            "insuredCustId" to AYSE, "insurerCustId" to AYSE, "policyNo" to policyNo, "fullName" to "Ayşe Yılmaz",
            "productName" to branch, "policyOrder" to 1, "sourceSystem" to source, "branchCode" to branch))

    /** The rows of the claims list once the claims arrived. */
    private fun claimRows(page: BaseFragment<*, FragmentCompensationBinding>): List<View> {
        val rv = page.binding!!.rvCompensationList
        // The claims arrive asynchronously, so rows are read only once the adapter has at least
        // one item.
        TestHost.awaitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        return rowsOf(rv)
    }

    /**
     * first throws NoSuchElementException if the server holds no claim with that id.
     */
    private fun claim(id: Long) = server.state.getAsJsonArray("claims").map { it.asJsonObject }.first { it["claimId"].asLong == id }

    private fun accountUpdate(activity: MainActivity, claimId: Long, name: String, iban: String): FragmentCompensationAccountUpdateBinding {
        val page = activity.open<BaseFragment<*, FragmentCompensationAccountUpdateBinding>>(
            R.id.compensationAccountUpdateFragment, bundleOf("sourceSystem" to "h4a", "claimId" to claimId))
        // The form reads these fields through its text watchers, so idle runs them before the
        // button's enabled state is checked.
        val b = page.binding!!
        b.etNameSurname.editText.setText(name)
        b.etIban.editText.setText(iban)
        idle()
        assertTrue("the form is valid", b.btnAccountUpdate.isEnabled)
        // The returned binding lets callers wait on the result of the update that this click
        // sends.
        b.btnAccountUpdate.performClick()
        return b
    }


    // ---- claims ----

    @Test
    fun aPolicysClaimsAreListedWithoutTheHiddenOnes() {
        logIn()
        val rows = claimRows(claimsPage(mainActivity(), 410000123L, "SAĞLIK", "h4a"))
        // Only two rows are expected for this policy, with the first showing a claim number and
        // status together and the second showing an institution.
        assertEquals(2, rows.size)
        assertTrue(texts(rows[0]).contains("700102 - Değerlendirmede"))
        assertTrue(texts(rows[1]).contains("Acıbadem Kadıköy Hastanesi"))
    }

    @Test
    fun aHealthClaimShowsItsHistoryPaymentsAndPayee() {
        logIn()
        val activity = mainActivity()
        // The second row is the health claim whose details are checked; clicking it navigates to
        // the details page.
        claimRows(claimsPage(activity, 410000123L, "SAĞLIK", "h4a"))[1].performClick()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding is FragmentCompensationDetailsBinding }
        val b = (activity.current() as BaseFragment<*, *>).binding as FragmentCompensationDetailsBinding
        // The details load after navigation, so the status text is awaited before the other fields
        // are read.
        TestHost.awaitUntil { b.tvCompensationDetailsStatus.text.toString() == "Ödendi" }
        assertEquals("Acıbadem Kadıköy Hastanesi", b.tvCompensationDetailsInstitutionValue.text.toString())
        assertEquals("TR540011100000012345678901", b.tvCompensationPaymentIBAN.text.toString())
        // Three process-history rows and two coverage rows are expected, laid out with rowsOf so
        // that every row exists.
        assertEquals(3, rowsOf(b.rvCompensationProcess).size)
        assertEquals(2, rowsOf(b.rvCompensationCollateralInfo).size)
    }

    @Test
    fun aLifeClaimShowsItsReasonTotalAndPayments() {
        logIn()
        val activity = mainActivity()
        // single() also asserts that the life policy has exactly one claim.
        claimRows(claimsPage(activity, 520000456L, "HAYAT", "lin")).single().performClick()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding is FragmentCompensationDetails2Binding }
        val b = (activity.current() as BaseFragment<*, *>).binding as FragmentCompensationDetails2Binding
        TestHost.awaitUntil { b.tvCompensationDetailsRequestReason.text.toString() == "Maluliyet Teminatı" }
        assertEquals("Kalıcı maluliyet", b.tvCompensationDetailsRequestApplyReason.text.toString())
        // Only the start of the formatted amount is compared.
        assertTrue(b.tvCompensationDetailsAmountPaidFirst.text.toString().startsWith("26.234"))
        assertEquals(2, rowsOf(b.rvPolicyCompensationLists).size)
    }

    @Test
    fun changingAClaimsIbanChangesThePayee() {
        logIn()
        val activity = mainActivity()
        accountUpdate(activity, 700102L, "Ayşe Yılmaz", "TR330006100519786457841326")
        // The new IBAN is polled in the server's state, which it reaches only after the request
        // completes.
        TestHost.awaitUntil { claim(700102L).str("ibanNo") == "TR330006100519786457841326" }
        assertEquals("Ayşe Yılmaz", claim(700102L).str("paidName"))
        // The success message is matched through its string resource, so it holds whatever text
        // the resource has.
        TestHost.awaitUntil { sheetTexts(activity.supportFragmentManager).contains(string(R.string.compensation_account_update_succesfull)) }
    }

    @Test
    fun anIbanWithWrongCheckDigitsIsRefused() {
        logIn()
        val activity = mainActivity()
        // This IBAN differs from the accepted one used elsewhere only in its last digit (…901
        // becomes …902), so its mod-97 check fails.
        accountUpdate(activity, 700102L, "Ayşe Yılmaz", "TR540011100000012345678902")
        TestHost.awaitUntil { sheetTexts(activity.supportFragmentManager).contains("IBAN numarası geçersiz") }
        // A refused IBAN leaves the claim's ibanNo as the empty string.
        assertEquals("", claim(700102L).str("ibanNo"))
    }

    @Test
    fun fillingTheHealthClaimFormSavesItForTheNotice() {
        logIn()
        val activity = mainActivity()
        val notice = activity.open<BaseFragment<*, FragmentCompensationNoticeBinding>>(R.id.compensationNoticeFragment,
            bundleOf("branchCode" to "SAĞLIK", "policyNo" to 410000123L, "sourceSystem" to "h4a"))
        // Choosing files stays disabled until a claim form has been filled in and saved.
        assertTrue(!notice.binding!!.btnChooseFile.isEnabled)
        notice.binding!!.clEditForm.performClick()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding is FragmentCompensationFormBinding }
        val b = (activity.current() as BaseFragment<*, *>).binding as FragmentCompensationFormBinding
        b.etNameSurname.editText.setText("Ayşe Yılmaz")
        b.etIban.editText.setText("TR540011100000012345678901")
        b.etInvoiceNo.editText.setText("F-2026-118")
        b.etInvoiceDate.editText.setText("10.12.2026")
        b.etInvoiceTotalAmount.editText.setText("1500.0")
        // The order matters: each pick loads the next list, going from city to district to
        // institution type to institution.
        choose(b.spCity, "34")
        choose(b.spProvince, "3402")
        choose(b.spInstitutionType, "1")
        choose(b.spInstitutionName, "1001")
        // another district (with no hospital) drops the hospital picked in the old one
        val claimForm = (activity.current() as BaseFragment<*, *>).viewModel as CompensationNoticeHealthClaimViewModel
        choose(b.spProvince, "3401")
        // After the district changes, the institution picked in the old district is cleared to
        // null.
        assertNull(claimForm.institutionName.data)
        choose(b.spProvince, "3402")
        choose(b.spInstitutionName, "1001")
        assertTrue(b.bvContinueButton.isEnabled)
        b.bvContinueButton.performClick()
        // Continue returns to the same notice fragment instance, which is awaited until it has a
        // view again.
        TestHost.awaitUntil { activity.current() === notice && notice.view != null }
        // The saved form is read back from storage under compensation_notice_form, where the
        // notice page finds it.
        val form = storage.getObject("compensation_notice_form", CompensationForm::class.java)!!
        assertEquals("1001", form.institutionName)
        assertEquals("F-2026-118", form.invoiceNo)
        // Once a form is saved, the link text changes to the edit label and choosing files becomes
        // possible.
        assertEquals(string(R.string.compensation_notice_edit_form), notice.binding!!.tvEditForm.text.toString())
        assertTrue(notice.binding!!.btnChooseFile.isEnabled)
    }

    private fun healthNotice(activity: MainActivity): BaseFragment<*, FragmentCompensationNoticeBinding> {
        // Stores a form as the form page would save it, so the notice opens ready for documents
        // without filling one in.
        storage.storeObject("compensation_notice_form", CompensationForm("Ayşe Yılmaz", "TR54 0011 1000 0001 2345 6789 01",
            "F-2026-118", "10.12.2026", "1500.0", "34", "3402", "1", "1001", "123"))
        return activity.open(R.id.compensationNoticeFragment,
            bundleOf("branchCode" to "SAĞLIK", "policyNo" to 410000123L, "sourceSystem" to "h4a"))
    }

    /** Chooses "pick a file" in the notice's upload sheet and hands the picker's answer back. */
    private fun pickDocument(activity: MainActivity, notice: BaseFragment<*, FragmentCompensationNoticeBinding>, name: String, bytes: ByteArray) =
        pickDocuments(activity, notice, Intent().setData(PickedFiles.add(activity, name, bytes)))

    private fun pickDocuments(activity: MainActivity, notice: BaseFragment<*, FragmentCompensationNoticeBinding>, picked: Intent) {
        // Choose file opens the FileUploadSheet, and its pick option starts ACTION_GET_CONTENT for
        // a result.
        notice.binding!!.btnChooseFile.performClick()
        idle()
        val sheet = notice.parentFragmentManager.findFragmentByTag("FileUploadSheet") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.clPickFile).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        // receiveResult returns the chosen intent as if the picker had finished with RESULT_OK.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, picked)
    }

    @Test
    fun aDocumentOverTenMegabytesIsRefused() {
        logIn()
        val activity = mainActivity()
        val notice = healthNotice(activity)
        // 10,000,001 bytes is one byte over 10,000,000; the app sees the size through the SIZE
        // column that PickedFiles answers.
        pickDocument(activity, notice, "rontgen.pdf", ByteArray(10_000_001))
        TestHost.awaitUntil { sheetTexts(notice.parentFragmentManager).contains(string(R.string.compensation_notice_files_too_large_dialog)) }
        // The button keeps its choose-file label, so the oversized document was not selected.
        assertEquals(string(R.string.choose_file), notice.binding!!.btnChooseFile.text.toString())
        // the choice sheet, open during a rotation, closes: its actions are not kept
        notice.binding!!.btnChooseFile.performClick()
        idle()
        // rebuild recreates the activity while the sheet is open; no FileUploadBottomSheetDialog
        // may be restored.
        assertTrue(TestHost.fragmentsOf(TestHost.rebuild(activity).supportFragmentManager).none { it is FileUploadBottomSheetDialog })
    }

    @Test
    fun aHealthClaimNoticeCreatesTheClaimAndUploadsThePickedDocument() {
        logIn()
        val activity = mainActivity()
        val notice = healthNotice(activity)
        // a document that can't be read is left out rather than sent empty
        val unreadable = PickedFiles.add(activity, "bozuk.pdf", ByteArray(16))
        // PickedFiles still reports 16 bytes for this uri, but reading it throws IOException, so
        // only reading the content can reveal the fault.
        shadowOf(activity.contentResolver).registerInputStream(unreadable, object : InputStream() { override fun read(): Int = throw IOException("okunamadı") })
        pickDocuments(activity, notice, Intent().setData(unreadable))
        // The label does not change, so the unreadable file was left out.
        assertEquals(string(R.string.choose_file), notice.binding!!.btnChooseFile.text.toString())
        val pdf = "%PDF-1.4 fatura".toByteArray()
        pickDocument(activity, notice, "fatura.pdf", pdf)
        // Once a readable file is selected the button becomes Continue, and clicking it again
        // sends the notice.
        TestHost.awaitUntil { notice.binding!!.btnChooseFile.text.toString() == string(R.string.otp_activity_continue) }
        notice.binding!!.btnChooseFile.performClick()
        TestHost.awaitUntil { sheetTexts(notice.parentFragmentManager).contains(string(R.string.compensation_notice_succesfull)) }
        // The newest claim is taken to be the one with the highest claimId.
        val created = server.state.getAsJsonArray("claims").map { it.asJsonObject }.maxByOrNull { it["claimId"].asLong }!!
        // The health center id 1001 comes from the institutionName of the saved form.
        assertEquals(1001, created["healthCenterId"].asInt)
        val doc = created.getAsJsonArray("documents").single().asJsonObject
        assertEquals("fatura.pdf", doc.str("fileName"))
        // The document is sent as base64 in fileData, and decoding it must give back the exact
        // picked bytes.
        assertTrue(pdf.contentEquals(java.util.Base64.getDecoder().decode(doc.str("fileData"))))
        // The saved form is removed from storage after a successful notice.
        assertNull(storage.getObject("compensation_notice_form", CompensationForm::class.java))
    }

    @Test
    fun aClaimNoticeByMailMarksOnlyTheRefusedDocumentFailed() {
        logIn()
        val activity = mainActivity()
        // Only name and IBAN are given; the other constructor parameters keep their default
        // values.
        storage.storeObject("compensation_notice_form", CompensationForm("Ayşe Yılmaz", "TR54 0011 1000 0001 2345 6789 01"))
        val notice = activity.open<BaseFragment<*, FragmentCompensationNoticeBinding>>(R.id.compensationNoticeFragment,
            bundleOf("branchCode" to "HAYAT", "policyNo" to 520000456L, "sourceSystem" to "lin"))
        val read = PickedFiles.add(activity, "rapor.pdf", "%PDF-1.4 rapor".toByteArray())
        val empty = PickedFiles.add(activity, "bos.pdf", ByteArray(0))
        // A multiple pick comes back as ClipData: the first item can be read, while the second has
        // zero bytes.
        pickDocuments(activity, notice, Intent().apply { clipData = ClipData.newRawUri("", read).apply { addItem(ClipData.Item(empty)) } })
        TestHost.awaitUntil { notice.binding!!.btnChooseFile.text.toString() == string(R.string.otp_activity_continue) }
        notice.binding!!.btnChooseFile.performClick()
        val files = (notice.viewModel as CompensationNoticeViewModel).selectedFilesItem
        // Waits for the refusal, then maps each file to its state: the readable one stays IDLE and
        // only the empty one is FAIL.
        TestHost.awaitUntil { files.value!!.any { it.itemType == CompensationNoticeSelectedFilesItem.ItemType.FAIL } }
        assertEquals(mapOf("rapor.pdf" to CompensationNoticeSelectedFilesItem.ItemType.IDLE, "bos.pdf" to CompensationNoticeSelectedFilesItem.ItemType.FAIL),
            files.value!!.associate { it.fileName to it.itemType })
    }

    @Test
    fun editingASavedHealthClaimFormKeepsItsDistrictAndInstitution() {
        logIn()
        // Another hospital in Kadıköy, listed before the saved one.
        val centres = server.state.getAsJsonArray("healthCenters")
        // A copy of the first center with a new id and description is added before the activity
        // starts, so the form's lists include it.
        centres.add(centres[0].asJsonObject.deepCopy().apply { addProperty("healthCenterId", 1009); addProperty("description", "Acarkent Hastanesi") })
        val activity = mainActivity()
        val notice = healthNotice(activity)
        notice.binding!!.clEditForm.performClick()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding is FragmentCompensationFormBinding }
        val b = (activity.current() as BaseFragment<*, *>).binding as FragmentCompensationFormBinding
        // No spinner is touched: the test waits for the loads to settle and then presses Continue
        // with the restored choices.
        TestHost.awaitQuiet()
        b.bvContinueButton.performClick()
        TestHost.awaitUntil { activity.current() === notice && notice.view != null }
        val form = storage.getObject("compensation_notice_form", CompensationForm::class.java)!!
        // The form must keep district 3402 and institution 1001, not switch to center 1009, which
        // now comes first in the list.
        assertEquals(listOf("34", "3402", "1001"), listOf(form.city, form.province, form.institutionName))
    }

    // ---- institutions ----

    private fun institutions(): InstitutionsActivity {
        // A token with no identity number and client "mobileunsecured" is an anonymous session,
        // which this screen is used with.
        val t = server.issueToken(null, "mobileunsecured", DEVICE)
        storage.storeString("ACCESS_TOKEN", t.str("access_token"))
        storage.storeString("LOGIN_STATUS", "ANONYMOUS")
        MeldatecInterceptor.token = "Bearer " + t.str("access_token")
        // idle afterwards runs the work that startup posted before any tab is used.
        val activity = Robolectric.buildActivity(InstitutionsActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun theListFindsInstitutionsByCityDistrictAndTypeAndCallsOne() {
        val activity = institutions()
        activity.changeTabToSecondTab()
        idle()
        // last() takes the most recently added list fragment.
        val list = activity.supportFragmentManager.fragments.filterIsInstance<InstitutionsListFragment>().last()
        val b = list.binding!!
        choose(b.spCity, "34")
        choose(b.spDistrict, "3402")
        choose(b.spInstitutionFilters, "1")
        b.btnFind.performClick()
        TestHost.awaitUntil { (b.rvInstitutionsCardList.adapter?.itemCount ?: 0) > 0 }
        val cards = rowsOf(b.rvInstitutionsCardList)
        assertEquals(listOf("Acıbadem Kadıköy Hastanesi"), cards.map { it.findViewById<TextView>(R.id.tvInstitutionTitle).text.toString() })
        cards[0].findViewById<View>(R.id.btnCallInstitution).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The call button dials the card's phone number with ACTION_DIAL, which needs no call
        // permission.
        assertEquals("tel:02165444444", dial.data.toString())
        // the contract sheet, open during a rotation, closes: its text and list are not kept
        cards[0].findViewById<View>(R.id.btnSgkContractInformation).performClick()
        idle()
        // The contract sheet is shown in the list fragment's child manager under its TAG; after a
        // rebuild no such sheet remains.
        assertTrue(list.childFragmentManager.findFragmentByTag(SpecialityBottomSheetDialog.TAG) != null)
        assertTrue(TestHost.fragmentsOf(TestHost.rebuild(activity).supportFragmentManager).none { it is SpecialityBottomSheetDialog })
    }

    @Test
    fun theListTabShowsItsFormAndFindsEveryInstitutionOfACity() {
        val activity = institutions()
        activity.changeTabToSecondTab()
        idle()
        val b = activity.supportFragmentManager.fragments.filterIsInstance<InstitutionsListFragment>().last().binding!!
        // Laid out at an exact full-screen size, the scroll view must take the full 1920 height.
        b.root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        b.root.layout(0, 0, 1080, 1920)
        assertEquals(1920, b.svInstitutionsList.height)
        choose(b.spCity, "34")
        // With only a city chosen, the search returns four institutions.
        b.btnFind.performClick()
        TestHost.awaitUntil { (b.rvInstitutionsCardList.adapter?.itemCount ?: 0) > 0 }
        assertEquals(4, b.rvInstitutionsCardList.adapter!!.itemCount)
    }

    @Test
    fun theMapFilterFindsInstitutionsByCityAndType() {
        val activity = institutions()
        // The map is on the first tab, so exactly one map fragment exists when the activity
        // starts.
        val map = activity.supportFragmentManager.fragments.filterIsInstance<InstitutionsMapFragment>().single()
        map.binding!!.ivFilter.performClick()
        idle()
        // The filter dialog is added to the map fragment's child manager, so it is looked up there
        // by its TAG.
        val dialog = map.childFragmentManager.findFragmentByTag(InstitutionsMapFilterDialog.TAG) as DialogFragment
        val d = dialog.requireView()
        choose(d.findViewById(R.id.spCity), "6")
        choose(d.findViewById(R.id.spInstitutionFilters), "1")
        // The search results fill the map fragment's own card list, not a list inside the dialog.
        d.findViewById<View>(R.id.btnSearch).performClick()
        val rv = map.binding!!.rvInstitutionsCardList
        TestHost.awaitUntil { (rv.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Medicana Ankara Hastanesi"),
            rowsOf(rv).map { it.findViewById<TextView>(R.id.tvInstitutionTitle).text.toString() })
        // the filter, open during a rotation, closes: its callback is not kept
        map.binding!!.ivFilter.performClick()
        idle()
        assertTrue(TestHost.fragmentsOf(TestHost.rebuild(activity).supportFragmentManager).none { it is InstitutionsMapFilterDialog })
    }

    // ---- complaints, personal information ----

    private fun complaintsForm(activity: MainActivity = mainActivity()): FragmentComplaintsBinding {
        // Fills in subject and message; the caller picks the topic, which decides whether a
        // complaint or an offer request is sent.
        val b = activity.open<BaseFragment<*, FragmentComplaintsBinding>>(R.id.profileComplaintsFragment).binding!!
        b.etSubject.editText.setText("Uygulama")
        b.etMessage.editText.setText("Poliçe belgeme uygulamadan ulaşamıyorum.")
        return b
    }

    @Test
    fun aComplaintIsSentWithTheCustomersDetails() {
        logIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val b = complaintsForm(main.get())
        // The form survives a pause and resume: fields keep their values and sending still works.
        main.pause().resume() // the customer looks at another app before sending
        choose(b.spTopic, "Şikayet ve Öneri")
        assertTrue(b.btSend.isEnabled)
        b.btSend.performClick()
        // The server records the complaint with the message and the customer name taken from the
        // logged-in session.
        TestHost.awaitUntil { server.state.getAsJsonArray("complaints").size() == 1 }
        val sent = server.state.getAsJsonArray("complaints")[0].asJsonObject
        assertEquals("Poliçe belgeme uygulamadan ulaşamıyorum.", sent.str("message"))
        assertEquals("Ayşe Yılmaz", sent.str("customerName"))
        // The message field is cleared once the complaint has been sent.
        TestHost.awaitUntil { b.etMessage.editText.text.isEmpty() }
    }

    @Test
    fun aPublicOfferRequestIsSentForTheChosenProduct() {
        logIn()
        val b = complaintsForm()
        // An offer topic is sent to publicOffers instead, with the product as subject and the
        // identity number taken from the session.
        choose(b.spTopic, "Hayat Sigortası Teklifi")
        b.btSend.performClick()
        TestHost.awaitUntil { server.state.getAsJsonArray("publicOffers").size() == 1 }
        val offer = server.state.getAsJsonArray("publicOffers")[0].asJsonObject
        assertEquals("HAYAT", offer.str("subject"))
        assertEquals(AYSE, offer.str("identityNo"))
    }

    private fun personalInfo(activity: MainActivity): FragmentPersonalInfoBinding {
        val b = activity.open<BaseFragment<*, FragmentPersonalInfoBinding>>(R.id.personalInfoFragment).binding!!
        // Address and district load one after the other, so both are awaited before a test uses
        // the form.
        TestHost.awaitUntil { b.etAddress.editText.text.toString() == "Caferağa Mah. Moda Cd. No:12 D:3" }
        TestHost.awaitUntil { b.spDistrict.spinnerData?.toString() == "3402" }
        return b
    }

    @Test
    fun personalInfoShowsTheContactDetailsAndSavesAnEditedAddress() {
        logIn()
        val b = personalInfo(mainActivity())
        assertEquals("ayse.yilmaz@example.com", b.etMail.editText.text.toString())
        assertEquals("34", b.spCity.spinnerData)
        b.etAddress.editText.setText("Bağdat Cd. No:5 Kadıköy")
        idle()
        assertTrue(b.btSave.isEnabled)
        b.btSave.performClick()
        // The new address reaches the server while the district stays 3402.
        TestHost.awaitUntil { contact().str("address") == "Bağdat Cd. No:5 Kadıköy" }
        assertEquals("3402", contact().str("district"))
    }

    @Test
    fun personalInfoOpensAgainAfterGoingBack() {
        logIn()
        // What a run closed on this screen leaves behind.
        storage.storeObject("personal_information_form_state", PersonalInfoFormState("5321234567", "Caferağa Mah. Moda Cd. No:12 D:3", "ayse.yilmaz@example.com"))
        val activity = mainActivity()
        personalInfo(activity)
        activity.navHost().navController.popBackStack()
        // Going back removes the stored state, and the screen must still load when it opens again.
        TestHost.awaitUntil { storage.getObject("personal_information_form_state", PersonalInfoFormState::class.java) == null }
        personalInfo(activity)
    }

    /**
     * first throws if the server has no contact entry for this customer.
     */
    private fun contact() = server.state.getAsJsonArray("contactInfos").map { it.asJsonObject }.first { it.str("identityNo") == AYSE }

    @Test
    fun changingThePhoneNeedsTheCodeSentToItAndThenShowsTheSavedDistrict() {
        logIn()
        val activity = mainActivity()
        val b = personalInfo(activity)
        // A changed phone number also needs the father's name; "Mustafa" passes here, while the
        // next test shows that "Hasan" is refused.
        b.etPhoneNumber.editText.setText("5441112233")
        idle()
        b.etFatherName.editText.setText("Mustafa")
        idle()
        b.btSave.performClick()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding is FragmentPhoneVerificationBinding }
        val v = (activity.current() as BaseFragment<*, *>).binding as FragmentPhoneVerificationBinding
        // sentOtps holds pairs of identity number and code; the last code sent to this customer is
        // the one entered.
        val code = server.sentOtps.last { it.first == AYSE }.second
        v.etOtpCodePhoneVerification.editText.setText(code)
        v.btOtpSend.performClick()
        // The phone number changes on the server only after the code sent to it has been entered.
        TestHost.awaitUntil { customer().str("mobilePhone") == "5441112233" }
        // Back on the screen, the saved contact shows with nothing left to save.
        TestHost.awaitUntil { string(R.string.personal_info_informations_updated) in sheetTexts(activity.supportFragmentManager) }
        TestHost.awaitQuiet()
        // After the update the city and district are shown again and there is nothing left to
        // save.
        assertEquals(listOf("34", "3402", false), listOf(b.spCity.spinnerData, b.spDistrict.spinnerData, b.btSave.isEnabled))
        // A city picked again starts its districts afresh.
        choose(b.spCity, "06")
        choose(b.spCity, "34")
        TestHost.awaitQuiet()
        // Picking city 34 again resets its district to 3401 instead of restoring the saved 3402.
        assertEquals("3401", b.spDistrict.spinnerData)
    }

    @Test
    fun aWrongFatherNameStopsThePhoneChangeAndBackFromTheCodeTheFormKeepsItsValues() {
        logIn()
        val activity = mainActivity()
        val b = personalInfo(activity)
        b.etPhoneNumber.editText.setText("5441112233")
        b.etFatherName.editText.setText("Hasan")
        idle()
        b.btSave.performClick()
        val error = string(R.string.error_occured_operation)
        TestHost.awaitUntil { sheetTexts(activity.supportFragmentManager).contains(error) }
        // No code is sent and the phone number stays the same when the father's name is wrong.
        assertTrue(server.sentOtps.none { it.first == AYSE })
        assertEquals("5321234567", customer().str("mobilePhone"))
        // Closes the error sheet with its button; single() also asserts that only one dialog is
        // showing.
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single { it.dialog?.isShowing == true }
            .requireView().findViewById<View>(R.id.btBig).performClick()
        b.etFatherName.editText.setText("Mustafa")
        idle()
        b.btSave.performClick()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding is FragmentPhoneVerificationBinding }
        // Back from the code page must return to the same binding instance, with its values kept.
        activity.onBackPressed()
        TestHost.awaitUntil { (activity.current() as? BaseFragment<*, *>)?.binding === b && activity.current()!!.view != null }
        TestHost.awaitQuiet()
        assertEquals(listOf("Mustafa", "34", "3402"), listOf(b.etFatherName.editText.text.toString(), b.spCity.spinnerData, b.spDistrict.spinnerData))
        // The old error sheet must not appear again after coming back.
        assertTrue(error !in sheetTexts(activity.supportFragmentManager))
    }

    // ---- online doctor ----

    /** Starts the video consultation of a case with the portal token of Ayşe's health policy (as the portal does). */
    private fun videoChat(caseId: Int): ActivityController<VideoChatActivity> {
        // The portal token is fetched with a policy number and customer number and kept in the
        // static accessToken, which VideoChatActivity relies on; !! fails the test if no token
        // comes back.
        WebServiceFunctions.accessToken = WebServiceFunctions().getToken("9001", "OD7001461")!!
        // Granting these permissions first lets the activity start without stopping at permission
        // requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        return Robolectric.buildActivity(VideoChatActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), VideoChatActivity::class.java).putExtra("caseId", caseId)).setup()
    }

    @Test
    fun theHomeMenuOpensTheDoctorPortalWithATokenAndItsLinkStartsTheVideoChat() {
        logIn()
        val activity = mainActivity()
        val menu = activity.current()!!.requireView().findViewById<RecyclerView>(R.id.rvQuickMenu)
        // A lambda, so that every check reads the adapter's current list as it updates.
        val items = { (menu.adapter as HomeQuickMenuAdapter).currentList }
        TestHost.awaitUntil { items().contains(MainMenuItems.ONLINE_DOCTOR) }
        menu.scrollToPosition(items().indexOf(MainMenuItems.ONLINE_DOCTOR))
        rowsOf(menu).first { texts(it).contains(string(R.string.main_menu_online_doctor)) }.performClick()
        TestHost.awaitUntil { activity.current()?.javaClass?.simpleName == "OnlineDoctorFragment" }
        val web = activity.current()!!.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        TestHost.awaitUntil { shadowOf(web).lastLoadedUrl != null }
        // Robolectric's WebView does not render, so the loaded page is fetched directly to read
        // its HTML.
        val page = java.net.URL(shadowOf(web).lastLoadedUrl).readText()
        assertTrue(page.contains("videochat?caseId=41001"))
        // The page's link, as the web view resolves it when tapped.
        val link = Uri.parse(java.net.URI(shadowOf(web).lastLoadedUrl).resolve("videochat?caseId=41001").toString())
        // A main-frame GET with a user gesture, which is what a tap on the link produces.
        val request = object : android.webkit.WebResourceRequest {
            override fun getUrl() = link
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // true means the client handles the link itself, here by starting VideoChatActivity with
        // the case id.
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VideoChatActivity::class.java.name, started.component!!.className)
        assertEquals(41001, started.getIntExtra("caseId", 0))
    }

    @Test
    fun aPrescriptionOfThePortalDownloadsThroughTheBlobInterfaceAndIsNotified() {
        logIn()
        val activity = mainActivity()
        val portal = activity.open<Fragment>(R.id.onlineDoctorFragment, bundleOf("policyNo" to "9001", "customerNo" to "OD7001461"))
        val web = portal.requireView().findViewById<android.webkit.WebView>(R.id.webView)
        TestHost.awaitUntil { shadowOf(web).lastLoadedUrl != null }
        // The page's prescription link: its script fetches the PDF, and the web view hands the blob: download over.
        val page = java.net.URL(shadowOf(web).lastLoadedUrl).readText()
        // Takes the argument of the page's rx('…') call and unescapes &amp; so the link can be
        // requested.
        val link = Regex("rx\\('([^']+)'\\)").find(page)!!.groupValues[1].replace("&amp;", "&")
        val pdf = java.net.URI(shadowOf(web).lastLoadedUrl).resolve(link).toURL().readBytes()
        // A blob: URL cannot be downloaded natively, so the app answers by evaluating script that
        // calls Android.downloadBlob.
        shadowOf(web).downloadListener.onDownloadStart("blob:http://127.0.0.1/rx", "", "", "application/pdf", pdf.size.toLong())
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains("Android.downloadBlob"))
        // What the page's script then calls; the device's storage is the resolver's next Downloads entry.
        val saved = ByteArrayOutputStream()
        // Sets the ids the resolver hands to inserts, so that the Downloads entry the app creates
        // matches the uri registered below.
        shadowOf(activity.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(activity.contentResolver).registerOutputStream(Uri.parse("content://media/external/file/1"), saved)
        (shadowOf(web).getJavascriptInterface("Android") as BlobDownloader)
            .downloadBlob("data:application/pdf;base64," + java.util.Base64.getEncoder().encodeToString(pdf), "application/pdf")
        assertArrayEquals(pdf, saved.toByteArray())
        // single() asserts that the download posts exactly one notification, titled with
        // file_downloaded.
        val notice = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(string(R.string.file_downloaded), notice.extras.getString(Notification.EXTRA_TITLE))
    }

    private fun consultation(caseId: Int) =
        server.state.getAsJsonArray("videoConsultations").map { it.asJsonObject }.first { it["caseId"].asInt == caseId }

    @Test
    fun theVideoConsultationShowsTheDoctorRecordsAndSendsMessages() {
        val controller = videoChat(41001)
        val a = controller.get()
        // The doctor's name and the session length come from the server's consultation record.
        TestHost.awaitUntil { a.findViewById<TextView>(R.id.txtFormatName).text.toString() == "Dr. Zeynep Kaya" }
        assertEquals("15:00", a.findViewById<TextView>(R.id.txtDuration).text.toString())
        // Once started, the server marks the consultation as recording.
        TestHost.awaitUntil { consultation(41001).str("state") == "recording" }
        a.findViewById<EditText>(R.id.txtMessage).setText("Merhaba hocam")
        a.findViewById<View>(R.id.btnGonder).performClick()
        TestHost.awaitUntil { a.findViewById<TextView>(R.id.txtMessageContainer).text.contains("Merhaba hocam") }
        // A sent message appears on screen and in the server's chat log.
        assertTrue(consultation(41001).str("chatLog")!!.contains("Merhaba hocam"))
        // Destroys the activity so its session work stops before the next test.
        controller.pause().stop().destroy()
    }

    @Test
    fun anotherCustomersConsultationClosesTheVideoChat() {
        val a = videoChat(41002).get()
        // A consultation that belongs to another customer makes the activity finish, and that
        // doctor's name is never shown.
        TestHost.awaitUntil { a.isFinishing }
        assertNotEquals("Uzm. Dr. Can Arslan", a.findViewById<TextView>(R.id.txtFormatName).text.toString())
    }

    // ---- profile ----

    @Test
    fun profilePageGreetsTheCustomerAndItsMenuOpensLastLogins() {
        logIn()
        val activity = mainActivity()
        val profile = activity.open<BaseFragment<*, FragmentProfileBinding>>(R.id.profileFragment)
        val b = profile.binding!!
        assertEquals("Ayşe Yılmaz", b.tvUserName.text.toString())
        assertEquals(string(R.string.profile_logout), b.tvLogin.text.toString())
        val rows = rowsOf(b.rvProfileMenu)
        // Nine menu rows are expected, with last logins as the ninth.
        assertEquals(9, rows.size)
        val lastRow = rows[8]
        assertTrue(texts(lastRow).contains(string(R.string.profile_menu_last_login)))
        lastRow.performClick()
        TestHost.awaitUntil { activity.current()?.javaClass?.simpleName == "LastLoginFragment" }
        val list = activity.current()!!.requireView().findViewById<RecyclerView>(R.id.rvLastLogin)
        // The last-logins list loads after navigation and must show at least three entries.
        TestHost.awaitUntil { (list.adapter?.itemCount ?: 0) >= 3 }
    }

    @Test
    fun loggingOutRevokesTheSessionAndStoresANewAnonymousToken() {
        logIn()
        val oldToken = storage.getString("ACCESS_TOKEN")!!
        val activity = mainActivity()
        val profile = activity.open<BaseFragment<*, FragmentProfileBinding>>(R.id.profileFragment)
        profile.binding!!.llLoginContainer.performClick()
        // awaitStarted waits for the started intent: logging out leads to LoginActivity.
        assertEquals(LoginActivity::class.java.name, TestHost.awaitStarted(activity).component!!.className)
        assertEquals("ANONYMOUS", storage.getString("LOGIN_STATUS"))
        val newToken = storage.getString("ACCESS_TOKEN")!!
        assertNotEquals(oldToken, newToken)
        // The new token is valid on the server but has no user_name claim, so it is anonymous.
        assertNull(server.verify(newToken)!!.get("user_name"))
        assertEquals("Bearer $newToken", MeldatecInterceptor.token)
    }

    @Test
    fun changingTheAvatarUploadsThePictureAndShowsTheOneTheServerReturns() {
        logIn()
        val activity = mainActivity()
        val profile = activity.open<BaseFragment<*, FragmentProfileBinding>>(R.id.profileFragment)
        profile.binding!!.ivEditPicture.performClick()
        idle()
        // The avatar sheet is added to the profile's child manager under the tag
        // "ChangeAvatarFragment".
        val sheet = profile.childFragmentManager.findFragmentByTag("ChangeAvatarFragment") as DialogFragment
        sheet.dialog!!.findViewById<View>(R.id.btChangeAvatarGallery).performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // An 8 by 8 single-color PNG, small and easy to decode, serves as the picked picture.
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3366CC.toInt()) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        val uri = Uri.parse("content://media/picked/1")
        shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(png))
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        TestHost.awaitUntil { storage.getString("AVATAR") != null }
        val stored = customer().str("avatar")!!
        // The app stores the avatar value the server returned, which must equal the server's
        // record.
        assertEquals(stored, storage.getString("AVATAR"))
        // the sheet, open during a rotation, closes: the profile's choices are not kept
        profile.binding!!.ivEditPicture.performClick()
        idle()
        assertTrue(TestHost.fragmentsOf(TestHost.rebuild(activity).supportFragmentManager).none { it is ChangeAvatarFragment })
    }

    @Test
    fun changingThePasswordReplacesTheOldOne() {
        logIn()
        val activity = mainActivity()
        val page = activity.open<BaseFragment<*, FragmentProfileChangePwBinding>>(R.id.profileChangePasswordFragment)
        val b = page.binding!!
        // "135790" is the current password on the server, as the next test confirms.
        fillPasswordForm(b, old = "135790", new = "975310")
        b.btChangePw.performClick()
        TestHost.awaitUntil { b.groupAfterChange.visibility == View.VISIBLE }
        assertEquals("975310", customer().str("password"))
    }

    @Test
    fun aWrongCurrentPasswordShowsTheErrorAndKeepsThePassword() {
        logIn()
        val activity = mainActivity()
        val page = activity.open<BaseFragment<*, FragmentProfileChangePwBinding>>(R.id.profileChangePasswordFragment)
        val b = page.binding!!
        fillPasswordForm(b, old = "111111", new = "975310")
        b.btChangePw.performClick()
        // A wrong current password shows the code-11 message, keeps the form and leaves the server
        // password unchanged.
        TestHost.awaitUntil { sheetTexts(activity.supportFragmentManager).contains(string(R.string.please_check_your_datas_code_11)) }
        assertEquals(View.GONE, b.groupAfterChange.visibility)
        assertEquals("135790", customer().str("password"))
        // the sheet, open during a rotation, is not rebuilt empty: a sheet shown then has the error's text
        val sheets = TestHost.fragmentsOf(TestHost.rebuild(activity).supportFragmentManager).filterIsInstance<CustomBottomSheetDialogFragment>()
        // all() is also true for an empty list, so the check passes when no sheet is restored or
        // when every restored sheet shows the error text.
        assertTrue(sheets.all { texts(it.dialog?.window?.decorView).contains(string(R.string.please_check_your_datas_code_11)) })
    }

    private fun fillPasswordForm(b: FragmentProfileChangePwBinding, old: String, new: String) {
        b.etCurrentPw.editText.setText(old)
        b.etNewPw.editText.setText(new)
        b.etNewPwAgain.editText.setText(new)
        val options = (0 until b.spPasswordFrequency.spinner.adapter.count)
        // The password-frequency spinner offers exactly three options.
        assertEquals(3, options.count())
        b.spPasswordFrequency.setSpinnerItem("3 Ay")
        // idle runs the selection and text watchers, which enable the button.
        idle()
        assertTrue("the form is valid", b.btChangePw.isEnabled)
    }

    companion object {
        const val AYSE = "10000000146"
        const val MEHMET = "20000000046"
        const val DEVICE = "robolectric-device-1"
    }
}

/** What a document picker hands over: content uris whose name and size this provider answers (the bytes are registered). */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    /**
     * Answers a single row: the uri's last path segment as display name, and the size recorded by
     * add, or null for a uri never added.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf<Any?>(uri.lastPathSegment, sizes[uri])) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        /**
         * Static and shared by every provider instance and every test; adding the same name again
         * replaces its size.
         */
        private val sizes = mutableMapOf<Uri, Long>()

        fun add(activity: Activity, name: String, bytes: ByteArray): Uri {
            // Registers the provider for the picked.files authority, so the app's queries on these
            // uris reach query above.
            Robolectric.setupContentProvider(PickedFiles::class.java, "picked.files")
            // The name becomes the last path segment, which query returns as DISPLAY_NAME.
            val uri = Uri.parse("content://picked.files/$name")
            sizes[uri] = bytes.size.toLong()
            // The bytes are served by the resolver shadow rather than by the provider; a later
            // registration for the same uri replaces them, as the unreadable-file test relies on.
            shadowOf(activity.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
            return uri
        }
    }
}
