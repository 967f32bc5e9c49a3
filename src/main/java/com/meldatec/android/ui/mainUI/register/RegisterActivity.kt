/*
 * Registration screen: it collects the identity number, phone, birth date, two password entries
 * and a password-change frequency, then sends them through RegisterViewModel. Each field's text is
 * mirrored into the view model as it changes. The view model's formValidation stream turns the
 * register button on or off, and its result, notification and error streams choose which bottom
 * sheet to show. A tap on register runs local checks, makes sure a session id exists, sets the
 * bearer token and then submits. A panel that overlays the form holds KvkkFragment, and the back
 * key closes that panel before it closes the screen.
 */
package com.meldatec.android.ui.mainUI.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseActivity
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.LoginFromPage
import com.meldatec.android.common.enum_.NotificationName
import com.meldatec.android.databinding.ActivityRegisterBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.SpinnerModel
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.getPassword.getPassword.GetPasswordActivity
import com.meldatec.android.ui.mainUI.kvkk.KvkkFragment
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.DeviceUtil
import com.meldatec.android.util.createSessionIdIfEmpty
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.google.android.material.datepicker.MaterialDatePicker
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.net.URLDecoder
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.TimeZone

class RegisterActivity : BaseActivity<RegisterViewModel, ActivityRegisterBinding>() {
    override fun getVM(): Lazy<RegisterViewModel> = viewModel()

    override fun getLayout(): Int = R.layout.activity_register


    /**
     * True until the user confirms a date, so the first picker opens on today and later ones
     * reopen on the last confirmed date.
     */
    var firstDateSelection = true
    /**
     * Epoch milliseconds that the picker opens on; initDatepicker replaces it with today before it
     * is ever shown.
     */
    var dateToBeDisplayed = 100000L

    /**
     * The order matters: the text watchers are attached before formatPhoneNrEditText writes the
     * "+90 " prefix, so that write already reaches viewModel.phoneNumber.
     */
    override fun onCreateFinished(savedInstance: Bundle?) {
        textWatcherForEditText()
        getNotifications()
        observeEvents()
        overwriteFocus()
        formatPhoneNrEditText()
        initPasswordFrequencySpinner()
        firebaseEvent()
    }

    private fun firebaseEvent() {
        sendFirebaseEvent("kayit_ol_view", null)

    }

    /**
     * Installs the bearer token from local storage on the interceptor before the notification
     * request, so that request carries it. A reply arrives on notificationsMutableLiveData, and a
     * failure arrives on eventOnError as "notificationError".
     */
    private fun getNotifications() {
        com.meldatec.android.network.MeldatecInterceptor.token =
            "Bearer " + viewModel.localStorage.getString(
                "ACCESS_TOKEN"
            )
        viewModel.getNotifications(NotificationName.KVKK.notificationName)

    }

    override fun initListeners() {
        // validateInputs runs first, and isPasswordsSame runs only if it passes because &&
        // short-circuits. The mismatch dialog therefore appears only when the other fields are
        // already valid.
        binding.btnRegister.setOnClickListener {
            if (validateInputs() && isPasswordsSame()) {
                createSessionIdIfEmpty()
                registerUser()
            }
        }
        binding.tvBirthDate.setOnClickListener {
            initDatepicker()
        }

        binding.tvRegisterKvkk.setOnClickListener {
            // The fragment is kept on the view model, so later taps only show the panel again
            // instead of running a second transaction.
            if (viewModel.kvkkFragment != null) {
                binding.fragmentRegisterKVKK.visibility = View.VISIBLE

            } else {

                // KvkkFragment receives the panel view it is hosted in.
                viewModel.kvkkFragment = KvkkFragment(binding.fragmentRegisterKVKK)
                val transaction = supportFragmentManager.beginTransaction()
                viewModel.kvkkFragment?.let {
                    transaction.replace(binding.fragmentRegisterKVKK.id, it)
                    transaction.commit()

                }
                binding.fragmentRegisterKVKK.visibility = View.VISIBLE

            }


        }

    }

