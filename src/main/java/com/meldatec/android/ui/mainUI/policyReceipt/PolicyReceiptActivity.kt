/*
 * Shows a policy, information-form or payment-receipt PDF that PolicyReceiptViewModel fetches, and
 * lets the user email it to themselves, save it or share it. onCreateFinished first copies the
 * intent extras into the view model. initService then picks a PDF request from cashFlowId,
 * isInfoForm, controlLifeandFK(branchCode), policyTypeStr and insurerCustId, and callEmailService
 * repeats that same decision tree for the mail request. Results come back through the LiveData
 * observers registered in observeEvents. Those observers render the bytes, wire the download and
 * share buttons, and show success or error bottom sheets. Saving runs through a document picker
 * that returns on request code 1, with a storage-permission round trip on request code 106 below
 * Android Q.
 */
package com.meldatec.android.ui.mainUI.policyReceipt

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.ActivityPolicyReceiptBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifeMailRequest
import com.meldatec.android.entity.policyReceipt.PolicyReceiptLifePrintRequest
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.extentions.isl4u
import com.meldatec.android.util.extentions.visible
import java.io.File
import java.io.IOException
import java.math.BigInteger
import kotlin.Lazy
import org.koin.androidx.viewmodel.ext.android.viewModel

class PolicyReceiptActivity : BaseActivity<PolicyReceiptViewModel, ActivityPolicyReceiptBinding>() {
    /**
     * Builds a new Koin viewModel Lazy each time it is called. Code in this class reads the view
     * model through viewModel.
     */
    override fun getVM(): Lazy<PolicyReceiptViewModel> = viewModel<PolicyReceiptViewModel>()

    override fun getLayout(): Int = R.layout.activity_policy_receipt

    /**
     * getDatas must run first, because initService, firebaseEvent and every later branch read the
     * view model fields it fills. The PDF request starts before the observers are registered in
     * observeEvents.
     */
    override fun onCreateFinished(savedInstance: Bundle?) {
        getDatas()
        initView()
        initService()
        observeEvents()
        firebaseEvent()
        sendScreenViewFirebaseEvent()
    }

    private fun firebaseEvent() {
        // A non-empty cashFlowId puts the whole screen on the receipt path, and the same test
        // picks the event names, the request codes and the file names elsewhere. An empty
        // cashFlowId means the policy or information-form path.
        if (viewModel.cashFlowId.isNotEmpty()) {
            sendFirebaseEvent(
                "odemelerin_dekont_view",
                FirebaseParams("sigorta_tipi", viewModel.branchCode)
            )
        } else {
            sendFirebaseEvent(
                "police_detay_police_view",
                FirebaseParams("sigorta_tipi", viewModel.branchCode)
            )
        }
    }

    override fun initListeners() {
        binding.ivPolicyReceiptBack.setOnClickListener {
            onBackPressed()
        }
        // Logs the receipt or policy button event, then starts the mail request on both paths. The
        // extra view model event fires only on the receipt path.
        binding.btSendToMe.setOnClickListener {
            if (viewModel.cashFlowId.isNotEmpty()) {
                sendFirebaseEvent(
                    "odemelerin_dekont_bana_gonder_btn",
                    FirebaseParams("sigorta_tipi", viewModel.branchCode)
                )
                viewModel.sendMePDFButtonFirebaseEvents()
            } else {
                sendFirebaseEvent(
                    "police_detay_police_bana_gonder_btn",
                    FirebaseParams("sigorta_tipi", viewModel.branchCode)
                )
            }
            callEmailService()
        }
    }

    private fun initView() {
       // The title comes straight from the intent. A missing "toolbarTitle" extra leaves the text
       // null.
       binding.tvToolbarText.text = intent.getStringExtra("toolbarTitle")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the temporary PDF that the view model exposes for sharing, so it does not
        // outlive the screen. The safe call skips this when there is no file.
        viewModel.getTempPdfFile()?.delete()
    }

    private fun showPdfButtons() {
        // Both controls stay hidden until the first PDF bytes arrive, because only the byte-array
        // observer calls this method.
        binding.tvDownloadPolicyReceipt.visible()
        binding.btSendToMe.visible()
    }

