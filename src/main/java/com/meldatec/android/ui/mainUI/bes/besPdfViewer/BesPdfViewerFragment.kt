/*
 * Loads one PDF, chosen by the "fromPage" argument, and shows it in a viewer. The user can save it
 * through the system document picker, share it through a FileProvider URI, or have it emailed.
 * onCreateFinished copies the fragment arguments into view-model fields and starts the matching
 * print request. LiveData observers then display the returned bytes, handle mail results and show
 * error bottom sheets. The view model holds the shared state: identifiers, origin page, suggested
 * file name and the last PDF bytes. Every other step reads that state, so getData must run before
 * anything else.
 */
package com.meldatec.android.ui.mainUI.bes.besPdfViewer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.PdfDocumentTypes
import com.meldatec.android.common.enum_.PdfFromPage
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentBesPdfViewerBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besPolicyReceipt.BesPolicyReceiptViewRequest
import com.meldatec.android.entity.besPolicyReceipt.BesReceiptPdfPrintRequest
import com.meldatec.android.entity.besPolicyReceipt.BesSendMailRequest
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.io.IOException

/**
 * One screen serves four origins (account declaration ruler, contract, receipt, documents and
 * forms), and most handlers branch on the origin to choose a request or an analytics event.
 */
class BesPdfViewerFragment :
    BaseFragment<BesPdfViewerViewModel, FragmentBesPdfViewerBinding>() {

    override val viewId = R.layout.fragment_bes_pdf_viewer

    /**
     * Resolved through Koin's viewModel delegate.
     */
    override fun getVM(): Lazy<BesPdfViewerViewModel> = viewModel()


    /**
     * getData runs first because the request, the analytics event and later handlers all read the
     * fields it fills. Observers are registered after the request starts, which still works
     * because LiveData hands its latest value to an observer when it becomes active.
     */
    override fun onCreateFinished() {
        getData()
        initView()
        initService()
        observeEvents()
        setToolbarText()
        firebaseEvent()
    }

    /**
     * Only the receipt and documents-and-forms origins log a view event; the other two branches
     * are intentionally empty.
     */
    private fun firebaseEvent() {
        when (viewModel.fromPage) {
            PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
            }
            PdfFromPage.VIEW_CONTRACT.page -> {

            }
            PdfFromPage.RECEIPT.page -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_odemelerin_dekont_view",
                    null
                )
            }
            PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                firebaseEventDAFView()
            }
        }
    }

    /**
     * Back delegates to the activity. The send button logs an origin-specific event where one
     * exists and then always starts the mail request.
     */
    override fun initListeners() {
        binding?.ivBesPdfViewerBack?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.btBesPdfSendToMe?.setOnClickListener {
            when (viewModel.fromPage) {
                PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                }
                PdfFromPage.VIEW_CONTRACT.page -> {

                }
                PdfFromPage.RECEIPT.page -> {
                    baseActivity.sendFirebaseEvent(
                        "emeklilik_odemelerin_dekont_gndr_btn",
                        null
                    )
                }
                PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                    firebaseEventDAFSend()
                }
            }
            callMailService()
        }
    }

    private fun setToolbarText() {
        // A missing "toolbarTitle" argument leaves the toolbar text empty.
        val toolbarTitle = arguments?.getString("toolbarTitle")
        binding?.tvToolbarText?.text = toolbarTitle
    }

    /**
     * Both actions are shown unconditionally. The download and share handlers stay unset until a
     * PDF arrives, so early taps on those do nothing.
     */
    private fun initView() {
        binding?.tvBesPdfDownload?.visible()
        binding?.btBesPdfSendToMe?.visible()
    }

    private fun initService() {
        // This progress indicator is hidden by whichever observer fires first: PDF bytes, the
        // print response or an error. An unrecognised "fromPage" starts no request, so the
        // indicator stays visible.
        showProgress()
        // orEmpty turns a missing stored identity number into "", so the request is still sent
        // with an empty value.
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER").orEmpty()

        // Switches on the raw argument rather than viewModel.fromPage; both hold the same value
        // because getData copied it.
        when (arguments?.getString("fromPage")) {
            PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                // pdfName becomes the suggested file name in the save picker.
                viewModel.pdfName = "hesap_bildirim_cetveli.pdf"
                val tcNo = viewModel.localStorage.getString("TCKN_NUMBER")
                // The statement uses its own endpoint, with a three-field request of identity
                // number, policy and insurer.
                viewModel.getBesStatementOfAccountViewPdf(
                    BesPolicyReceiptViewRequest(
                        tcNo.orEmpty(),
                        viewModel.policyNo,
                        viewModel.insurerCustId
                    )
                )
            }
            PdfFromPage.VIEW_CONTRACT.page -> {
                // Contracts pass no cash-flow id; only receipts identify a single payment.
                callBesPdfPrintService(
                    PdfDocumentTypes.CONTRACT.code,
                    tckn,
                    viewModel.policyNo,
                    null,
                    viewModel.insuredCustId,
                    viewModel.insurerCustId
                )
                viewModel.pdfName = "sözleşme.pdf"
            }
            PdfFromPage.RECEIPT.page -> {
                callBesPdfPrintService(
                    PdfDocumentTypes.RECEIPT.code,
                    tckn,
                    viewModel.policyNo,
                    viewModel.cashFlowId,
                    viewModel.insuredCustId,
                    viewModel.insurerCustId
                )
                viewModel.pdfName = "dekont.pdf"
            }
            PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                // Documents and forms send only the document type, identity number and insurer id;
                // see callBesPdfDocumentPrintService.
                viewModel.pdfName = "bilgi_formu.pdf"
                callBesPdfDocumentPrintService(
                    arguments?.getString("documentType").toString(),
                    tckn,
                    viewModel.insurerCustId
                )
            }
        }

    }

    private fun observeEvents() {
        // Each emission hides progress, renders the bytes with swipe and double-tap enabled, and
        // attaches the download and share handlers. Saving and sharing are therefore possible only
        // once a document exists.
        viewModel.pdfByteArrayMutableLiveData.observe(viewLifecycleOwner) {
            hideProgress()
            binding?.vBesPdfViewer?.fromBytes(it)?.enableSwipe(true)?.enableDoubletap(true)?.load()
            binding?.tvBesPdfDownload?.setOnClickListener {
                when (viewModel.fromPage) {
                    PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                    }
                    PdfFromPage.VIEW_CONTRACT.page -> {

                    }
                    PdfFromPage.RECEIPT.page -> {
                        baseActivity.sendFirebaseEvent(
                            "emeklilik_odemelerin_dekont_indir_btn",
                            null
                        )
                    }
                    PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                        firebaseEventDAFDownload()
                    }
                }
                // downloadFile only opens the picker; the bytes are written later in
                // onActivityResult.
                downloadFile()
            }
            binding?.ivBesPdfShare?.setOnClickListener {
                when (viewModel.fromPage) {
                    PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                    }
                    PdfFromPage.VIEW_CONTRACT.page -> {

                    }
                    PdfFromPage.RECEIPT.page -> {
                        baseActivity.sendFirebaseEvent(
                            "emeklilik_odemelerin_dekont_paylas_btn",
                            null
                        )
                    }
                    PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                        firebaseEventDAFShare()
                    }
                }
                // Sharing uses the view model's temporary file; when it is null the tap has no
                // effect beyond the analytics event.
                viewModel.tempPdfFile?.let { shareFile(it) }
            }
        }
        // A mail success carries a string that is passed as the email into the success message.
        viewModel.besMailPdfMutableLiveData.observe(viewLifecycleOwner) {
            hideProgress()
            createBottomSheet(true, it)
        }
        // A print response with code "0" is shown as a service error using its message. Any other
        // code only hides the progress indicator.
        viewModel.pdfMutableLiveData.observe(viewLifecycleOwner) {
            hideProgress()
            if (it.code == "0") {
                baseActivity.createServiceErrorBottomSheet(it.message)
            }
        }
        // Every error is cast to NetworkError, so another error type would throw here.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            hideProgress()
            val error = it as NetworkError
            // A 404 with "mailError" means the mail could not be sent
            if (error.errorCode == 404 && error.error_description.equals("mailError")) {
                // The mail-failure sheet replaces the generic error sheet, and return@observe
                // skips the fallback below.
                createBottomSheet(false, null)
                return@observe
            }
            baseActivity.createServiceErrorBottomSheet(error.error_description)
        }
    }


    /**
     * Documents and forms always use the "lin" source system, not the one passed in the arguments.
     * They leave print source, policy, cash flow and insured id null.
     */
    private fun callBesPdfDocumentPrintService(
        documentType: String, tckn: String, insurerCustId: String
    ) {
        viewModel.getBesPdfPrint(
                "lin",
                BesReceiptPdfPrintRequest(
                    documentType,
                    null,
                    null,
                    tckn,
                    null,
                    null,
                    insurerCustId
                )
            )
    }

    /**
     * The request order differs from the parameter order: type, print source, policy, identity
     * number, cash flow, insured, insurer. Keep that in mind when editing either side.
     */
    private fun callBesPdfPrintService(
        documentType: String,
        tckn: String,
        policyNo: String,
        cashFlowId: String?,
        insuredCustId: String,
        insurerCustId: String
    ) {
        viewModel.getBesPdfPrint(
            viewModel.sourceSystem,
            BesReceiptPdfPrintRequest(
                documentType,
                getSourceSystemForPrint(),
                policyNo,
                tckn,
                cashFlowId,
                insuredCustId,
                insurerCustId
            )

        )
    }

    /**
     * Mirrors initService for each origin but calls the mail endpoints. Its progress indicator is
     * cleared by the mail success or error observers.
     */
    private fun callMailService() {
        showProgress()
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER").orEmpty()
        when (arguments?.getString("fromPage")) {
            PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                // pdfName is set again here, although only the save picker reads it.
                viewModel.pdfName = "hesap_bildirim_cetveli.pdf"
                val tcNo = viewModel.localStorage.getString("TCKN_NUMBER")
                viewModel.getBesStatementOfAccountViewMail(
                    BesPolicyReceiptViewRequest(
                        tcNo.orEmpty(),
                        viewModel.policyNo,
                        viewModel.insurerCustId
                    )
                )
            }
            PdfFromPage.VIEW_CONTRACT.page -> {
                // The contract mail adds the service-type title and the "contractName" argument,
                // with no cash flow and no amount.
                viewModel.sendBesMail(
                    viewModel.sourceSystem,
                    BesSendMailRequest(
                        tckn,
                        PdfDocumentTypes.CONTRACT.code,
                        getSourceSystemForPrint(),
                        viewModel.policyNo,
                        null,
                        viewModel.insuredCustId,
                        viewModel.insurerCustId,
                        ServiceType.BIREYSEL_EMEKLILIK.title,
                        arguments?.getString("contractName"),
                        null
                    )
                )
            }
            PdfFromPage.RECEIPT.page -> {
                // The receipt mail also sends the cash-flow id and the "odenenTutar" argument.
                viewModel.sendBesMail(
                    viewModel.sourceSystem,
                    BesSendMailRequest(
                        tckn,
                        PdfDocumentTypes.RECEIPT.code,
                        getSourceSystemForPrint(),
                        viewModel.policyNo,
                        viewModel.cashFlowId,
                        viewModel.insuredCustId,
                        viewModel.insurerCustId,
                        ServiceType.BIREYSEL_EMEKLILIK.title,
                        arguments?.getString("contractName"),
                        arguments?.getString("odenenTutar")
                    )
                )
            }
            PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                // As with printing, documents and forms mail under "lin" with no policy or
                // print-source data.
                viewModel.sendBesMail(
                    "lin",
                    BesSendMailRequest(
                        tckn,
                        arguments?.getString("documentType").toString(),
                        null,
                        null,
                        null,
                        viewModel.insuredCustId,
                        viewModel.insurerCustId,
                        ServiceType.BIREYSEL_EMEKLILIK.title,
                        null,
                        null
                    )
                )
            }
        }
    }

    /**
     * Maps the source-system title to a print code. For example, a sourceSystem equal to
     * ServiceType.LIN_SOURCE_SYSTEM.title yields "CFE", and an unmatched value yields "".
     */
    private fun getSourceSystemForPrint(): String {
        when (viewModel.sourceSystem) {
            ServiceType.LIN_SOURCE_SYSTEM.title -> return "CFE"
            ServiceType.L4U_SOURCE_SYSTEM.title -> return "AGI"
            ServiceType.H4A_SOURCE_SYSTEM.title -> return "H4A"
        }
        return ""
    }

    private fun downloadFile() {
        // When permission is still missing on older Android versions, hasWriteStoragePermission
        // requests it and returns false. The download then resumes in onRequestPermissionsResult.
        if (hasWriteStoragePermission()) {
            // ACTION_CREATE_DOCUMENT lets the user pick the destination. The fragment never writes
            // to a path itself; it writes to the returned URI.
            val pickerIntent = Intent(Intent.ACTION_CREATE_DOCUMENT)
            pickerIntent.addCategory(Intent.CATEGORY_OPENABLE)
            pickerIntent.type = "application/pdf"
            viewModel.policyNo
            pickerIntent.putExtra(Intent.EXTRA_TITLE, viewModel.pdfName)
            // Request code 1 must match the check in onActivityResult.
            startActivityForResult(pickerIntent, 1)
        }
    }

    private fun shareFile(file: File) {
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
        // storage permission.
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "application/pdf"
        shareIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        shareIntent.putExtra(
            Intent.EXTRA_STREAM, activity?.let {
                FileProvider.getUriForFile(
                    it.applicationContext,
                    "com.meldatec.android.fileprovider",
                    file
                )
            }
        )
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.policy_receipt_email_subject))
        startActivity(shareIntent)
    }

    /**
     * Copies the arguments into the view model so that later handlers and requests read one
     * consistent snapshot.
     */
    private fun getData() {
        // getLong returns 0 for a missing key, so an absent policy number becomes "0".
        viewModel.policyNo = arguments?.getLong("policyNo").toString()
        viewModel.sourceSystem = arguments?.getString("sourceSystem").orEmpty()
        viewModel.insuredCustId = arguments?.getString("insuredCustId").orEmpty()
        viewModel.insurerCustId = arguments?.getString("insurerCustId").orEmpty()
        // A cash-flow id of 0, which is also what a missing key returns, becomes null so that
        // non-receipt requests omit it. For example, 98765 becomes "98765".
        viewModel.cashFlowId =
            if (arguments?.getLong("cashFlowId") == 0.toLong()) null else arguments?.getLong("cashFlowId")
                .toString()
        viewModel.fromPage = arguments?.getString("fromPage").orEmpty()
        // dafName drives the documents-and-forms analytics events; a missing name becomes "" and
        // matches none of them.
        viewModel.dafName = arguments?.getString("documentName").orEmpty()
    }


    /**
     * Builds one bottom sheet for both mail outcomes. Its button closes the sheet; only the
     * success sheet's button then navigates back.
     */
    private fun createBottomSheet(isSuccess: Boolean, email: String?) {

        val listener = object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
            override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                customBottomSheetDialogFragment.dismiss()
                if (isSuccess) {
                    activity?.onBackPressed()
                }
            }
        }

        // A success logs its origin-specific success event before the sheet model is built.
        val bottomSheetModel = if (isSuccess) {
            when (viewModel.fromPage) {
                PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                }
                PdfFromPage.VIEW_CONTRACT.page -> {

                }
                PdfFromPage.RECEIPT.page -> {
                    baseActivity.sendFirebaseEvent(
                        "emeklilik_odemelerin_dekont_gndr_success",
                        null
                    )
                }
                PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                    firebaseEventDAFSuccess()
                }
            }

            // The message combines the "documentName" argument with the email from the mail
            // response.
            createBottomSheetModel(
                resources.getString(R.string.policy_receipt_email_success_title),
                createSuccessMessage(arguments?.getString("documentName"), email),
                R.drawable.ic_policy_receipt_success
            )

        } else {
            createBottomSheetModel(
                resources.getString(R.string.policy_receipt_email_error_title),
                createErrorMessage(arguments?.getString("documentName")),
                R.drawable.ic_policy_receipt_warning
            )

        }
        // The sheet is shown through parentFragmentManager without a tag.
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            listener,
            bottomSheetModel
        ).show(parentFragmentManager, null)

    }

    /**
     * Picks the success text by origin. A documents-and-forms entry whose name equals one of the
     * three known document names gets that name and the email inserted. For example,
     * BES_TRANSFER_INFO.documentName yields the forms message with that name. The contract origin
     * and unknown origins fall through to the generic message.
     */
    private fun createSuccessMessage(type: String?, email: String?): String {
        when (arguments?.getString("fromPage")) {
            PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                return when (type) {
                    PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                        resources.getString(
                            R.string.bes_receipt_documents_forms_email_success_message,
                            PdfDocumentTypes.BES_REQUEST_INFO.documentName,
                            email
                        )
                    }
                    PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                        resources.getString(
                            R.string.bes_receipt_documents_forms_email_success_message,
                            PdfDocumentTypes.BES_LEAVING_INFO.documentName,
                            email
                        )
                    }
                    PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                        resources.getString(
                            R.string.bes_receipt_documents_forms_email_success_message,
                            PdfDocumentTypes.BES_TRANSFER_INFO.documentName,
                            email
                        )
                    }
                    else -> {
                        resources.getString(
                            R.string.bes_receipt_email_success_message,
                            email
                        )
                    }
                }

            }
            PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                return resources.getString(
                    R.string.bes_receipt_email_account_declaration_ruler_successfull_message,
                    email
                )
            }
            PdfFromPage.RECEIPT.page -> {
                return resources.getString(
                    R.string.bes_email_receipt_success_message,
                    email
                )
            }

        }
        return resources.getString(R.string.bes_receipt_email_success_message, email)
    }

    /**
     * All three known documents-and-forms names share one error message; any other name, and the
     * contract or unknown origins, get the generic one.
     */
    private fun createErrorMessage(type: String?): String {
        when (arguments?.getString("fromPage")) {
            PdfFromPage.DOCUMENTS_AND_FORMS.page -> {
                return when (type) {
                    PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                        resources.getString(R.string.bes_receipt_request_email_error_message)
                    }
                    PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                        resources.getString(R.string.bes_receipt_request_email_error_message)
                    }
                    PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                        resources.getString(R.string.bes_receipt_request_email_error_message)
                    }
                    else -> {
                        resources.getString(R.string.bes_receipt_email_error_message)
                    }
                }

            }
            PdfFromPage.ACCOUNT_DECLERATION_RULER.page -> {
                return resources.getString(R.string.bes_receipt_email_account_declaration_ruler_error_message)
            }
            PdfFromPage.RECEIPT.page -> {
                return resources.getString(R.string.bes_email_receipt_error_message)
            }
        }
        return resources.getString(R.string.bes_receipt_email_error_message)
    }

    /**
     * Handles the save picker from downloadFile. A cancelled picker shows the "can't save" toast.
     * An OK result without a URI shows nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                val fileUri: Uri? = data?.data
                fileUri?.let {
                    try {
                        // Writes the same bytes the viewer is showing, read from the LiveData's
                        // current value at the moment of saving.
                        activity?.contentResolver?.openOutputStream(it)?.use { stream -> stream.write(viewModel.pdfByteArrayMutableLiveData.value) }
                        showToast(this.getString(R.string.policy_receipt_saved))
                    } catch (e: IOException) {
                        showToast(this.getString(R.string.policy_receipt_cant_save))
                    }
                }
            } else {
                showToast(this.getString(R.string.policy_receipt_cant_save))
            }
        }
    }

    override fun onClick(v: View) {}

    /**
     * Request code 106 matches hasWriteStoragePermission. On a grant, downloadFile runs again, now
     * passes the check and opens the picker.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 106) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadFile()
            } else {
                showToast(this.getString(R.string.policy_receipt_permission_error))
            }
        }
    }

    /**
     * On Android Q and later this returns true without asking, since the document picker needs no
     * storage permission. Below Q it requests WRITE_EXTERNAL_STORAGE if needed and returns false
     * until the user grants it.
     */
    private fun hasWriteStoragePermission(): Boolean {
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> true
            ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED -> {
                requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 106)
                false
            }
            else -> true
        }
    }

    /**
     * Every sheet here uses the big-item style with an OK button; only the title, text and image
     * differ between success and failure.
     */
    private fun createBottomSheetModel(
        title: String,
        description: String?,
        titleImgId: Int
    ): BottomSheetModel {
        return BottomSheetModel(
            title = title,
            description = description,
            buttonCount = 1,
            bigButtonText = resources.getString(R.string.ok),
            titleImgId = titleImgId
        )
    }


    /*FIREBASE EVENTS*/


    private fun firebaseEventDAFView() {
        // Logs the view of a known document.
        when (viewModel.dafName) {
            PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_emeklilik_bf_goruntuleme",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_aktarim_btf_goruntuleme",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_ayrilma_bf_goruntuleme",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
        }
    }

    /**
     * Logs the send-button tap before the mail request starts.
     */
    private fun firebaseEventDAFSend() {
        when (viewModel.dafName) {
            PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_emeklilik_bf_gndr_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_aktarim_btf_gndr_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_ayrilma_bf_gndr_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
        }
    }

    /**
     * Logs the download tap; it fires even if the user later cancels the picker.
     */
    private fun firebaseEventDAFDownload() {
        when (viewModel.dafName) {
            PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_emeklilik_bf_indir_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_aktarim_btf_indir_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_ayrilma_bf_indir_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
        }
    }

    /**
     * Logs the share tap; it fires even when no temporary file exists to share.
     */
    private fun firebaseEventDAFShare() {
        when (viewModel.dafName) {
            PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_emeklilik_bf_paylas_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_aktarim_btf_paylas_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_ayrilma_bf_paylas_btn",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
        }
    }

    /**
     * Logs a confirmed mail success; it is called only from the success branch of
     * createBottomSheet.
     */
    private fun firebaseEventDAFSuccess() {
        when (viewModel.dafName) {
            PdfDocumentTypes.BES_REQUEST_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_emeklilik_bf_gndr_success",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_TRANSFER_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_aktarim_btf_gndr_success",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
            PdfDocumentTypes.BES_LEAVING_INFO.documentName -> {
                baseActivity.sendFirebaseEvent(
                    "emeklilik_bvf_ayrilma_bf_gndr_success",
                    FirebaseParams(
                        "dokuman_adi",
                        viewModel.dafName
                    )
                )
            }
        }
    }

}
