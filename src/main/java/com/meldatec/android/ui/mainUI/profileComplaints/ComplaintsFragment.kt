/*
 * Drives a contact form where the user picks a topic from a spinner, fills in a subject and a
 * message and, when logged out, personal and contact fields, then posts them through
 * ComplaintsViewModel. Text watchers copy each field into the view model's profileComplaintsHolder
 * and re-run the send-button rule, which depends on login state: logged-out users must also enter
 * a valid email. Before the KVKK screen opens, the holder is copied to
 * tempProfileComplaintsHolder, and onResume writes that copy back into the fields, so input
 * survives the round trip. LiveData observers fill the spinner, show the post result or error in a
 * bottom sheet and clear fields after success.
 */
package com.meldatec.android.ui.mainUI.profileComplaints

import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Patterns
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentComplaintsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.errorMessages.ErrorMessageModel
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.mainUI.profileComplaints.model.ComplaintFormInput
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

class ComplaintsFragment :
    BaseFragment<ComplaintsViewModel, FragmentComplaintsBinding>() {
    override val viewId: Int = R.layout.fragment_complaints

    override fun onClick(view: View) {}

    override fun getVM(): Lazy<ComplaintsViewModel> = viewModel()

    /**
     * Subjects may be requested in initViews before observeEvents attaches its observer; LiveData
     * hands the latest value to a new observer, so the spinner is still filled.
     */
    override fun onCreateFinished() {
        initViews()
        observeEvents()
        firebaseEvent()
    }

    /**
     * Hints and field values are set again on every resume, including the first one.
     */
    override fun onResume() {
        super.onResume()
        setEditTextHints()
        setEditTextFields()
    }

    /**
     * The current input is copied to the temp holder on every pause, so the next resume restores
     * what the fields held when the fragment left the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.tempProfileComplaintsHolder = viewModel.profileComplaintsHolder.copy()
    }

    /**
     * Each setText fires that field's text watcher, so profileComplaintsHolder and the send-button
     * state are rebuilt from the restored values. On the first resume the temp holder has not been
     * written by this class yet.
     */
    private fun setEditTextFields() {
        binding?.etSubject?.editText?.setText(viewModel.tempProfileComplaintsHolder.subject)
        binding?.etName?.editText?.setText(viewModel.tempProfileComplaintsHolder.name)
        binding?.etSurname?.editText?.setText(viewModel.tempProfileComplaintsHolder.surname)
        binding?.etTCKN?.editText?.setText(viewModel.tempProfileComplaintsHolder.tckn)
        binding?.etEmail?.editText?.setText(viewModel.tempProfileComplaintsHolder.email)
        binding?.etPhone?.editText?.setText(viewModel.tempProfileComplaintsHolder.phone)
        binding?.etMessage?.editText?.setText(viewModel.tempProfileComplaintsHolder.message)
    }

    private fun firebaseEvent() {
        baseActivity.sendFirebaseEvent("bize_ulas_view", null)
    }

    private fun observeEvents() {
        // Position 0 of this list is what both button rules treat as "no topic chosen".
        viewModel.complainSubjectsMutableLiveData.observe(viewLifecycleOwner) { complainSubjects ->
            binding?.spTopic?.addListToSpinner(complainSubjects!!)
        }
        // successMessage is a string resource id. Every result is shown, but fields clear only for
        // R.string.successfully_send.
        viewModel.postComplaintAndSuggestionLiveData.observe(viewLifecycleOwner) { successMessage ->
            baseActivity.sendFirebaseEvent("bize_ulas_bildir_basarili", null)
            baseActivity.serviceErrorBottomSheet(
                ErrorMessageModel(getString(successMessage), "")
            )
            // Clearing fires the watchers, so the subject becomes empty and the send button
            // deactivates.
            if (successMessage == R.string.successfully_send) {
                clearEditTexts()
            }
        }
        // The bottom sheet shows only error_description from the NetworkError.
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            baseActivity.createServiceErrorBottomSheet(
                (error as NetworkError).error_description
            )
        }
    }

    override fun initListeners() {
        handlePhoneET()
        binding?.tvComplaintsKvkk?.setOnClickListener {
            // The snapshot is taken here because onResume restores from the temp holder, not the
            // live one.
            viewModel.tempProfileComplaintsHolder = viewModel.profileComplaintsHolder.copy()
            findNavController().navigate(R.id.action_profileComplaintsFragment_to_kvkkFragment)
        }
        binding?.tbComplaints?.backIcon?.setOnClickListener {
            binding?.root?.let { hideSoftKeyboard(requireContext(), it) }
            activity?.onBackPressed()
        }
        // Each change to the subject or message re-checks the button with the rule that matches
        // the current login state.
        binding?.etSubject?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.profileComplaintsHolder.subject = s.toString()
                if (loginDetector()) setButtonLogin() else setButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding?.etMessage?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.profileComplaintsHolder.message = s.toString()
                if (loginDetector()) setButtonLogin() else setButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // The whole field is re-validated on every keystroke, so isEmailValid always reflects the
        // current text. An empty field counts as invalid.
        binding?.etEmail?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.profileComplaintsHolder.email = s.toString()

                if (emailValidation(binding?.etEmail?.editText?.text.toString())) {
                    viewModel.isEmailValid = true
                    setButton()
                } else {
                    viewModel.isEmailValid = false
                    setButton()
                }
            }
        })
        binding?.btSend?.setOnClickListener {
            // The bearer header is rebuilt from the ACCESS_TOKEN value in local storage right
            // before each post, so the request carries the token stored at tap time.
            MeldatecInterceptor.token = "Bearer ${viewModel.localStorage.getString("ACCESS_TOKEN")}"
            val formInput = formInput
            viewModel.postComplaintAndSuggestions(formInput)
        }
        // Picking a topic changes selectedItemPosition, which both button rules read, so the rule
        // is re-run here.
        binding?.spTopic?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                if (loginDetector()) setButtonLogin() else setButton()
            }
        })

        // Name, TCKN and surname only feed the holder; they never affect the send button.
        binding?.etName?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.profileComplaintsHolder.name = s.toString()
            }
        })
        binding?.etTCKN?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.profileComplaintsHolder.tckn = s.toString()
            }
        })
        binding?.etSurname?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.profileComplaintsHolder.surname = s.toString()
            }
        })
    }

    /**
     * The form is rebuilt from the views on each read, not taken from the holder. The topic's
     * display text becomes spinnerText, and spinnerData is kept only if it is an Int, otherwise
     * null.
     */
    private val formInput: ComplaintFormInput
        get() {
            val tckn = binding?.etTCKN?.editText?.text.toString()
            val name = binding?.etName?.editText?.text.toString()
            val surname = binding?.etSurname?.editText?.text.toString()
            val phone = binding?.etPhone?.editText?.text.toString()
            val email = binding?.etEmail?.editText?.text.toString()
            val message = binding?.etMessage?.editText?.text.toString()
            val subject = binding?.etSubject?.editText?.text.toString()
            val spinnerText = binding?.spTopic?.spinnerValue?.text.toString()
            val spinnerData = binding?.spTopic?.spinnerData as? Int
            return ComplaintFormInput(
                tckn,
                name,
                surname,
                phone,
                email,
                message,
                subject,
                spinnerText,
                spinnerData
            )
        }

    private fun initViews() {
        // Logged-out users see the grNotLoggedIn group and get the stricter button rule that also
        // requires a valid email.
        if (!loginDetector()) {
            binding?.grNotLoggedIn?.visible()
            setButton()
        } else setButtonLogin()
        // The subject request is skipped when the view model's isSubjectServiceCalled is already
        // true.
        if (!viewModel.isSubjectServiceCalled) {
            viewModel.getComplaintSubjects()
        }
        makeComplaintsKvkkTextGreen()

        binding?.ivWhatsapp?.setOnClickListener {
            openWhatsApp()
        }
        binding?.ivMailQnb?.setOnClickListener {
            openMailAction()
        }
        binding?.ivCustomerService?.setOnClickListener {
            callCustomerSupport()
        }

    }

    private fun openMailAction() {
        baseActivity.sendFirebaseEvent(
            if (loginDetector()) "bize_ulas_infomail_btn"
            else "giris_ypmyn_infomail_btn"
        )

        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps, and the address
        // goes in EXTRA_EMAIL.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.qnb_mail_text)))
        }
        // runCatching absorbs the ActivityNotFoundException thrown when no app can handle the
        // intent, so the tap just does nothing.
        kotlin.runCatching {
            startActivity(
                intent
            )
        }
    }

    private fun callCustomerSupport() {
        baseActivity.sendFirebaseEvent(
            if (loginDetector()) "bize_ulas_musteri_hizmetleri_btn"
            else "giris_ypmyn_musteri_hizmetleri_btn"
        )

        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call,
        // so no call permission is needed.
        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:0850 000 0 000")
        }
        kotlin.runCatching { startActivity(intent) }
    }

    private fun openWhatsApp() {
        baseActivity.sendFirebaseEvent(
            if (loginDetector()) "bize_ulas_qnbilir_btn"
            else "giris_ypmyn_qnbilir_btn"
        )
        // The target URL comes from a string resource, and failure to resolve a handler is
        // absorbed below as in the other actions.
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(requireContext().getString(R.string.profile_whatsapp_support_url))
        )
        kotlin.runCatching {
            startActivity(intent)
        }
    }

    private fun setEditTextHints() {
        binding?.etSubject?.textInputLayout?.hint =
            getString(R.string.complaint_subject_header_hint)
        binding?.etName?.textInputLayout?.hint = getString(R.string.complaint_subject_name_hint)
        binding?.etSurname?.textInputLayout?.hint =
            getString(R.string.complaint_subject_surname_hint)
        binding?.etTCKN?.textInputLayout?.hint = getString(R.string.complaint_subject_tckn_hint)
        binding?.etEmail?.textInputLayout?.hint = getString(R.string.complaint_subject_email_hint)
        binding?.etPhone?.textInputLayout?.hint = getString(R.string.complaint_subject_phone_hint)
        binding?.etMessage?.textInputLayout?.hint = getString(R.string.complaint_message_hint)
    }

    private fun handlePhoneET() {
        var tempTextLength = 0
        // The prefix is shown only by the input layout and is not part of the text, so the stored
        // phone value never includes it.
        binding?.etPhone?.textInputLayout?.prefixText = "+90 "
        binding?.etPhone?.textInputLayout?.setPrefixTextAppearance(R.style.PrefixEditTextBlack)
        binding?.etPhone?.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The holder stores the field's text as it stands when this watcher runs, spaces
            // included.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.profileComplaintsHolder.phone = s.toString()
                val inputLength = s?.length
                // A leading 0 is dropped, since the +90 prefix is already shown
                if (inputLength == 1 && s.toString() == "0") binding?.etPhone?.editText?.setText("")
                // While typing forward, a space is inserted after the 3rd, 7th and 10th character
                if (inputLength != null && tempTextLength < inputLength) when (inputLength) {
                    // Example: typing 5, 3, 2 reaches length 3, so the field becomes "532 " with
                    // the cursor at 4. That setText re-enters this watcher at length 4, which
                    // matches no case. Further digits give "532 123 " and then "532 123 45 ",
                    // ending as "532 123 45 67". Deleting shrinks the length below tempTextLength,
                    // so no space is re-added.
                    3, 7, 10 -> {
                        binding?.etPhone?.editText?.setText("${s.toString()} ")
                        binding?.etPhone?.editText?.setSelection((inputLength) + 1)
                    }
                }
                if (s != null) tempTextLength = s.length
            }
        })
    }

    /**
     * Only an exact "LOGGED_IN" value counts as logged in; a missing or other value means logged
     * out.
     */
    private fun loginDetector() =
        viewModel.localStorage.getString("LOGIN_STATUS") == "LOGGED_IN"


    /**
     * The button stays disabled until the subject and message are non-empty, a topic past index 0
     * is chosen, and the email last checked by the watcher is valid.
     */
    private fun setButton() {
        if (binding?.etSubject?.editText?.text.isNullOrEmpty()
            || binding?.spTopic?.spinner?.selectedItemPosition == 0
            || binding?.etMessage?.editText?.text.isNullOrEmpty()
            || !viewModel.isEmailValid
        ) binding?.btSend?.deactivate()
        else binding?.btSend?.activate()
    }

    /**
     * The same rule as setButton without the email check, because logged-in users do not fill in
     * the contact fields.
     */
    private fun setButtonLogin() {
        if (binding?.etSubject?.editText?.text.isNullOrEmpty() ||
            binding?.spTopic?.spinner?.selectedItemPosition == 0 ||
            binding?.etMessage?.editText?.text.isNullOrEmpty()
        ) binding?.btSend?.deactivate()
        else binding?.btSend?.activate()
    }

    /**
     * Name, surname and TCKN are left as typed; only these four fields are reset, and each reset
     * updates the holder through its watcher.
     */
    private fun clearEditTexts() {
        binding?.etEmail?.editText?.setText("")
        binding?.etPhone?.editText?.setText("")
        binding?.etMessage?.editText?.setText("")
        binding?.etSubject?.editText?.setText("")
    }

    /**
     * Uses the Android platform's EMAIL_ADDRESS pattern and requires the whole string to match.
     */
    private fun emailValidation(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * The span covers characters 57 to 68 of the resource text (the end index is exclusive), so
     * the string needs at least 69 characters or setSpan throws.
     */
    private fun makeComplaintsKvkkTextGreen() {
        binding?.tvComplaintsKvkk?.SpannableStringWithColor(
            57, 69,
            resources.getString(R.string.register_activity_kvkk)
        )
    }

    /**
     * Both spans use the same range with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
     * is not styled. The color comes from R.color.ruby.
     */
    private fun TextView.SpannableStringWithColor(start: Int, end: Int, string: String) {
        SpannableString(string).apply {

            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.ruby)),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(android.graphics.Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )//bu aralıkta kırmızı Ve Kalın
            // Inside apply, this is the SpannableString, so the TextView receives the styled text.
            text = this
        }
    }

}