    /**
     * Reopens the picker on the last confirmed day. A confirmed selection is shown as dd-MM-yyyy,
     * which is one of the forms the validateInputs regex accepts.
     */
    private fun initDatepicker() {
        dateToBeDisplayed =
            if (firstDateSelection) MaterialDatePicker.todayInUtcMilliseconds() else dateToBeDisplayed
        val picker: MaterialDatePicker<Long> =
            MaterialDatePicker.Builder.datePicker().setTitleText("")
                .setSelection(dateToBeDisplayed).setTheme(R.style.ThemeOverlay_App_DatePicker)
                .build()
        picker.show(supportFragmentManager, "datepicker")
        picker.addOnPositiveButtonClickListener {
            // The pattern has no explicit locale, so the device's default one applies. The time
            // zone is UTC to match the picker's epoch milliseconds.
            val formatter: DateFormat = SimpleDateFormat("dd-MM-yyyy")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            binding.etBirthDate.editText.setText(formatter.format(picker.selection))
            firstDateSelection = false
            // This is remembered so the next opening of the picker starts on this day.
            dateToBeDisplayed = picker.selection as Long
        }
    }

    private fun initPasswordFrequencySpinner() {
        // Each label is paired with the numeric value that is sent on submit: 1, 3 or 6.
        val listItems = mutableListOf(SpinnerModel("1 Ay", 1),SpinnerModel("3 Ay", 3),SpinnerModel("6 Ay", 6))
        binding.spPasswordFrequency.setShowHintWhileUnSelected(true)
        binding.spPasswordFrequency.setSpinnerToReSelectable(true)
        binding.spPasswordFrequency.addListToSpinner(listItems)
        setSpinnerListener()
    }

