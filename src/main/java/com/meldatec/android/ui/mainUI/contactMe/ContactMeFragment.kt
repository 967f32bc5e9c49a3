/*
 * Collects a "contact me" request for one product, whose name and id arrive as fragment arguments.
 * Guests fill in name, surname, phone, city and marketing consent; logged-in users enter only
 * phone and city, with their phone pre-filled from a personal-info call and name and ID read from
 * local storage. Every input change goes through checkEmptyFields, which enables the submit button
 * only when all required fields are valid. Typed values are mirrored into tmpContactMeModel,
 * copied to contactMeModel on pause and written back into the guest fields on resume.
 * viewModel.isChecked is the consent flag shared by the checkbox listener, the permission sheet
 * callbacks and the validation.
 */
package com.meldatec.android.ui.mainUI.contactMe

import android.graphics.Typeface
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View

import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.MPCode
import com.meldatec.android.databinding.FragmentContactMeBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.contactMe.ContactMeRequestBody
import com.meldatec.android.common.enum_.NotificationName
import com.meldatec.android.entity.marketingNotificationPermissions.IntroductionWay
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsItem
import com.meldatec.android.entity.marketingNotificationPermissions.MarketingNotificationPermissionsResponse
import com.meldatec.android.entity.marketingPermission.RequestInfo
import com.meldatec.android.entity.profilePersonalInfo.GetPersonalInfoRequest
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.dialog.MarketingPermissionSheet
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.PhoneNumberFormatUtil
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.createRequestDate
import com.meldatec.android.util.extentions.createRequestId
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.orDefaultError
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.extentions.visibleOrGone
import com.meldatec.android.util.validator.PhoneValidator

import java.text.SimpleDateFormat
import java.util.Date