    /**
     * Mirrors initService branch for branch, but calls the mail endpoints instead of the PDF
     * endpoints, so a change to one tree needs the same change in the other. Example: cashFlowId
     * is empty, isInfoForm is false, controlLifeandFK is false, policyTypeStr is "2" and
     * insurerCustId equals the stored TCKN. The tree then reaches mailPdf with "2" and
     * BigInteger.valueOf(policyOrder), which is 1 when the extra was absent.
     */
    private fun callEmailService() {
        viewModel.showProgress()
        // A missing stored TCKN becomes "". identityType stays nullable and is passed on
        // unchanged.
        val tcknNumber = viewModel.getLocalStorage().getString("TCKN_NUMBER").orEmpty()
        val identityType = viewModel.getLocalStorage().getString("IDENTITY_TYPE")
        if (viewModel.cashFlowId.isNotEmpty()) {
            // On the receipt path, a true controlLifeandFK sends a "D" mail request with
            // cashFlowId as tahsilat_id. Otherwise it calls mailPdf with "12" and the same
            // cashFlowId.
            if (controlLifeandFK(viewModel.branchCode)) {
                val mailRequest = getMailRequest(
                    "D",
                    viewModel.policyNo,
                    viewModel.cashFlowId
                )
                viewModel.sendLifePolicyMail(
                    viewModel.sourceSystem,
                    mailRequest
                )
            } else {
                viewModel.mailPdf(
                    tcknNumber,
                    "12",
                    viewModel.policyNo,
                    BigInteger.valueOf(viewModel.policyOrder.toLong()),
                    viewModel.cashFlowId,
                    identityType
                )
            }
        } else {
            // The information-form flag wins over the branch check. It always sends an "I" request
            // through sendLifePolicyMail, with no tahsilat id.
            if (viewModel.isInfoForm) {
                    val mailRequest = getMailRequest(
                        "I",
                        viewModel.policyNo,
                        null
                    )
                    viewModel.sendLifePolicyMail(
                        viewModel.sourceSystem,
                        mailRequest
                    )
            } else {
                if (controlLifeandFK(viewModel.branchCode)) {
                    val mailRequest = getMailRequest(
                        "P",
                        viewModel.policyNo,
                        null
                    )
                    viewModel.sendLifePolicyMail(
                        viewModel.sourceSystem,
                        mailRequest
                    )
                } else {
                    if (viewModel.policyTypeStr == "2") {
                        // When the stored TCKN is not the insurer, code "3" is sent and the TCKN
                        // itself, parsed as a BigInteger, takes the place of the policy order.
                        if (viewModel.insurerCustId == tcknNumber) {
                            viewModel.mailPdf(
                                tcknNumber,
                                "2",
                                viewModel.policyNo,
                                BigInteger.valueOf(viewModel.policyOrder.toLong()),
                                null,
                                identityType
                            )
                        } else {
                            viewModel.mailPdf(
                                tcknNumber,
                                "3",
                                viewModel.policyNo,
                                BigInteger(tcknNumber),
                                null,
                                identityType
                            )

                        }
                    } else {

                        viewModel.mailPdf(
                            tcknNumber,
                            "2",
                            viewModel.policyNo,
                            BigInteger.valueOf(viewModel.policyOrder.toLong()),
                            null,
                            identityType
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts the initial PDF load behind a progress indicator that the observers hide. The literal
     * codes "D", "I", "P", "12", "2" and "3" match callEmailService exactly.
     */
    private fun initService() {
        viewModel.showProgress()
        val tcknNumber = viewModel.getLocalStorage().getString("TCKN_NUMBER").orEmpty()
        val identityType = viewModel.getLocalStorage().getString("IDENTITY_TYPE")
        if (viewModel.cashFlowId.isNotEmpty()) {
            if (controlLifeandFK(viewModel.branchCode)) {
                // The receipt path on the life/FK check passes cashFlowId into the print request's
                // tahsilat_id field.
                callLifePdfViewService(
                    "D",
                    tcknNumber,
                    viewModel.policyNo,
                    viewModel.cashFlowId
                )
            } else {
                viewModel.getPdf(
                    tcknNumber,
                    "12",
                    viewModel.policyNo,
                    BigInteger.valueOf(viewModel.policyOrder.toLong()),
                    viewModel.cashFlowId,
                    identityType
                )
            }
        } else {
            if (viewModel.isInfoForm) {
                callLifePdfViewService(
                    "I",
                    tcknNumber,
                    viewModel.policyNo,
                    null
                )
            } else {
                if (controlLifeandFK(viewModel.branchCode)) {
                    callLifePdfViewService(
                        "P",
                        tcknNumber,
                        viewModel.policyNo,
                        null
                    )
                } else {
                    // A policyTypeStr of "2" splits on whether insurerCustId equals the stored
                    // TCKN. Every other type falls through to code "2" with the policy order.
                    if (viewModel.policyTypeStr == "2") {
                        if (viewModel.insurerCustId == tcknNumber) {
                            viewModel.getPdf(
                                tcknNumber,
                                "2",
                                viewModel.policyNo,
                                BigInteger.valueOf(viewModel.policyOrder.toLong()),
                                null,
                                identityType
                            )
                        } else {
                            viewModel.getPdf(
                                tcknNumber,
                                "3",
                                viewModel.policyNo,
                                BigInteger(tcknNumber),
                                null,
                                identityType
                            )
                        }
                    } else {
                        viewModel.getPdf(
                            tcknNumber,
                            "2",
                            viewModel.policyNo,
                            BigInteger.valueOf(viewModel.policyOrder.toLong()),
                            null,
                            identityType
                        )
                    }
                }
            }
        }
    }

    private fun observeEvents() {
        viewModel.run {
            // Fires once per new byte array. It hides progress, shows the buttons and loads the
            // bytes into the PDF view with swipe and double-tap enabled.
            pdfByteArrayMutableLiveData.observe(
                this@PolicyReceiptActivity,
                {
                    viewModel.hideProgress()
                    showPdfButtons()
                    binding.vPdf.fromBytes(it)
                        .enableSwipe(true)
                        .enableDoubletap(true)
                        .load()
                    // The download and share listeners are set inside the observer, so neither
                    // works before a PDF has loaded. Each new emission replaces the previous
                    // listeners.
                    binding.tvDownloadPolicyReceipt.setOnClickListener {
                        sendDownloadPdfFirebaseEvent()
                        downloadFile()
                    }
                    // Share sends the branch-specific event, then the receipt or policy event. It
                    // opens the share sheet only when the view model has a temporary PDF file.
                    binding.ivShare.setOnClickListener {
                        sendShareFirebaseEvent()
                        if (viewModel.cashFlowId.isNotEmpty()) {
                            sendFirebaseEvent(
                                "odemelerin_dekont_paylas_btn",
                                FirebaseParams("sigorta_tipi", viewModel.branchCode)
                            )
                        } else if (viewModel.policyNo.isNotEmpty()) {
                            sendFirebaseEvent(
                                "police_detay_police_paylas_btn",
                                FirebaseParams("sigorta_tipi", viewModel.branchCode)
                            )
                        }
                        viewModel.getTempPdfFile()?.let {
                            shareFile(it)
                        }
                    }
                }
            )

            pdfMutableLiveData.observe(
                this@PolicyReceiptActivity,
                {
                    viewModel.hideProgress()
                    // Any response whose code is "0" shows its message as a service error. Other
                    // codes only hide the progress indicator.
                    if (it.responseInfo?.code == "0") {
                        createServiceErrorBottomSheet(it.responseInfo.message)
                    }
                }
            )

            // The emitted value is passed to createBottomSheet as the email address that goes into
            // the success text.
            emailFromMailPdfMutableLiveData.observe(
                this@PolicyReceiptActivity,
                {
                    if (viewModel.cashFlowId.isNotEmpty()) {
                        sendFirebaseEvent(
                            "odemelerin_dekont_gndr_success",
                            FirebaseParams("sigorta_tipi", viewModel.branchCode)
                        )
                    } else if (viewModel.policyNo.isNotEmpty()) {
                        sendFirebaseEvent(
                            "police_detay_police_bana_gonder_basarili",
                            FirebaseParams("sigorta_tipi", viewModel.branchCode)
                        )
                    }
                    viewModel.hideProgress()
                    createBottomSheet(true, it)
                }
            )

            eventOnError.observe(
                this@PolicyReceiptActivity,
                {
                    viewModel.hideProgress()
                    val networkError = it as NetworkError
                    // A 404 whose error equals "mailError" gets the branch-specific warning sheet
                    // and stops there. Every other NetworkError shows its error_description in the
                    // generic error sheet.
                    if (networkError.errorCode == 404 && networkError.error == "mailError") {
                        createBottomSheet(false, null)
                        return@observe
                    }
                    createServiceErrorBottomSheet(networkError.error_description)
                }
            )
        }
    }

    private fun shareFile(file: File) {
        // Sends the file as a content URI from FileProvider. The authority string has to match the
        // provider declared for this app, and the read-grant flag lets the receiving app open the
        // URI.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "application/pdf"
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(
            Intent.EXTRA_STREAM,
            FileProvider.getUriForFile(applicationContext, "com.meldatec.android.fileprovider", file)
        )
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.policy_receipt_email_subject))
        startActivity(intent)
    }

    /**
     * When permission is missing, this returns at once and onRequestPermissionsResult calls it
     * again after a grant. If cashFlowId and policyNo are both empty, no picker opens.
     */
    private fun downloadFile() {
        if (hasWriteStoragePermission()) {
            val intent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            intent.type = "application/pdf"
            // Request code 1 is handled in onActivityResult to write the PDF
            if (viewModel.cashFlowId.isNotEmpty()) {
                // The suggested name joins tarifeAd and a suffix. For example, tarifeAd "Plan"
                // with a cashFlowId gives "Plan_dekont.pdf", and an information form gives
                // "Plan_bilgilendirmeformu.pdf".
                intent.putExtra(Intent.EXTRA_TITLE, "${viewModel.tarifeAd}_dekont.pdf")
                startActivityForResult(intent, 1)
                sendFirebaseEvent(
                    "odemelerin_dekont_indir_btn",
                    FirebaseParams("sigorta_tipi", viewModel.branchCode)
                )
            } else if (viewModel.policyNo.isNotEmpty()) {
                if (viewModel.isInfoForm) {
                    intent.putExtra(Intent.EXTRA_TITLE, "${viewModel.tarifeAd}_bilgilendirmeformu.pdf")
                } else {
                    intent.putExtra(Intent.EXTRA_TITLE, "${viewModel.tarifeAd}_police.pdf")
                }
                startActivityForResult(intent, 1)
                sendFirebaseEvent(
                    "police_detay_police_indir_btn",
                    FirebaseParams("sigorta_tipi", viewModel.branchCode)
                )
            }
        }
    }

    /**
     * The long-named parameter only feeds tahsilat_id. Everything else comes from view model
     * fields that getDatas filled, and source_ref comes from getSourceSystemForPrint.
     */
    private fun callLifePdfViewService(
        documentType: String?,
        tcknNumber: String?,
        policyNo: String?,
        tahsilatIdOrPriceOfLoanOrInsuranceType: String?
    ) {
        viewModel.getLifePdf(
            viewModel.sourceSystem,
            PolicyReceiptLifePrintRequest(
                print_document_type = documentType,
                source_ref = getSourceSystemForPrint(),
                policy_no = policyNo,
                with_id_number = tcknNumber,
                tahsilat_id = tahsilatIdOrPriceOfLoanOrInsuranceType,
                insured_customer_id = viewModel.insuredCustId,
                insurer_customer_id = viewModel.insurerCustId,
                branch_code = viewModel.branchCode,
                insurance_type = viewModel.tarifeAd,
                price_of_loan = viewModel.odenenTutar,
                tariff_code = if (viewModel.sourceSystem.isl4u) viewModel.tariffCode else null
            )
        )

    }

    /**
     * Missing string extras become "". policyOrder defaults to 1, isInfoForm to false and isActive
     * to true. The "policyName" extra is stored as tarifeAd and "tariff_code" as tariffCode.
     */
    private fun getDatas() {
        viewModel.cashFlowId = intent.getStringExtra("cashFlowId").orEmpty()
        viewModel.policyTypeStr = intent.getStringExtra("policyTypeStr").orEmpty()
        viewModel.policyNo = intent.getStringExtra("policyNo").orEmpty()
        viewModel.policyOrder = intent.getIntExtra("policyOrder", 1)
        viewModel.insuredCustId = intent.getStringExtra("insuredCustId").orEmpty()
        viewModel.insurerCustId = intent.getStringExtra("insurerCustId").orEmpty()
        viewModel.branchCode = intent.getStringExtra("branchCode").orEmpty()
        viewModel.sourceSystem = intent.getStringExtra("sourceSystem").orEmpty()
        viewModel.isInfoForm = intent.getBooleanExtra("isInfoForm", false)
        viewModel.isActive = intent.getBooleanExtra("isActive", true)
        viewModel.tarifeAd = intent.getStringExtra("policyName").orEmpty()
        viewModel.odenenTutar = intent.getStringExtra("odenenTutar").orEmpty()
        viewModel.groupControl = intent.getStringExtra("groupControl").orEmpty()
        viewModel.tariffCode = intent.getStringExtra("tariff_code").orEmpty()
    }

    /**
     * Maps the view model's sourceSystem onto the source_ref value the print and mail requests
     * expect. A value matching none of the three titles yields "".
     */
    private fun getSourceSystemForPrint(): String {
        val sourceSystem = viewModel.sourceSystem
        return when {
            sourceSystem == ServiceType.LIN_SOURCE_SYSTEM.title -> "CFE"
            sourceSystem == ServiceType.L4U_SOURCE_SYSTEM.title -> "AGI"
            sourceSystem == ServiceType.H4A_SOURCE_SYSTEM.title -> "H4A"
            else -> ""
        }
    }

    /**
     * Builds the mail body. It reads the stored TCKN again rather than taking it as a parameter,
     * adds group_id from groupControl, and leaves out the tariff code that the print request may
     * carry.
     */
    private fun getMailRequest(
        documentType: String?,
        policyNo: String?,
        tahsilatIdOrPriceOfLoanOrInsuranceType: String?
    ): PolicyReceiptLifeMailRequest {
        val tcknNumber = viewModel.getLocalStorage().getString("TCKN_NUMBER").orEmpty()
        return PolicyReceiptLifeMailRequest(
            with_id_number = tcknNumber,
            print_document_type = documentType,
            source_ref = getSourceSystemForPrint(),
            policy_no = policyNo,
            tahsilat_id = tahsilatIdOrPriceOfLoanOrInsuranceType,
            insured_customer_id = viewModel.insuredCustId,
            insurer_customer_id = viewModel.insurerCustId,
            branch_code = viewModel.branchCode,
            insurance_type = viewModel.tarifeAd,
            price_of_loan = viewModel.odenenTutar,
            group_id = viewModel.groupControl
        )
    }

    /**
     * Request code 1 is the document picker opened by downloadFile. The current byte array is
     * written to the chosen URI and the stream is closed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                // RESULT_OK with no URI shows no toast. Any other result code shows the
                // cannot-save message.
                val targetFileUri = data?.data
                if (targetFileUri != null) {
                    try {
                        val outputStream = contentResolver.openOutputStream(targetFileUri)
                        outputStream?.use { it.write(viewModel.pdfByteArrayMutableLiveData.value) }
                        val string = getString(R.string.policy_receipt_saved)
                        this.showToast(string)
                    } catch (e: IOException) {
                        this.showToast(getString(R.string.policy_receipt_cant_save))
                    }
                }
            } else {
                val string = getString(R.string.policy_receipt_cant_save)
                this.showToast(string)
            }
        }
    }

    /**
     * Code 106 matches the request made in hasWriteStoragePermission.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 106) {
            // An empty result array, which happens when the request is interrupted, counts as a
            // denial. A grant calls downloadFile again, so the user does not have to tap a second
            // time.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                val string = getString(R.string.policy_receipt_permission_error)
                this.showToast(string)
            } else {
                downloadFile()
            }
        }
    }

    /**
     * From Android Q onward this returns true without asking. Below Q, a missing
     * WRITE_EXTERNAL_STORAGE permission starts the request and returns false, so the caller stops.
     */
    private fun hasWriteStoragePermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            true
        } else {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    106
                )
                return false
            }
            true
        }
    }