    private fun setSpinnerListener() {
        binding.spPasswordFrequency.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                // Any value other than a SpinnerModel holding an Int stores null.
                viewModel.passwordChangeFrequency =  (value as? SpinnerModel)?.data as? Int
            }
        })
    }

    /**
     * Reads the spinner directly rather than viewModel.passwordChangeFrequency, and uses 6 when
     * the spinner holds no Int.
     */
    private fun getSelectedPasswordFrequency(): Int {
      return (binding.spPasswordFrequency.spinnerData as? Int) ?: 6
    }

    /**
     * Fills the field with the prefix and puts the cursor after it. PhoneNrFormatWatcher, which is
     * given the same prefix, handles later edits.
     */
    private fun formatPhoneNrEditText() {
        val formattedCode = "+90 "
        binding.etPhoneNumber.editText.setText(formattedCode)
        binding.etPhoneNumber.editText.setSelection(formattedCode.length)
        binding.etPhoneNumber.editText.addTextChangedListener(PhoneNrFormatWatcher(formattedCode,this))
    }

    /**
     * Normalises the birth date separators to "-", so "05.11.1990" and "05/11/1990" both become
     * "05-11-1990". It also strips the spaces and "+90" from the phone number, so "+90 532 123 45
     * 67" becomes "5321234567". The token is set again just before the call.
     */
    private fun registerUser() {
        val viewTCKN = binding.etTCKN.editText.text.toString()
        val viewPass = binding.etPassword.editText.text.toString()
        val viewBirthday =
            binding.etBirthDate.editText.text.toString().replace(".", "-").replace("/", "-")
        val viewPhoneNo =
            binding.etPhoneNumber.editText.text.toString().replace(" ", "").replace("+90", "")
        MeldatecInterceptor.token = "Bearer " + viewModel.localStorage.getString("ACCESS_TOKEN")
        viewModel.registerUser(
            viewTCKN,
            viewPass,
            viewBirthday,
            viewPhoneNo,
            DeviceUtil.getDeviceId(this),
            true,
            getSelectedPasswordFrequency()
        )
    }

    /**
     * Only the phone field gets focus-dependent backgrounds here.
     */
    private fun overwriteFocus() {
        binding.etPhoneNumber.editText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // This also replaces the error background that validateInputs may have set.
                binding.etPhoneNumber.textInputLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_edittext_focused)
            } else {
                binding.etPhoneNumber.textInputLayout.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_edittext_unfocused)
            }

        }
    }

    /**
     * Every response path first sets eventShowOrHideProgress to false to hide the progress
     * indicator.
     */
    private fun observeEvents() {
        viewModel.registerUserMutableLiveData.observe(this, { response ->
            sendFirebaseEvent("kayit_ol_basarili", null)
            viewModel.eventShowOrHideProgress.value = false
            // On success the user is offered a login button, handled by BigItemClickListener.
            val rProgressDialogFragment =
                CustomBottomSheetDialogFragment.newInstanceForBigItem(BigItemClickListener(this)
                    , BottomSheetModel(title = resources.getString(R.string.register_success_title),
                        description = resources.getString(R.string.register_success),
                        buttonCount = 1,
                        bigButtonText = resources.getString(R.string.login),
                        showSuccessOrWarningImage = BottomSheetFragmentImageType.SUCCESS))

            rProgressDialogFragment.show(supportFragmentManager, null)
            // The sheet cannot be dismissed by tapping outside or pressing back, so the user must
            // use its button.
            rProgressDialogFragment.isCancelable = false
        })

        viewModel.notificationsMutableLiveData.observe(this, { response ->
            viewModel.eventShowOrHideProgress.value = false

            viewModel.dataUsagePermissionTitle = response.title
            viewModel.dataUsagePermissionDescription = response.description

            // If the server sent no title, both texts come from the values cached on an earlier
            // success. Otherwise the new pair overwrites the cache, keeping title and description
            // in step.
            if (viewModel.dataUsagePermissionTitle.isNullOrEmpty()) {
                viewModel.dataUsagePermissionTitle =
                    viewModel.localStorage.getString("DATA_USAGE_PERMISSION_TITLE")
                viewModel.dataUsagePermissionDescription =
                    viewModel.localStorage.getString("DATA_USAGE_PERMISSION_DESCRIPTION")
            } else {
                viewModel.localStorage.storeString(
                    "DATA_USAGE_PERMISSION_TITLE",
                    viewModel.dataUsagePermissionTitle
                )
                viewModel.localStorage.storeString(
                    "DATA_USAGE_PERMISSION_DESCRIPTION",
                    viewModel.dataUsagePermissionDescription
                )
            }
        })


        // The button state follows whatever validity the view model posts on formValidation.
        viewModel.formValidation.observe(this, this::changeRegisterButton)
        viewModel.eventOnError.observe(this, { errorObj ->
            viewModel.eventShowOrHideProgress.value = false
            // This cast throws if anything other than a NetworkError is posted.
            val errorResponse = errorObj as NetworkError
            if (errorResponse.error == "notificationError") {
                // Fall back to the stored texts, or to the bundled defaults
                if (viewModel.localStorage.getString("DATA_USAGE_PERMISSION_TITLE")
                        .isNullOrEmpty()
                ) {
                    viewModel.dataUsagePermissionTitle =
                        getString(R.string.permission_of_processing_personal_data_title)
                } else {
                    viewModel.dataUsagePermissionTitle =
                        viewModel.localStorage.getString("DATA_USAGE_PERMISSION_TITLE")
                }

                if (viewModel.localStorage.getString("DATA_USAGE_PERMISSION_DESCRIPTION")
                        .isNullOrEmpty()
                ) {
                    viewModel.dataUsagePermissionDescription =
                        getString(R.string.permission_of_processing_personal_data_description)
                } else {
                    viewModel.dataUsagePermissionDescription =
                        viewModel.localStorage.getString("DATA_USAGE_PERMISSION_DESCRIPTION")
                }
                // This leaves the lambda without showing any sheet, because a failed notification
                // load only changes the consent texts.
                return@observe
            } else if (errorResponse.error == "AUTH-00005") {
                CustomBottomSheetDialogFragment.newInstanceForSmallItem(SmallItemClickListener(
                    this)
                    , BottomSheetModel(resources.getString(R.string.create_password_or_login)
                        , resources.getString(R.string.account_exit_for_the_information_entered)
                        , buttonCount = 0
                        , textViewTitle = resources.getString(R.string.register_forgot_password)
                        , smallButtonText = resources.getString(R.string.login),
                        showSuccessOrWarningImage = BottomSheetFragmentImageType.WARNING))
                    .show(supportFragmentManager, null)
            } else if (errorResponse.error == "AUTH-00003") {
                val errorDescription =
                    if (errorResponse.error_description == null) getString(R.string.an_error_occurred_during_operation) else URLDecoder.decode(
                        errorResponse.error_description,
                        "utf-8"
                    )

                CustomBottomSheetDialogFragment.newInstanceForBigItem(ErrorBigItemClickListener(
                    this)
                    , BottomSheetModel(resources.getString(R.string.error_customer_not_found_title)
                        , errorDescription
                        , buttonCount = 1
                        , bigButtonText = resources.getString(R.string.login)
                        , showSuccessOrWarningImage = BottomSheetFragmentImageType.WARNING
                        , titleTextSize = 16
                        , descriptionTextSize = 12)).show(supportFragmentManager, null)
            } else {
                // Any other code is mapped to a message by getErrorMessage and shown in the
                // generic service error sheet.
                serviceErrorBottomSheet(getErrorMessage(errorResponse.error))
            }
        })
    }

    private fun changeRegisterButton(isValid: Boolean) {
        if (isValid) {
            binding.btnRegister.activate()

        } else {
            binding.btnRegister.deactivate()
        }
    }

    private fun textWatcherForEditText() {
        // The button starts disabled until formValidation reports valid input.
        binding.btnRegister.deactivate()
        binding.etTCKN.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Every field stores its full current text in the view model on each change, using
                // "" for a null sequence.
                viewModel.tckNo = s?.toString() ?: ""
            }
        })
        binding.etPhoneNumber.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.phoneNumber = s?.toString() ?: ""
            }
        })
        binding.etBirthDate.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.birthdate = s?.toString() ?: ""

            }
        })
        binding.etPassword.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.firstPassword = s?.toString() ?: ""

            }
        })
        binding.etPasswordSecond.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.secondPassword = s?.toString() ?: ""

            }
        })
    }


    /**
     * Needs identical texts of at least 6 characters, because length > 5 means 6 or more. For
     * example, "abc12" and "abc12" fail on length and still show the mismatch dialog.
     */
    private fun isPasswordsSame(): Boolean {
        return if ((binding.etPassword.editText.text.toString() == binding.etPasswordSecond.editText.text.toString()) && (binding.etPassword.editText.text.toString().length > 5)) {
            true
        } else {
            createPasswordsNotMatchedDialog()
            false
        }
    }

    private fun createPasswordsNotMatchedDialog() {
        CustomBottomSheetDialogFragment.newInstanceForBigItem(PasswordsNotMatchedClickListener(),
            BottomSheetModel(resources.getString(R.string.register_activity_password_not_mached)
                , buttonCount = 1
                , bigButtonText = resources.getString(R.string.register_activity_ok_message))).show(supportFragmentManager, null)
    }

    /**
     * The when stops at its first true branch, so only one field is marked per tap, in the order
     * identity number, then phone, then birth date. The spinner check is counted separately and
     * turns no field red.
     */
    private fun validateInputs(): Boolean {
        var errorCount = 0
        // Accepts two digits, two digits and four digits, each separated by "-", "." or "/", such
        // as "05.11.1990".
        val regex = "^[0-9]{2}[-./][0-9]{2}[-./][0-9]{4}\$".toRegex()

        // After spaces are removed, "+90" plus ten digits gives 13 characters. For example, "+90
        // 532 123 45 67" becomes "+905321234567", which has length 13.
        val phoneNumber = binding.etPhoneNumber.editText.text.toString().replace(" ", "").length
        when {
            binding.etTCKN.editText.text.isEmpty() -> {
                binding.etTCKN.textInputLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_edittext_error)
                errorCount++
            }
            phoneNumber != 13 -> {
                binding.etPhoneNumber.textInputLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_edittext_error)
                errorCount++
            }
            !binding.etBirthDate.editText.text.toString().matches(regex) -> {
                binding.etBirthDate.textInputLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_edittext_error)

                errorCount++}
        }

        if ((binding.spPasswordFrequency.spinnerData as? Int) == null) errorCount++
        return errorCount <= 0
    }


    /**
     * Passes the identity number and the register origin so the login screen can use them.
     */
    internal fun goToLoginActivity(tckn: String?) {
        startActivity(
            Intent(this, LoginActivity::class.java)
                .apply {
                    putExtra("tckn_number", tckn)
                    putExtra("login_from_page", LoginFromPage.FROM_REGISTER.name)
                }
        )
    }

    internal fun goToLoginActivityWithOutTCKN() {
        startActivity(Intent(this, LoginActivity::class.java))
    }

    internal fun goToGetPassword() {
        startActivity(Intent(this, GetPasswordActivity::class.java))
    }

    /**
     * The back key closes an open KvkkFragment panel first, and it leaves the screen only when
     * that panel is hidden.
     */
    override fun onBackPressed() {
        if (binding.fragmentRegisterKVKK.visibility == View.VISIBLE) {
            binding.fragmentRegisterKVKK.visibility = View.GONE

        } else {
            super.onBackPressed()
        }

    }
}
