/*
 * Builds the screen where a user attaches camera photos or picked PNG, JPEG or PDF files to a
 * compensation notice and submits them. On creation it reads a saved form from local storage, and
 * the choose-file button stays disabled until that form exists. Each photo or file becomes a
 * CompensationNoticeSelectedFilesItem, is size-checked and is handed to the view model. The view
 * model's LiveData then drives the list, the loading spinner and the main button's mode. On
 * submit, the SAGLIK branch goes through claim-id creation and a health-file upload, and other
 * branches send a claim e-mail. The stored form is cleared on success and when the fragment is
 * destroyed.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentCompensationNoticeBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.dialog.FileUploadBottomSheetDialog
import com.meldatec.android.ui.mainUI.compensation.compensationNotice.compensationHealthClaimForm.CompensationForm
import com.meldatec.android.util.FileUtil
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.meldatecCustomerIdBySourceCode
import com.meldatec.android.util.extentions.openApplicationSettings
import com.meldatec.android.util.extentions.visibleOrGone
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import org.koin.androidx.viewmodel.ext.android.viewModel

class CompensationNoticeFragment : BaseFragment<CompensationNoticeViewModel, FragmentCompensationNoticeBinding>() {
    override val viewId: Int = R.layout.fragment_compensation_notice
    override fun getVM(): Lazy<CompensationNoticeViewModel> = viewModel()

    /**
     * Saved form read in onCreateFinished. Whether it is present decides the file button's state
     * and the form label, and createClaimId and sendClaimEmail do nothing while it is null.
     */
    var formData: CompensationForm? = null
    /**
     * Set by openCamera before the camera starts. The TakePicture result only reports success, so
     * takeImageResult reads the photo back from this uri.
     */
    private var mImageUri: Uri? = null

    /**
     * Copied from viewModel.buttonType just before initButton runs. FILE_PICK makes the button
     * open the chooser, and FILE_UPLOAD makes it submit.
     */
    var buttonType: CompensationNoticeButtonType = CompensationNoticeButtonType.FILE_PICK

    /**
     * Adapter callbacks: the add row reopens the upload chooser, and delete passes the row index
     * to the view model.
     */
    private val selectedFilesRecyclerAdapter = CompensationNoticeSelectedFilesRecyclerAdapter(
        this@CompensationNoticeFragment::onAddDocumentClickListener,
        this@CompensationNoticeFragment::onDeleteDocumentClickListener
    )

    /**
     * On grant the camera opens at once. On denial the rationale check picks between a dialog that
     * asks again and one that sends the user to app settings.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                openCamera()
                return@registerForActivityResult
            }

            // The rationale check returns true after a plain denial and false once further prompts
            // are blocked, which is why the else branch offers settings instead.
            if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA))
                showPermissionDeniedDialog()
            else
                showPermissionNeededDialog()
        }

    /**
     * TakePicture writes the photo into the uri given to launch and returns only a success flag,
     * so failure or cancel ends here.
     */
    private val takeImageResult =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
            if (!isSuccess) return@registerForActivityResult

            mImageUri?.let { imageUri ->
                toCompensationNoticeItem(imageUri, requireContext())?.let { item ->
                    if (viewModel.isFileLargerThanLimit(item)) {
                        showFilesTooLargeDialog()
                        return@registerForActivityResult
                    }

                    if (isH4a()) {
                        viewModel.addFilesToSelectedFilesList(mutableListOf(item))
                        return@registerForActivityResult
                    }

                    if (viewModel.canAddItemToSelectedFiles(item))
                        viewModel.addFilesToSelectedFilesList(mutableListOf(item))
                    else
                        showFilesTooLargeDialog(isClaimDescription = true)
                }
            }
        }

    /**
     * A multiple selection arrives in clipData and a single file in data. data is read only when
     * clipData is absent, each branch converting its uris and passing them through addToSelectedFiles,
     * and any uri whose conversion returns null is dropped.
     */
    private val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.data!!.clipData != null) {
                val items: MutableList<CompensationNoticeSelectedFilesItem> = mutableListOf()
                for (i in 0 until result.data!!.clipData!!.itemCount) {
                    val uri = result.data!!.clipData!!.getItemAt(i).uri
                    toCompensationNoticeItem(uri, requireContext())?.let { items.add(it) }
                }

                addToSelectedFiles(items, isClaimDescription = !isH4a())
            } else if (result.data!!.data != null) {
                val items: MutableList<CompensationNoticeSelectedFilesItem> = mutableListOf()
                val uri = result.data!!.data!!
                toCompensationNoticeItem(uri, requireContext())?.let { items.add(it) }

                addToSelectedFiles(items, isClaimDescription = !isH4a())
            }
        }
    }

    override fun onCreateFinished() {
        // The movement method must be set for the clickable span in the information text to
        // receive taps.
        binding?.tvInformationText2?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvInformationText2?.text = createSpannableInformationText()

        initRecyclerView()
        observeEvents()

        // The form is read under "compensation_notice_form". Without it the fill-form hint shows
        // and the file button is disabled. With it the information text shows and the form label
        // switches to edit.
        formData = viewModel.localStorage.getObject("compensation_notice_form", CompensationForm::class.java)

        binding?.tvInformationText?.visibility = if (formData != null) View.VISIBLE else View.GONE
        binding?.tvFillFormInformationText?.visibility = if (formData == null) View.VISIBLE else View.GONE
        binding?.btnChooseFile?.activeOrDeactive(formData != null)

        setFormButton(formData != null)
    }

    /**
     * isEditable shows the edit icon and the edit label, and false shows the fill-form label
     * without the icon.
     */
    private fun setFormButton(isEditable: Boolean) {
        binding?.ivEditForm?.visibleOrGone(isEditable)

        val text = if (isEditable)
            getString(R.string.compensation_notice_edit_form)
        else
            getString(R.string.compensation_notice_fill_form)

        binding?.tvEditForm?.text = text
    }

    /**
     * The stored form is cleared in onDestroy, not onDestroyView. It therefore survives a
     * navigation to the form screen and back while this fragment stays on the back stack.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.localStorage.storeObject("compensation_notice_form", null)
    }

    private fun observeEvents() {
        // An empty emission leaves the adapter's current rows in place, and list visibility is
        // driven separately by fileListVisibility. Loading is cleared on every emission.
        viewModel.selectedFilesItem.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                selectedFilesRecyclerAdapter.submitList(it)
            }
            viewModel.loading.value = false
        }
        viewModel.fileListVisibility.observe(viewLifecycleOwner) {
            binding?.rvSelectedItems?.visibility = if (it) View.VISIBLE else View.GONE
        }

        // Each emission restyles and rewires the main button through initButton.
        viewModel.buttonType.observe(viewLifecycleOwner) {
            buttonType = it
            initButton()
        }

        // A null or non-zero code takes the success path: clear the form, mark every item
        // successful and show the success sheet. With code 0, rejected names are marked failed,
        // with null names becoming "", and the error description is shown. For example,
        // rejectedFiles [a.pdf, null] gives updateFailedSelectedItems(["a.pdf", ""]).
        viewModel.sendClaimEmailLiveData.observe(viewLifecycleOwner) {
            viewModel.loading.value = false
            // Only a result code of 0 is handled as a failed send
            if (it.resultCode == null || it.resultCode != 0) {
                resetFormData()
                viewModel.updateAllSelectedItemToSuccess()
                showSuccessDialog()
                return@observe
            }

            it?.rejectedFiles?.let { rejectedFiles ->
                viewModel.updateFailedSelectedItems(rejectedFiles.map { rejectedFile -> rejectedFile?.fileName ?: "" })
            }

            baseActivity.createServiceErrorBottomSheet(it.errorDescription)
        }

        // Only a true value is handled: it logs the success events, clears the form and shows the
        // success sheet, while false is ignored.
        viewModel.uploadHealthLiveData.observe(viewLifecycleOwner) {
            if (it) {
                baseActivity.sendFirebaseEvent("saglik_tazminat_ihbar_success")
                baseActivity.sendUserBasedEvent("saglik_tazminat_ihbar_success")
                resetFormData()
                showSuccessDialog()
            }
        }

        // The error is expected to be a NetworkError, and its error_description fills the service
        // error sheet.
        viewModel.compensationErrorLiveData.observe(viewLifecycleOwner) {
            viewModel.loading.value = false
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        // The current value is read from the view model rather than the lambda argument, so a null
        // value counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { if (viewModel.loading.value == true) showProgress() else hideProgress() }
    }

    /**
     * The button pops back to insuranceDetailsFragment, and inclusive false keeps that destination
     * on screen. For isH4a the description line is left out.
     */
    private fun showSuccessDialog() {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(dialog: CustomBottomSheetDialogFragment) {
                    dialog.dismiss()
                    findNavController().popBackStack(R.id.insuranceDetailsFragment, false)
                }
            },
            errorInfoModel = BottomSheetModel(
                resources.getString(R.string.compensation_notice_succesfull),
                if (isH4a()) null else resources.getString(R.string.compensation_notice_succesfull_description),
                null,
                1,
                null,
                null,
                resources.getString(R.string.ok),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.SUCCESS
            )
        ).show(parentFragmentManager, null)
    }

    private fun resetFormData() {
        viewModel.localStorage.storeObject("compensation_notice_form", null)
    }

    /**
     * This runs on every buttonType emission and resets text, background, colour and click
     * handler, so a switch in either direction fully restyles the button.
     */
    private fun initButton() {
        when (buttonType) {
            CompensationNoticeButtonType.FILE_PICK -> {
                binding?.btnChooseFile?.apply {
                    // In pick mode the button stays disabled until a saved form exists.
                    activeOrDeactive(formData != null)
                    text = getString(R.string.choose_file)
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_rounded_white)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.ruby))
                    setOnClickListener {
                        openFileUploadBottomSheetDialog()
                    }
                }
            }

            CompensationNoticeButtonType.FILE_UPLOAD -> {
                binding?.btnChooseFile?.apply {
                    // Upload mode is always enabled, whatever the state of formData.
                    activate()
                    text = getString(R.string.otp_activity_continue)
                    background = ContextCompat.getDrawable(requireContext(), R.drawable.grey_green_rounded_bg_selector)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.textWhite))
                    setOnClickListener {
                        uploadFiles()
                    }
                }
            }
        }
    }

    /**
     * The call is skipped when no form is stored, because the view model needs the form to build
     * the claim.
     */
    private fun createClaimId(policyId: String, meldatecCustomerId: String) {
        if (formData != null)
            viewModel.createClaimId(policyId, meldatecCustomerId, formData!!)
    }

    /**
     * Loading is turned on here and turned off by the sendClaimEmail or error observers. Spaces
     * are stripped from the IBAN, so "TR12 3456" becomes "TR123456". The selected files are copied
     * into a new list before being sent.
     */
    private fun sendClaimEmail(policyId: String) {
        if (formData != null) {
            viewModel.loading.value = true
            val userName = formData?.userName ?: ""
            val ibanNo = formData?.ibanNo?.replace(" ", "") ?: ""
            val selectedZorluklar = viewModel.selectedFilesItem.value?.toMutableList() ?: arrayListOf()

            viewModel.sendClaimEmail(policyId, userName, ibanNo, selectedZorluklar)
        }
    }

    /**
     * A missing policyNo key yields 0 rather than null, so the early return covers only absent
     * arguments. Branch codes matching SAGLIK, compared without case, use the claim-id flow, and
     * all others use the e-mail flow.
     */
    private fun uploadFiles() {
        val branchCode = arguments?.getString("branchCode")
        var policyId = arguments?.getLong("policyNo")

        if (policyId == null) return

        if (branchCode?.equals(ServiceType.SAGLIK.title, true) == true) {
            // The policy number is replaced by the matching policyId. When getPolicyId finds
            // nothing, the original number is kept.
            getPolicyId(policyId)?.let { policyId = it }
            // The first submit creates a claim id. Once viewModel.claimId is set, later submits
            // upload health files under that id directly.
            if (viewModel.claimId == null)
                createClaimId(
                    policyId!!.toString(),
                    arguments?.getString("sourceSystem").meldatecCustomerIdBySourceCode(viewModel.localStorage).toString()
                )
            else
                viewModel.uploadHealthFiles(viewModel.claimId.toString())
        } else {
            // The combined size check runs before sending, and a failure shows the multiple-files
            // text instead of sending.
            if (viewModel.areSelectedFilesLargerThanLimit()) showFilesTooLargeDialog(true) else sendClaimEmail(policyId!!.toString())
        }
    }

    /**
     * isClaimDescription selects the multiple-files description, and the default uses the
     * single-file text.
     */
    private fun showFilesTooLargeDialog(isClaimDescription: Boolean = false) {
        val description = if (isClaimDescription)
            getString(R.string.compensation_notice_multiple_files_too_large_dialog_description)
        else
            getString(R.string.compensation_notice_files_too_large_dialog_description)
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            listener = object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(dialog: CustomBottomSheetDialogFragment) {
                    dialog.dismiss()
                }
            },
            errorInfoModel = BottomSheetModel(
                getString(R.string.compensation_notice_files_too_large_dialog),
                description,
                null,
                1,
                null,
                null,
                resources.getString(R.string.ok),
                titleImgId = R.drawable.ic_policy_receipt_warning
            )
        ).show(parentFragmentManager, null)
    }

    internal fun onAddDocumentClickListener() {
        openFileUploadBottomSheetDialog()
    }

    /**
     * removeIndex comes from the adapter's row position.
     */
    internal fun onDeleteDocumentClickListener(removeIndex: Int) {
        viewModel.removeFileFromList(removeIndex)
    }

    private fun initRecyclerView() {
        binding!!.rvSelectedItems.adapter = selectedFilesRecyclerAdapter
    }

    /**
     * Only branchCode is forwarded to the form screen.
     */
    private fun fillFormClickListener() {
        val bundle = bundleOf(
            "branchCode" to arguments?.getString("branchCode")
        )
        findNavController().navigate(R.id.action_compensationNoticeFragment_to_compensationNoticeHealthClaimFormFragment, bundle)
    }

    override fun initListeners() {
        binding?.clEditForm?.setOnClickListener { fillFormClickListener() }
        binding?.tbCompensationNotice?.backIcon?.setOnClickListener { findNavController().popBackStack() }
    }

    /**
     * Take-image goes through the permission check before the camera opens, and pick-file opens
     * the system picker. Each result comes back through its registered launcher.
     */
    private fun openFileUploadBottomSheetDialog() {
        FileUploadBottomSheetDialog().also { bottomSheet ->
            bottomSheet.setOnTakeImage {
                checkCameraPermission()
            }
            bottomSheet.setOnPickFile {
                openFilePicker()
            }
            bottomSheet.show(parentFragmentManager, "FileUploadSheet")
        }
    }

    /**
     * The type joins all three MIME types, and EXTRA_MIME_TYPES lists them separately. Multiple
     * selection is allowed, so results can arrive in clipData.
     */
    private fun openFilePicker() {
        val mimeTypes = arrayOf("image/png", "image/jpeg", "application/pdf")
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType(mimeTypes.joinToString("|"))
            .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        filePickerLauncher.launch(intent)
    }

    override fun onClick(v: View?) {
    }

    /**
     * Parses the policy list JSON stored under "home_policies_response" and returns the policyId
     * of the first entry whose policyNumber equals the argument. Entries with a null number are
     * skipped. For example, [{policyNumber 5, policyId 42}] with 5 gives 42, while no match or no
     * stored string gives null.
     */
    private fun getPolicyId(policyNumber: Long): Long? {
        val allPoliciesString = viewModel.localStorage.getString("home_policies_response")
        val type: Type = object : TypeToken<List<HomeInsurancePolicyResponseItem>>() {}.type
        val allPolicies: List<HomeInsurancePolicyResponseItem>? = Gson().fromJson(allPoliciesString, type)
        return allPolicies?.firstOrNull { it.policyNumber != null && it.policyNumber == policyNumber }?.policyId
    }

    /**
     * Name and size are queried before the file is read. The item is built inside the getFile
     * callback in IDLE state with a base64 copy. Only an item set by the time getFile returns is
     * returned; otherwise the result is null and callers skip the file.
     */
    private fun toCompensationNoticeItem(uri: Uri, context: Context): CompensationNoticeSelectedFilesItem? {
        var item: CompensationNoticeSelectedFilesItem? = null

        val name = FileUtil.queryName(context, uri)
        val size = FileUtil.querySize(context, uri)

        FileUtil.getFile(context, uri) { file ->
            val base64 = FileUtil.encodeFileToBase64(file)
            item = CompensationNoticeSelectedFilesItem(
                fileName = name,
                fileSize = size,
                file = file,
                itemType = CompensationNoticeSelectedFilesItem.ItemType.IDLE,
                base64String = base64
            )
        }

        return item
    }

    /**
     * The temporary uri is stored in mImageUri before launching, because takeImageResult needs it
     * to find the photo. Without an activity or application context nothing happens.
     */
    private fun openCamera() {
        activity?.let { activity ->
            activity.applicationContext?.let { applicationContext ->
                val uri = FileUtil.createTemporaryFileUri(applicationContext, applicationId = "com.meldatec.android")
                mImageUri = uri
                takeImageResult.launch(uri)
            }
        }
    }

    /**
     * This dialog appears after a denial that still allows a rationale, and OK requests the camera
     * permission again through the same launcher.
     */
    private fun showPermissionDeniedDialog() {
        AlertDialog.Builder(requireActivity()).let {
            it.setCancelable(true)
            it.setMessage(getString(R.string.camera_give_compensation_permission))
            it.setPositiveButton(getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
            }
            it.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, _: Int -> dialog.cancel() }
            it.show()
        }
    }

    /**
     * This dialog appears when the system will no longer prompt. Its positive button opens the
     * app's settings screen so the permission can be granted there.
     */
    private fun showPermissionNeededDialog() {
        AlertDialog.Builder(requireActivity()).let {
            it.setCancelable(true)
            it.setMessage(getString(R.string.camera_compensation_permission_denied))
            it.setPositiveButton(getString(R.string.settings)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                requireActivity().openApplicationSettings()
            }
            it.setNegativeButton(getString(R.string.cancel)) { dialog: DialogInterface, _: Int -> dialog.cancel() }
            it.show()
        }
    }

    /**
     * With the permission already granted the camera opens at once. Otherwise the request's
     * outcome is handled by cameraPermissionLauncher.
     */
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
            return
        }

        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * Returns true when the branchCode argument equals the SAGLIK title, ignoring case. A missing
     * branchCode gives false.
     */
    private fun isH4a() = arguments?.getString("branchCode").equals(ServiceType.SAGLIK.title, true)

    /**
     * Checks each item on its own. An item over the single-file limit is flagged. isH4a adds it
     * without the combined check, and otherwise canAddItemToSelectedFiles decides. At most one
     * dialog is shown at the end. For example, with three files where the second is too large, the
     * first and third are added and one dialog appears.
     */
    private fun addToSelectedFiles(
        items: List<CompensationNoticeSelectedFilesItem>,
        isClaimDescription: Boolean = false
    ) {
        var hasAnyFileTooLarge = false
        items.forEach { item ->
            if (viewModel.isFileLargerThanLimit(item)) {
                hasAnyFileTooLarge = true
            } else if (isH4a()) {
                viewModel.addFilesToSelectedFilesList(mutableListOf(item))
            } else if (viewModel.canAddItemToSelectedFiles(item)) {
                viewModel.addFilesToSelectedFilesList(mutableListOf(item))
            } else {
                hasAnyFileTooLarge = true
            }
        }

        if (hasAnyFileTooLarge)
            showFilesTooLargeDialog(isClaimDescription)
    }

    private fun createSpannableInformationText(): SpannableStringBuilder {
        // A tap opens the webview with a branch-specific page: SAGLIK, compared without case, gets
        // the health claims page and every other branch gets the general claims page.
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val branchCode = arguments?.getString("branchCode")
                val bundle = bundleOf(
                    "url" to if (ServiceType.SAGLIK.title.equals(branchCode, true))
                        "https://www.insurance.example/saglik-sigortasi-tazminat-islemleri?utm_source=app&utm_medium=mobile"
                    else
                        "https://www.insurance.example/tazminat-islemleri?utm_source=app&utm_medium=mobile"
                )
                findNavController().navigate(R.id.action_compensationNoticeFragment_to_compensationNoticeWebview, bundle)
            }
        }

        // Characters 22..28 of the text form the clickable link
        val spannableString = SpannableStringBuilder(getString(R.string.compensation_notice_required_documents))
        // The offsets are fixed, so the string resource must be at least 28 characters long or
        // setSpan throws IndexOutOfBoundsException. Underline, click and ruby colour cover exactly
        // the same range.
        spannableString.setSpan(UnderlineSpan(), 22, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan, 22, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.ruby)), 22, 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }
}
