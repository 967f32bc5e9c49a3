/*
 * Provides a shared base for data-bound, portrait-only screens. onCreate inflates the layout,
 * binds the view model and subscribes to its progress and error LiveData, then hands off to the
 * subclass hooks onCreateFinished and initListeners, in that order. Progress visibility flows from
 * the view model's eventShowOrHideProgress into showProgress, which keeps a single dialog instance
 * and a shown flag in step. The rest are helpers that subclasses call directly: error bottom
 * sheets built from service codes, navigation that resets the task, identity-type storage, an
 * emergency call flow, and analytics logging through two injected helpers.
 */
package com.meldatec.android.base.ui

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.meldatec.android.R
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.analytics.AnalyticsEvent
import com.meldatec.android.common.analytics.AnalyticsHelper
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.IdentitiyType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.errorMessages.ErrorMessageModel
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.dialog.GeneralDialog
import com.meldatec.android.ui.dialog.ProgressDialog
import com.meldatec.android.ui.mainUI.splash.SplashActivity
import com.meldatec.android.util.ShowAppLoading
import com.meldatec.android.util.extentions.isInternetAvailable
import com.meldatec.android.util.helper.ShowLoading
import com.meldatec.android.util.helper.localStorage.LocalStorage
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import org.koin.android.ext.android.inject
import org.koin.core.qualifier.named

