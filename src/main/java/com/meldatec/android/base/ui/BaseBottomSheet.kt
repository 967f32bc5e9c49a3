/*
 * Generic bottom sheet that ties a BaseViewModel subclass to a data-binding layout. The ViewModel
 * is taken from getVM() in onCreate, so it exists before onCreateView inflates viewId, binds
 * it into the layout and sets the lifecycle owner. The subclass hooks then run in onViewCreated,
 * once binding and viewModel are both set.
 */
package com.meldatec.android.base.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.util.helper.localStorage.LocalStorage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.inject

abstract class BaseBottomSheet<VM : BaseViewModel, DB : ViewDataBinding> : BottomSheetDialogFragment() {

    abstract fun getVM(): Lazy<VM>

    @get:LayoutRes
    protected abstract val viewId: Int

    protected lateinit var binding: DB
    protected lateinit var viewModel: VM

    protected abstract fun onCreateFinished()
    protected abstract fun initListeners()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading value forces the lazy, and since viewModel and binding are lateinit, touching
        // them before these callbacks throws.
        viewModel = getVM().value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, viewId, container, false)
        binding.setVariable(6, viewModel)
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateFinished always runs before initListeners.
        onCreateFinished()
        initListeners()
    }

    private fun observeBaseEvents() {
        viewModel.eventOnError.observe(this) {
            // Local storage is resolved lazily and is not read here yet
            val localStorage: LocalStorage by inject()
        }
    }

    private fun showUnAuthorizedErrorDialog() {
    }

    /**
     * Starts an activity from a fragment in a new task, clearing the existing task.
     * @param cls the new activity to be started.
     * @param bundle optional extras for the new activity.
     */
    fun startActivityClearTop(cls: Class<*>, bundle: Bundle? = null) {
        // CLEAR_TASK together with NEW_TASK finishes every activity in the current task and starts
        // cls as the root of a new one, and extras are copied only when a bundle is given.
        with(Intent(requireActivity(), cls)) {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (bundle != null) {
                putExtras(bundle)
            }
            startActivity(this)
        }
        // Replaces the default transition with a fade.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