    /**
     * isSuccess picks between the success title, message, icon and image type and the warning
     * ones. In both cases a single-button sheet is shown through the fragment manager; its button
     * closes it.
     */
    private fun createBottomSheet(isSuccess: Boolean, email: String?) {
        val dataCallback = object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
            override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                customBottomSheetDialogFragment.dismiss()
            }
        }
        val bottomSheetModel = if (isSuccess) {
            val title = resources.getString(R.string.policy_receipt_email_success_title)
            createBottomSheetModel(
                title,
                createSuccessMessage(viewModel.branchCode, email),
                R.drawable.ic_policy_receipt_success,
                BottomSheetFragmentImageType.SUCCESS
            )
        } else {
            val title = resources.getString(R.string.policy_receipt_email_error_title)
            createBottomSheetModel(
                title,
                createErrorMessage(viewModel.branchCode),
                R.drawable.ic_policy_receipt_warning,
                BottomSheetFragmentImageType.WARNING
            )
        }
        val dialog = CustomBottomSheetDialogFragment.newInstanceForBigItem(
            dataCallback,
            bottomSheetModel
        )
        dialog.show(supportFragmentManager, null)
    }

    /**
     * isInfoForm takes priority over the branch. Among policies, FERDI_KAZA and HAYAT use the life
     * message, while SAGLIK and any other branch use the default one. For example, branchCode
     * equal to HAYAT.title with isInfoForm false formats the life message with tarifeAd and the
     * email.
     */
    private fun createSuccessMessage(
        branchCode: String,
        email: String?
    ): String {
        return if (viewModel.isInfoForm) {
            resources.getString(R.string.policy_receipt_info_email_success_message, viewModel.tarifeAd, email)
        } else {
            when {
                branchCode == ServiceType.SAGLIK.title -> {
                    resources.getString(R.string.policy_receipt_email_success_message, viewModel.tarifeAd, email)
                }
                branchCode == ServiceType.FERDI_KAZA.title -> {
                    resources.getString(R.string.policy_receipt_life_email_success_message, viewModel.tarifeAd, email)
                }
                branchCode == ServiceType.HAYAT.title -> {
                    resources.getString(R.string.policy_receipt_life_email_success_message, viewModel.tarifeAd, email)
                }
                else -> {
                    resources.getString(R.string.policy_receipt_email_success_message, viewModel.tarifeAd, email)
                }
            }
        }
    }

    /**
     * Uses the same branch grouping as createSuccessMessage, but the strings take no format
     * arguments.
     */
    private fun createErrorMessage(
        branchCode: String
    ): String {
        return when {
            branchCode == ServiceType.SAGLIK.title -> {
                resources.getString(R.string.policy_receipt_email_error_message)
            }
            branchCode == ServiceType.FERDI_KAZA.title -> {
                resources.getString(R.string.policy_receipt_life_email_error_message)
            }
            branchCode == ServiceType.HAYAT.title -> {
                resources.getString(R.string.policy_receipt_life_email_error_message)
            }
            else -> {
                resources.getString(R.string.policy_receipt_email_error_message)
            }
        }
    }

    /**
     * The sheet always has one button, labelled with the "ok" string through bigButtonText. The
     * image type stays null only when a caller leaves it out.
     */
    private fun createBottomSheetModel(
        title: String,
        description: String,
        titleImgId: Int,
        showSuccessOrWarningImage: BottomSheetFragmentImageType? = null
    ): BottomSheetModel {
        return BottomSheetModel(
            title = title,
            description = description,
            buttonCount = 1,
            bigButtonText = resources.getString(R.string.ok),
            showSuccessOrWarningImage = showSuccessOrWarningImage,
            titleImgId = titleImgId
        )
    }

    /**
     * Reads branchCode from the intent rather than the view model, and getDatas fills the view
     * model from that same extra. The PRO variants share the event of their base branch, and other
     * branches send nothing.
     */
    private fun sendScreenViewFirebaseEvent() {
        val branchCode = intent.getStringExtra("branchCode").orEmpty()
        if (branchCode.isNotEmpty()) {
            (when (branchCode) {
                ServiceType.FERDI_KAZA.title,
                ServiceType.PRO_FERDI_KAZA.title -> "ferdi_odemelerin_dekont_view"
                ServiceType.HAYAT.title,
                ServiceType.PRO_HAYAT.title -> "fxrop_odemelerin_dekont_view"
                else -> null
            })?.let { sendFirebaseEvent(it) }
        }
    }

    /**
     * Only HAYAT and PRO_HAYAT have a branch-specific share event. The generic receipt or policy
     * event is sent separately by the share listener.
     */
    private fun sendShareFirebaseEvent() {
        val branchCode = intent.getStringExtra("branchCode").orEmpty()
        if (branchCode.isNotEmpty()) {
            (when (branchCode) {
                ServiceType.HAYAT.title,
                ServiceType.PRO_HAYAT.title -> "fxrop_odemelerin_dekont_paylas_btn"
                else -> null
            })?.let { sendFirebaseEvent(it) }
        }
    }

    /**
     * Only HAYAT and PRO_HAYAT send this event. It fires on every download tap, before
     * downloadFile checks permission.
     */
    private fun sendDownloadPdfFirebaseEvent() {
        val branchCode = intent.getStringExtra("branchCode").orEmpty()
        if (branchCode.isNotEmpty()) {
            (when (branchCode) {
                ServiceType.HAYAT.title,
                ServiceType.PRO_HAYAT.title -> "fxrop_odemelerin_dekont_indir_btn"
                else -> null
            })?.let { sendFirebaseEvent(it) }
        }
    }
}