/**
 * The type parameters tie each screen to its view model and its generated binding class.
 * Subclasses supply getLayout, getVM and the two hooks, and must not read binding or viewModel before
 * onCreate assigns them, since both are lateinit.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : FragmentActivity() {

    /**
     * Assigned once in onCreate; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DB
        protected set

    private var progressDialog: ProgressDialog? = null
    /**
     * Tracks whether progressDialog is currently added, so repeated show or hide events neither
     * add the same dialog fragment twice nor dismiss one that is not showing.
     */
    private var isProgressShown = false

    /**
     * Subclasses may replace this loader; nothing in this class reads it.
     */
    protected var showLoading: ShowLoading = ShowAppLoading()

    protected abstract fun onCreateFinished(savedInstance: Bundle?)
    protected abstract fun getLayout(): Int
    protected lateinit var viewModel: VM

    abstract fun getVM(): Lazy<VM>

    /**
     * Order matters here. The view model must exist before observeBaseEvents subscribes to it and
     * before the binding variable is set. LiveData delivers to these observers only once the
     * activity reaches STARTED, which is after progressDialog is created, so an early progress
     * event still finds a dialog. onCreateFinished runs before initListeners, so listeners may
     * rely on anything the subclass set up there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        binding = DataBindingUtil.setContentView(this, getLayout())
        viewModel = getVM().value
        // 6 is the generated binding id of the layout's view model variable
        binding.setVariable(6, viewModel)
        // Lets layout expressions observe LiveData on the view model, following this activity's
        // lifecycle.
        binding.lifecycleOwner = this
        observeBaseEvents()
        initProgressBar()
        progressDialog = ProgressDialog()
        onCreateFinished(savedInstanceState)
        initListeners()

    }

    /**
     * Stores a one-letter code under "IDENTITY_TYPE" in local storage, using exact string equality
     * against the enum values. For example, the passport type stores "P" and either foreign type
     * stores "Y".
     */
    fun setIdentitiyType(identityType: String) {

        // Koin lazy delegate: the storage is resolved only when first read below, once per call.
        val localStorage: LocalStorage by inject()

        if (identityType == IdentitiyType.FOREIGN_IDENTITY_1.type || identityType == IdentitiyType.FOREIGN_IDENTITY_2.type) {
            localStorage.storeString("IDENTITY_TYPE", "Y")
        }
        else if (identityType == IdentitiyType.PASSPORT_IDENTITY.type) {
            localStorage.storeString("IDENTITY_TYPE", "P")
        }
        else if (identityType == IdentitiyType.TAX_IDENTITY_1.type || identityType == IdentitiyType.TAX_IDENTITY_2.type) {
            localStorage.storeString("IDENTITY_TYPE", "V")
        }
        else {
            // TC identity and any unrecognised type are stored as "T"
            localStorage.storeString("IDENTITY_TYPE", "T")
        }
    }

    protected abstract fun initListeners()

    /**
     * Re-applies the current configuration to the base context's resources on every resume, then
     * clears FLAG_SECURE so the window content can be captured.
     */
    override fun onResume() {
        super.onResume()
        val config = baseContext.resources.configuration
        baseContext.resources.updateConfiguration(
            config,
            baseContext.resources.displayMetrics
        )
        baseContext.createConfigurationContext(config)
        clearSecureFlag()
    }

    override fun onPause() {
        super.onPause()
        setSecureFlag()
    }

    /**
     * FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
     */
    private fun setSecureFlag() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    private fun clearSecureFlag() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun initProgressBar() {

    }


    /**
     * Both observers are bound to this activity's lifecycle, so they are removed automatically
     * when it is destroyed. A 401 while LOGGED_IN (other than AUTH-00011) ends the session, as
     * BaseFragment does for fragments, and shows the unauthorized dialog.
     */
    private fun observeBaseEvents() {
        viewModel.eventShowOrHideProgress.observe(
            this,
            Observer { show -> showProgress(show) })

        viewModel.eventOnError.observe(
            this,
            Observer {
                val localStorage: LocalStorage by inject()
                val networkError = it as NetworkError
                if (networkError.errorCode == 401 && localStorage.getString("LOGIN_STATUS") == "LOGGED_IN" && networkError.error != "AUTH-00011") {
                    localStorage.storeString("LOGIN_STATUS", "ANONYMOUS")
                    showUnAuthorizedErrorDialog()
                }
            }
        )

    }

    /**
     * The OK button restarts at the splash screen with a NAVIGATE_TO_LOGIN extra, clearing the
     * current task through startActivityClearTop.
     */
    private fun showUnAuthorizedErrorDialog() {
        GeneralDialog(
            message = "Oturumunuzun süresi dolmuştur. Lütfen tekrar giriş yapınız.",
            onClickListener = { view ->
                val bundle = Bundle()
                bundle.putString("NAVIGATE_TO_LOGIN", "NAVIGATE_TO_LOGIN")
                startActivityClearTop(SplashActivity::class.java, bundle)
            }
        ).show(supportFragmentManager, "unauthorizedErrorDialog")
    }

    /**
     * Idempotent in each direction. For example, two true events in a row show the dialog once,
     * and a false event when nothing is shown does nothing. The null-safe calls skip the work if
     * progressDialog has not been created.
     */
    fun showProgress(show: Boolean) {
        if (show) {
            if (!isProgressShown) {
                progressDialog?.show(supportFragmentManager, "ProgressDialog")
                isProgressShown = true
            }
        } else {
            if (isProgressShown) {
                progressDialog?.dismiss()
                isProgressShown = false
            }
        }
    }

    /**
     * Hides through the view model's LiveData rather than calling showProgress directly, so the
     * observer path keeps isProgressShown consistent. Setting value must happen on the main
     * thread.
     */
    fun hideProgress() {
        viewModel.eventShowOrHideProgress.value = false
    }

    /**
     * Adds rather than replaces, so earlier fragments stay in the container underneath. The back
     * stack entry lets the back button remove the added fragment.
     */
    fun addFragment(containerViewId: Int, fragment: Fragment, tag: String? = null) {
        supportFragmentManager.beginTransaction()
            .add(containerViewId, fragment, tag)
            .addToBackStack(null)
            .commit()
    }


    /**
     * CLEAR_TASK together with NEW_TASK finishes every activity in the current task, so the
     * started screen becomes the only one. Any bundle is copied into the intent as extras.
     */
    fun startActivityClearTop(
        cls: Class<*>,
        bundle: Bundle? = null
    ) {
        val intent = Intent(this, cls)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        if (bundle != null)
            intent.putExtras(bundle)
        startActivity(intent)
        // Replaces the default transition with a fade for this start.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }


    /**
     * Uses the application context so the toast holds no reference to this activity.
     */
    fun showToast(text: String) {
        Toast.makeText(applicationContext, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Overwrites the text file in the app's external files directory with saveData, since append
     * is false. Any failure is caught and only logged, so callers get no signal that the write did
     * not happen.
     */
    open fun saveDataForAR(saveData: String) {
        try {
            val myExternalFile = File(this.getExternalFilesDir(null), "unitypolicydata.txt")
            if (!myExternalFile.exists()) myExternalFile.createNewFile()
            val writer = BufferedWriter(FileWriter(myExternalFile, false))
            writer.use { it.write(saveData) }
        } catch (e: Exception) {
            Log.e(this.javaClass.simpleName + "--> ", "saveDataForAR methodunda hata olustu!")
        }
    }

    /**
     * True only for an exact, case-sensitive match with either of the two ServiceType titles; any
     * other code returns false.
     */
    fun controlLifeandFK(branchCode: String): Boolean {
        return (branchCode == ServiceType.HAYAT.title || branchCode == ServiceType.FERDI_KAZA.title)
    }


    /**
     * Shows a warning-styled bottom sheet with the model's title, description and optional
     * spannable text, plus a single OK button that closes the sheet. The
     * null tag means the sheet cannot be found later by tag.
     */
    fun serviceErrorBottomSheet(errorMessageModel: ErrorMessageModel) {
        val successfulRegistrationBottomsheet =
            CustomBottomSheetDialogFragment.newInstanceForBigItem(
                object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                    override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                        customBottomSheetDialogFragment.dismiss()
                    }
                },
                BottomSheetModel(
                    errorMessageModel.title,
                    errorMessageModel.description,
                    errorMessageModel.spannableString,
                    1,
                    showSuccessOrWarningImage =
                    BottomSheetFragmentImageType.WARNING,
                    bigButtonText = resources.getString(R.string.ok)

                )
            )
        successfulRegistrationBottomsheet.show(supportFragmentManager, null)
    }

    /**
     * Starts from generic title and description strings and overrides only what is passed. For
     * example, a description of "Timeout" with no spannable yields the generic title with
     * "Timeout" as its description. Nothing is shown when isInternetAvailable reports no
     * connection.
     */
    fun createServiceErrorBottomSheet(
        errorDescription: String? = null,
        spannableString: SpannableStringBuilder? = null
    ) {
        var errorMessage = ErrorMessageModel(
            title = getString(R.string.generic_error_title),
            description = getString(R.string.error_occured_operation)
        )

        // copy keeps the data class's other fields, so each override changes only its own field.
        errorDescription?.let {
            errorMessage = errorMessage.copy(description = it)
        }

        spannableString?.let {
            errorMessage = errorMessage.copy(spannableString = it)
        }

        if (this.isInternetAvailable())
            serviceErrorBottomSheet(errorMessage)
    }

    /**
     * Maps a service error code to title and description string resources; a null or unlisted code
     * falls to the else branch. Several codes share strings: for example, AUTH-00011 and
     * AUTH-00006 return identical models.
     */
    fun getErrorMessage(code: String?): ErrorMessageModel {

        return when (code) {
            "AUTH-00031" -> {
                ErrorMessageModel(
                    title = getString(R.string.wrong_missing_information),
                    description = getString(R.string.check_information_try_again)
                )
            }

            "AUTH-00034" -> {
                ErrorMessageModel(
                    title = getString(R.string.verification_code_invalid),
                    description = getString(R.string.send_again_verification_code)
                )
            }

            "AUTH-00047" -> {
                ErrorMessageModel(
                    title = getString(R.string.an_error_occurred_during_operation),
                    description = getString(R.string.try_logging_in_again)
                )
            }

            "AUTH-00007" -> {
                ErrorMessageModel(
                    title = getString(R.string.forget_password_try_again_title),
                    description = getString(R.string.forget_password_try_again)
                )
            }


            "AUTH-00020" -> {
                ErrorMessageModel(
                    title = getString(R.string.password_has_expired),
                    description = getString(R.string.new_password_create)
                )
            }

            "AUTH-00005" -> {
                ErrorMessageModel(
                    title = getString(R.string.create_password_or_login),
                    description = getString(R.string.account_exit_for_the_information_entered)
                )
            }

            "AUTH-00035" -> {
                ErrorMessageModel(
                    title = getString(R.string.verification_code_wrong),
                    description = getString(R.string.new_code_change_phone_number)
                )
            }

            "AUTH-00019" -> {
                ErrorMessageModel(
                    title = getString(R.string.registered_customer_not_found),
                    description = getString(R.string.not_meldatec_customer)
                )
            }

            "AUTH-00048" -> {
                ErrorMessageModel(
                    title = getString(R.string.check_your_information),
                    description = getString(R.string.you_dont_have_any_insurance_product)
                )
            }

            "AUTH-00022" -> {
                ErrorMessageModel(
                    title = getString(R.string.wrong_missing_information),
                    description = getString(R.string.check_informations)
                )
            }

            "AUTH-00023" -> {
                ErrorMessageModel(
                    title = getString(R.string.profile_phone_loading_error),
                    description = getString(R.string.please_try_again_short)
                )
            }

            "AUTH-00003" -> {
                ErrorMessageModel(
                    title = getString(R.string.registered_customer_not_found),
                    description = getString(R.string.not_meldatec_customer_bank)
                )
            }

            "AUTH-00009" -> {
                ErrorMessageModel(
                    title = getString(R.string.wrong_missing_information_2),
                    description = getString(R.string.please_check_your_datas_2)
                )
            }

            "AUTH-00011" -> {
                ErrorMessageModel(
                    title = getString(R.string.wrong_missing_information_2),
                    description = getString(R.string.please_check_your_datas_code_11)
                )
            }

            "AUTH-00006" -> {
                ErrorMessageModel(
                    title = getString(R.string.wrong_missing_information_2),
                    description = getString(R.string.please_check_your_datas_code_11)
                )
            }

            "AUTH-00021" -> {
                ErrorMessageModel(
                    title = getString(R.string.not_active_user_system),
                    description = getString(R.string.activate_account)
                )
            }

            "AUTH-00002" -> {
                ErrorMessageModel(
                    title = getString(R.string.login_entered_problem),
                    description = getString(R.string.please_try_again_short)
                )
            }

            else -> {
                ErrorMessageModel(
                    title = getString(R.string.error_occured_operation),
                    description = getString(R.string.please_try_again_with_number)
                )
            }

        }
    }


    /**
     * A confirmation dialog. The negative button only dismisses it; the positive button goes on to
     * callAmbulance.
     */
    fun showAmbulanceAlert() {
       AlertDialog.Builder(this).apply {
            setTitle(R.string.ambulance_alert_title)
            setMessage(R.string.ambulance_alert_message)
            setNegativeButton(R.string.ambulance_alert_negative_button, null)
            setPositiveButton(R.string.ambulance_alert_positive_button) { _, _ ->
                callAmbulance()
            }
        }
        .show()
    }

    /**
     * With CALL_PHONE granted, places the call directly through ACTION_CALL. Otherwise it requests
     * the permission with request code 105 and returns without calling.
     */
    fun callAmbulance() {
        val callIntent = Intent(Intent.ACTION_CALL)
        callIntent.data = Uri.parse("tel:0000 000 0 000")

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 105)
        } else {
            startActivity(callIntent)
        }
    }

    /**
     * Logs the event with at most one parameter. The parameter is added only when the params
     * object, its key and its value are all non-null; otherwise the event is logged with an empty
     * parameter list.
     */
    fun sendFirebaseEvent(eventKey: String, firebaseParam: FirebaseParams? = null) {
        val params = mutableListOf<AnalyticsEvent.Param>()
        if (firebaseParam != null && firebaseParam.paramKey != null && firebaseParam.paramValue != null) {
            params.add(
                AnalyticsEvent.Param(firebaseParam.paramKey, firebaseParam.paramValue)
            )
        }
        firebaseAnalyticsHelper.logEvent(
            event = AnalyticsEvent(
                eventKey, params
            )
        )
    }

    /**
     * mapNotNull drops entries missing a key or a value. For example, three entries where one
     * lacks a value produce two params, and an empty list still logs the event with no params.
     */
    fun sendFirebaseEventMultiParams(eventKey: String, firebaseParamList: List<FirebaseParams>) {
        val params =
            firebaseParamList.mapNotNull {
                if (it.paramKey != null && it.paramValue != null) {

                    AnalyticsEvent.Param(it.paramKey, it.paramValue)
                } else {
                    null
                }
            }

        firebaseAnalyticsHelper.logEvent(
            event = AnalyticsEvent(
                eventKey, params
            )
        )
    }

    /**
     * Logs through the user-based helper with no parameters, separately from the two analytics
     * methods above.
     */
    fun sendUserBasedEvent(eventKey: String) {
        userBasedAnalyticsHelper.logEvent(
            event = AnalyticsEvent(
                eventKey
            )
        )
    }

    /**
     * Both helpers are Koin lazy injections selected by qualifier name. Declaring them after the
     * methods that use them is therefore fine, because each is resolved on its first logEvent
     * call.
     */
    private val firebaseAnalyticsHelper: AnalyticsHelper by inject(named("firebaseAnalytics"))

    private val userBasedAnalyticsHelper: AnalyticsHelper by inject(named("userBasedAnalytics"))
}