import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactMeFragment : BaseFragment<ContactMeViewModel, FragmentContactMeBinding>() {
    override val viewId: Int = R.layout.fragment_contact_me

    override fun getVM(): Lazy<ContactMeViewModel> = viewModel<ContactMeViewModel>()

    /**
     * Observers are registered before the marketing-permission and personal-info requests are
     * started, so their results have a listener; the text watchers are attached before the phone
     * is pre-filled, so that value also reaches tmpContactMeModel and the validation.
     */
    override fun onCreateFinished() {
        initViews()
        formatPhoneNoEditText()
        observeEvents()
        callMarketingPermission()
        setEditTextChangeListeners()
        getCustomerPhoneNumber()
    }

    /**
     * setEditTextsValues calls setText, which fires the text watchers, so restored guest values
     * also re-run checkEmptyFields; checkBoxListener then re-syncs the shared consent flag from
     * the checkbox's actual state.
     */
    override fun onResume() {
        super.onResume()
        setEditTextsHints()
        setEditTextsValues()
        checkBoxListener()
    }

    override fun onPause() {
        super.onPause()
        // Snapshots the live draft so that setEditTextsValues can restore the guest fields when
        // the fragment resumes; copy() keeps later typing from changing the snapshot.
        viewModel.contactMeModel = viewModel.tmpContactMeModel.copy()
    }

    /**
     * Logged-in users get the checkbox only after the stored permissions are fetched and inspected
     * in initializeCheckBoxView; guests have no stored permissions, so the checkbox and its text
     * are shown at once.
     */
    private fun callMarketingPermission() {
        // The consent sheet shows this text, so it is loaded before the checkbox can open it.
        viewModel.getNotifications(NotificationName.PAZARLAMA.notificationName)
        if (viewModel.isLoggedIn)
            viewModel.getMPermissions(createMarketingNotificationPermissionItem())
        else {
            binding?.cbMarketingPermissions?.visible()
            binding?.tvMarketingPermissions?.visible()
        }
    }

    private fun observeEvents() {
        viewModel.contactMeMutableLiveData.observe(viewLifecycleOwner, Observer {
            // A non-zero resultCode shows the success sheet; zero shows a service error with the
            // response's description or a default message.
            if (it.resultCode != 0) {
                showSuccessPopUp()
            } else {
                baseActivity.createServiceErrorBottomSheet(it.errorDescription.orDefaultError(requireContext()))
            }
        })
        viewModel.marketingNotificationPermissionsLiveData.observe(viewLifecycleOwner, {
            it?.let {
                initializeCheckBoxView(it)
            }
        })
        viewModel.eventOnError.observe(viewLifecycleOwner, Observer {
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description.orDefaultError(requireContext()))
        })
        viewModel.citiesMutableLiveData.observe(viewLifecycleOwner, Observer {
            // Inserts a placeholder at index 0 of the emitted list itself; its null data gives a
            // null cityCode when it is picked, which keeps the button disabled.
            it.add(0, SpinnerModel("Şehir seçiniz", null))
            binding?.spCity?.addListToSpinner(it)
        })
        viewModel.personalInfoMutableLiveData.observe(viewLifecycleOwner, Observer {
            // Fills the phone field, which through its watcher also updates the draft and
            // re-validates.
            setCustomerPhoneNumber(it.phoneNumber)
        })
    }

    private fun initViews() {
        setTexts()
        // The button starts disabled and is enabled only by checkEmptyFields.
        binding?.btnContactMe?.deactivate()
        viewModel.getCities()
        // Name and surname are needed only from guests; logged-in users' names come from local
        // storage on submit.
        binding?.etName?.visibleOrGone(!viewModel.isLoggedIn)
        binding?.etSurname?.visibleOrGone(!viewModel.isLoggedIn)
        // The country code is shown as a fixed prefix, so the field holds only the local number;
        // setCustomerPhoneNumber strips the same prefix for this reason.
        binding?.etPhoneNumber?.textInputLayout?.prefixText = "+90 "
        binding?.etPhoneNumber?.textInputLayout?.setPrefixTextAppearance(R.style.PrefixEditTextBlack)
    }

    override fun initListeners() {
        // A request is posted only when consent is checked and a productName argument exists; the
        // product analytics event is sent on every click either way.
        binding?.btnContactMe?.setOnClickListener {
            val productName = arguments?.getString("productName")
            if (binding?.cbMarketingPermissions?.isChecked == true && productName != null) {
                val tckn = if (viewModel.isLoggedIn) viewModel.localStorage.getString("TCKN_NUMBER") else null
                // Logged-in users take their names from local storage, guests from the fields.
                val name = if (viewModel.isLoggedIn) viewModel.localStorage.getString("CUSTOMER_FIRST_NAME") else binding?.etName?.editText?.text.toString()
                val surname = if (viewModel.isLoggedIn) viewModel.localStorage.getString("CUSTOMER_SURNAME") else binding?.etSurname?.editText?.text.toString()
                val tcAsString = viewModel.localStorage.getString("TCKN_NUMBER")
                // The field holds the spaced form, e.g. "555 123 45 67"; it is reformatted through
                // formatPhoneNoSpace before sending.
                val phoneNumber = PhoneNumberFormatUtil().formatPhoneNoSpace(binding?.etPhoneNumber?.editText?.text.toString())
                val cityCode = viewModel.cityCode
                // Timestamp of the request in the device's default locale and time zone, e.g.
                // "2000-01-31 14:05:09".
                val currentDateTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                viewModel.postContactMe(ContactMeRequestBody(tckn, tcAsString, name, surname, phoneNumber, true, true, productName, cityCode, currentDateTime))
            }
            arguments?.let { it-> sendProductEvent(it.getInt("productId"))}
        }
        checkCheckButtonClick()

        // Picking a city stores its data as the city code and re-validates; the placeholder entry
        // stores null.
        binding?.spCity?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.cityCode = (value as SpinnerModel).data?.toString()
                checkEmptyFields()
            }
        })
        binding?.tbContactMe?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun checkCheckButtonClick() {
        // Setting isChecked from code also fires this listener. Callers that check the box set
        // viewModel.isChecked to true first, so the sheet does not open again; a user tap while
        // the flag is false opens the sheet instead of granting consent directly.
        binding?.cbMarketingPermissions?.setOnCheckedChangeListener { _, isChecked ->
            when {
                isChecked ->
                    if (viewModel.isChecked.not()) {
                        showMarketingPermissionPopUp()
                    }
                else -> {
                    // Unchecking withdraws consent, and the button is disabled directly rather
                    // than through checkEmptyFields.
                    viewModel.isChecked = false
                    binding?.btnContactMe?.deactivate()
                }
            }
        }
    }

    private fun setTexts() {
        val productName = arguments?.getString("productName")
        // If the productName argument is missing, plus() on the null string gives the literal text
        // "null" in the header.
        binding?.tvContactMeHeader?.text = productName.plus(" ").plus(resources.getString(R.string.contact_me_header_suffix))

        val textToSpanMarketingPermission = "Pazarlama izni metni’ni okudum, onaylıyorum."
        val spannableStringMarketingPermission = SpannableString(textToSpanMarketingPermission)
        // Colour, bold and click spans all cover characters 0 to 20 of the sentence, so only that
        // part of the text looks and acts like a link.
        spannableStringMarketingPermission.setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.ruby)),
                0, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringMarketingPermission.setSpan(
                StyleSpan(Typeface.BOLD),
                0, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringMarketingPermission.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                showMarketingPermissionPopUp()
            }

            // Keeps the link free of the default link colour and underline
            override fun updateDrawState(ds: TextPaint) {
            }
        }, 0, 20, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding?.tvMarketingPermissions?.text = spannableStringMarketingPermission
        // LinkMovementMethod is what passes taps on a ClickableSpan to onClick; without it the
        // spans would draw but not react.
        binding?.tvMarketingPermissions?.movementMethod = LinkMovementMethod.getInstance()

        val textToSpanDataUsagePermission = "Kişisel verilerin işlenmesi hakkında ayrıntılı bilgi için tıklayınız."
        val spannableStringDataUsagePermission = SpannableString(textToSpanDataUsagePermission)
        // Here the styled, clickable range covers characters 58 to 68 of the sentence, and tapping
        // it navigates to the data-usage screen.
        spannableStringDataUsagePermission.setSpan(
                ForegroundColorSpan(requireContext().getColor(R.color.ruby)),
                58, 68, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringDataUsagePermission.setSpan(
                StyleSpan(Typeface.BOLD),
                58, 68, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableStringDataUsagePermission.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                findNavController().navigate(R.id.action_contactMeFragment_to_kvkkFragment)
            }

            // Keeps the link free of the default link colour and underline
            override fun updateDrawState(ds: TextPaint) {
            }
        }, 58, 68, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding?.tvDataUsagePermission?.text = spannableStringDataUsagePermission
        binding?.tvDataUsagePermission?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun formatPhoneNoEditText() {
        // lastLength lives in the closure, so each change is compared with the previous one to
        // tell typing from deleting.
        var lastLength = 0
        // Inserts the spaces of the XXX XXX XX XX pattern while the number is typed
        binding?.etPhoneNumber?.editText?.doOnTextChanged { text, _, _, _ ->
            val length = text?.length ?: 0
            val isTyping = length > lastLength
            lastLength = length
            // Worked example: typing "555" reaches length 3 and a space is added (4); "555 123"
            // reaches 7 and a space is added (8); "555 123 45" reaches 10 and a space is added
            // (11); two more digits give 13, the length checkEmptyFields requires. The append
            // fires this callback again at a length not in the set, so no second space is added,
            // and deleting never adds spaces.
            if (isTyping && (length == 3 || length == 7 || length == 10)) {
                binding?.etPhoneNumber?.editText?.append(" ")
            }
        }
    }

    /**
     * The sheet decides consent: accept sets the flag before checking the box, so the checkbox
     * listener does not reopen the sheet, then re-validates. Deny and cancel clear the box, and
     * the checkbox listener then disables the button.
     */
    private fun showMarketingPermissionPopUp() {
        val fragmentManager = parentFragmentManager
        val newFragment = MarketingPermissionSheet(object :
                MarketingPermissionSheet.OnPermissionButtonClickListener {
            override fun onAccept() {
                viewModel.isChecked = true
                binding?.cbMarketingPermissions?.isChecked = true
                checkEmptyFields()
            }

            override fun onDenied() {
                viewModel.isChecked = false
                binding?.cbMarketingPermissions?.isChecked = false
            }

            override fun onCancel() {
                viewModel.isChecked = false
                binding?.cbMarketingPermissions?.isChecked = false
            }
        }, viewModel.marketingPermissionTitle, viewModel.marketingPermissionsDescription)
        newFragment.show(fragmentManager, "MarketingPermissionSheet")
    }

    private fun showSuccessPopUp() {
        val customBottomSheetBuilder = CustomBottomSheetDialogFragment.newInstanceForBigItem(object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
            override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                customBottomSheetDialogFragment.dismiss()
                // Closing the success sheet also leaves this screen.
                requireActivity().onBackPressed()
            }
        }, createBottomSheetModel(resources.getString(R.string.contact_me_success_pop_up_title), resources.getString(R.string.contact_me_success_pop_up_body)))
        customBottomSheetBuilder.show(parentFragmentManager, null)
    }

    private fun createBottomSheetModel(title: String, description: String) = BottomSheetModel(title, description, null, 1, null, null, resources.getString(R.string.ok), BottomSheetFragmentImageType.SUCCESS, null, true)

    private fun createMarketingNotificationPermissionItem() = MarketingNotificationPermissionsItem(getTCKN(), createRequestInfo())
    private fun getTCKN(): String = viewModel.localStorage.getString("TCKN_NUMBER").toString()
    /**
     * The request info carries a new request date and id for each call.
     */
    private fun createRequestInfo(): RequestInfo = RequestInfo(999, "MOBILE", createRequestDate(), createRequestId().toLong(), "MOBILE")

    /**
     * The consent box is shown only if email, post, SMS and phone are all marked with the decline
     * code. Any other state, including a missing list or a channel without an entry (null never
     * equals the decline code), hides the box and counts consent as already given, with the flag
     * set before the box so the sheet is not shown.
     */
    private fun initializeCheckBoxView(marketingNotificationPermissionsResponse: MarketingNotificationPermissionsResponse) {
        val introductionWays = marketingNotificationPermissionsResponse.introductionWays
        val emailPermission = findValueCode(MPCode.EMAIL.permissionCode, introductionWays)
        val postPermission = findValueCode(MPCode.POS.permissionCode, introductionWays)
        val smsPermission = findValueCode(MPCode.SMS.permissionCode, introductionWays)
        val phonePermission = findValueCode(MPCode.TEL.permissionCode, introductionWays)
        if (emailPermission == MPCode.DECLINE.permissionCode &&
                postPermission == MPCode.DECLINE.permissionCode &&
                smsPermission == MPCode.DECLINE.permissionCode &&
                phonePermission == MPCode.DECLINE.permissionCode) {
            binding?.cbMarketingPermissions?.visible()
            binding?.tvMarketingPermissions?.visible()
        } else {
            binding?.cbMarketingPermissions?.gone()
            binding?.tvMarketingPermissions?.gone()
            viewModel.isChecked = true
            binding?.cbMarketingPermissions?.isChecked = true
            checkEmptyFields()
        }
    }

    /**
     * Returns the valueCode of the first introduction way with a matching code, or null when the
     * list is null or has no such entry.
     */
    private fun findValueCode(code: String, introductionWays: List<IntroductionWay?>?): String? =
            introductionWays?.find {
                it?.Code == code
            }?.ValueCode

    private fun setCustomerPhoneNumber(phoneNumber: String?) {
        // For example, a formatted "+90 555 123 45 67" becomes "555 123 45 67", which matches the
        // field's 13-character layout. A null number clears the field.
        val formattedPhone = phoneNumber?.let {
            PhoneNumberFormatUtil().formatPhoneWithSpace(it).replace("+90 ", "")
        }
        binding?.etPhoneNumber?.editText?.setText(formattedPhone)
    }

    private fun setEditTextChangeListeners() {
        binding?.etName?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // The draft is updated on every keystroke so that onPause can snapshot it; the
                // safe call means nothing is kept while tmpContactMeModel is null.
                viewModel.tmpContactMeModel?.name = text.toString()
                checkEmptyFields()
            }

        })

        binding?.etSurname?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.tmpContactMeModel?.surName = text.toString()
                checkEmptyFields()
            }

        })

        binding?.etPhoneNumber?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.tmpContactMeModel?.phoneNumber = text.toString()
                checkEmptyFields()
            }

        })
    }

    private fun setEditTextsHints() {
        binding?.etName?.textInputLayout?.hint = resources.getString(R.string.contact_me_name_hint)
        binding?.etSurname?.textInputLayout?.hint = resources.getString(R.string.contact_me_surname_hint)
        binding?.etPhoneNumber?.textInputLayout?.hint = resources.getString(R.string.contact_me_phone_number_hint)
    }

    private fun setEditTextsValues() {
        // Only guests see these fields, so only their values are restored; logged-in users' phone
        // comes from the personal-info call instead.
        if (viewModel.isLoggedIn.not()) {
            binding?.etName?.editText?.setText(viewModel.contactMeModel?.name)
            binding?.etSurname?.editText?.setText(viewModel.contactMeModel?.surName)
            binding?.etPhoneNumber?.editText?.setText(viewModel.contactMeModel?.phoneNumber)
        }
    }

    private fun checkBoxListener() {
        // Re-reads the real checkbox state so a stale flag cannot enable the button or suppress
        // the consent sheet.
        viewModel.isChecked = binding?.cbMarketingPermissions?.isChecked == true
    }

    private fun getCustomerPhoneNumber() {
        // The personal info is requested only once, guarded by a flag kept in the view model.
        if (viewModel.isLoggedIn && viewModel.isPersonalInfoServiceCalled.not()) {
            val getPersonalInfoRequest = GetPersonalInfoRequest(getTCKN())
            viewModel.getPersonalInfo(getPersonalInfoRequest)
        }
    }

    private fun checkEmptyFields() {
        // The phone counts only at exactly 13 characters, the spaced "XXX XXX XX XX" form of 10
        // digits, and must also pass PhoneValidator; an empty or differently spaced text fails.
        val isPhoneNoNotEmpty: Boolean = binding?.etPhoneNumber?.editText?.text?.run {
            if (!isNullOrEmpty() && length == 13) {
                PhoneValidator().isValid(toString())
            } else {
                false
            }
        } ?: false
        val isCityEmpty: Boolean = viewModel.cityCode.isNullOrEmpty()
        val isChecked: Boolean = viewModel.isChecked
        // Logged-in users skip the name check; guests need both name and surname to be non-empty.
        val isNameAndSurnameNotEmpty: Boolean = if (viewModel.isLoggedIn) true else (binding?.etName?.editText?.text?.run {
            if (!isNullOrEmpty()) binding?.etSurname?.editText?.text?.run {
                if (!isNullOrEmpty()) {
                    true
                } else {
                    false
                }
            } ?: false else false
        } ?: false)

        // All four conditions must hold for the button to be active; any failure deactivates it,
        // so this method can be called after any change.
        val isButtonEnabled: Boolean = isPhoneNoNotEmpty && !isCityEmpty && isChecked && isNameAndSurnameNotEmpty

        binding?.btnContactMe?.run {
            if (isButtonEnabled) activate()
            else deactivate()
        }
    }

    private fun sendProductEvent(productId: Int) {
        // Maps the product id argument to an analytics event name. A missing argument reads as 0
        // and, like any unlisted id, sends nothing; ids 1 and 24 are also sent as user-based
        // events.
        val eventName = when (productId) {
            1 -> {
                baseActivity.sendUserBasedEvent("urunlerimiz_tss_teklif_btn")
                "urunlerimiz_tss_teklif_btn"
            }
            26 -> "urunlerimiz_acil_destek_hs_teklif_btn"
            27 -> "urunlerimiz_gulen_yuzler_fks_teklif_btn"
            52 -> "urunlerimz_ameliyat_destek_hs_teklif_btn"
            24 -> {
                baseActivity.sendUserBasedEvent("urunlerimiz_akilli_hs_teklif_btn")
                "urunlerimiz_akilli_hs_teklif_btn"
            }
            25 -> "urunlerimiz_benim_secimim_hs_teklif_btn"

            44 -> "urunlerimiz_uzun_sureli_hs_teklif_btn"
            41 -> "urunlerimiz_ticari_hs_teklif_btn"
            28 -> "urunlerimiz_elit_bep_teklif_btn"
            43 -> "urunlerimiz_yasasin_hs_teklif_btn"

            242 -> "urunlerimiz_butceme_destek_hs_teklif_btn"
            55 -> "urunlerimiz_ticari_fks_teklif_btn"
            49 -> "urunlerimi_ikisi_bir_arada_hs_teklif_btn"
            21 -> "urunlerimiz_ciftcmn_ynnda_fks_teklif_btn"

            29 -> "urunlerimiz_kolay_ep_teklif_btn"

            else  -> null
        }
        eventName?.let {
            baseActivity.sendFirebaseEvent(it)
        }
    }

    /**
     * Views are wired through initListeners, so this click callback deliberately does nothing.
     */
    override fun onClick(v: View?) {}
}
