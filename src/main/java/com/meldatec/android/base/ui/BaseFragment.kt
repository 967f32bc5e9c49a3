/*
 * Gives screens a base that pairs a view model with a data-binding layout: subclasses supply the
 * view model lazily, a layout id and two setup hooks. onCreate resolves the view model and
 * subscribes to its error events, onCreateView inflates or reuses the binding, and onViewCreated
 * runs onCreateFinished, then initListeners, then a connectivity check. A 401 error for a
 * logged-in user resets the stored login status and restarts at the login screen in a fresh task.
 * Helpers forward progress to the host BaseActivity, start activities and write text to a file.
 */
package com.meldatec.android.base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.meldatec.android.R
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.ui.mainUI.login.login.LoginActivity
import com.meldatec.android.util.ShowAppLoading
import com.meldatec.android.util.extentions.isInternetAvailable
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.helper.ShowLoading
import com.meldatec.android.util.helper.localStorage.LocalStorage
import org.koin.android.ext.android.inject
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), View.OnClickListener {

    lateinit var viewModel: VM
        protected set
    /**
     * Kept across view recreation, so onCreateView inflates only once per fragment instance.
     */
    var binding: DB? = null
        protected set
    protected var showLoading: ShowLoading = ShowAppLoading()

    abstract fun getVM(): Lazy<VM>

    @get:LayoutRes
    protected abstract val viewId: Int

    protected abstract fun initListeners()

    protected abstract fun onCreateFinished()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before observeBaseEvents and onCreateView, which both read the lateinit
        // viewModel.
        viewModel = getVM().value
        observeBaseEvents()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (binding == null) {
            // attachToParent is false because the fragment manager adds the returned root to the
            // container itself.
            binding = DataBindingUtil.inflate(inflater, viewId, container, false)
            // 6 is the generated binding variable id for the view model
            binding?.setVariable(6, viewModel)
        }
        // Set on every call, including when the cached binding is reused, so LiveData used by the
        // layout follows this fragment.
        binding?.lifecycleOwner = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateFinished always runs before initListeners, and the connectivity warning repeats
        // each time a view is created.
        onCreateFinished()
        initListeners()
        checkInternetConnection()
    }

    private fun checkInternetConnection() {
        context?.applicationContext?.let { context ->
            if (!context.isInternetAvailable()) {
                showInformationBottomSheetDialog(
                    getString(R.string.no_connection),
                    getString(R.string.no_connection_description),
                    buttonText = resources.getString(R.string.ok),
                    imageType = BottomSheetFragmentImageType.WARNING
                )
            }
        }
    }

    private fun observeBaseEvents() {
        // The fragment itself is the owner because this runs in onCreate, before any view exists.
        viewModel.eventOnError.observe(this) {
            val localStorage: LocalStorage by inject()
            // Every error event is assumed to be a NetworkError; any other type makes this cast
            // throw.
            val networkError = it as NetworkError
            // Only a 401 while the stored status is LOGGED_IN and the error text differs from
            // AUTH-00011 leads to logout; other errors are ignored here.
            if (networkError.errorCode == 401 && localStorage.getString("LOGIN_STATUS") == "LOGGED_IN" && !networkError.error.equals(
                    "AUTH-00011"
                )
            ) {
                // Session expired: reset the login status and return to the login screen
                localStorage.storeString("LOGIN_STATUS", "ANONYMOUS")
                // The status is already ANONYMOUS, so further 401 events arriving before the
                // restart fail the check above and do not launch the login screen again.
                startActivityClearTop(
                    cls = LoginActivity::class.java,
                    bundle = bundleOf("flag_session_expired" to true))

            }
        }
    }

    private fun showUnAuthorizedErrorDialog(onDismiss: () -> Unit) {
        showInformationBottomSheetDialog(
            getString(R.string.generic_error_title),
            "Oturumunuzun süresi dolmuştur. Lütfen tekrar giriş yapınız.",
            buttonText = resources.getString(R.string.ok),
            onDismiss = onDismiss,
            imageType = BottomSheetFragmentImageType.WARNING
        )
    }

    fun hideSoftKeyboard(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideProgress() {
        baseActivity.hideProgress()
    }

    fun showProgress() {
        baseActivity.showProgress(true)
    }

    fun startActivityClearTop(
        cls: Class<*>,
        bundle: Bundle? = null
    ) {
        val intent = Intent(requireActivity(), cls)
        // CLEAR_TASK with NEW_TASK finishes every activity in the current task, so the started
        // activity is left alone in it and back does not return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        bundle?.let {
            intent.putExtras(it)
        }
        startActivity(intent)
        requireActivity().overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }

    // Throws if the fragment is detached or its host is not a BaseActivity; hideProgress and
    // showProgress rely on this.
    val baseActivity: BaseActivity<*, *>
        get() = activity as BaseActivity<*, *>

    open fun saveDataForAR(text: String?) {
        try {
            val file = File(context?.getExternalFilesDir(null), "unitypolicydata.txt")
            if (!file.exists())
                file.createNewFile()
            // Append is false, so each call truncates the file and it holds only the latest text.
            val bufferedWriter = BufferedWriter(FileWriter(file, false))
            bufferedWriter.use { it.write(text) }
        } catch (ex: Exception) {
            // A failure is only logged; the caller gets no signal.
            Log.e(this.javaClass.simpleName + "--> ", "saveDataForAR methodunda hata olustu!")
        }
    }

    fun showToast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    /**
     * Defaults to the view lifecycle, so observers stop at onDestroyView; with the default it must
     * be called while a view exists, since viewLifecycleOwner throws otherwise.
     */
    protected fun <T> LiveData<T>.observeIn(
        lifecycleOwner: LifecycleOwner = viewLifecycleOwner,
        observer: Observer<T>
    ) =
        observe(lifecycleOwner, observer)

}
