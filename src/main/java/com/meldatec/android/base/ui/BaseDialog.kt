/*
 * Base for centred dialogs that show a data-binding layout. onCreateDialog inflates the layout
 * named by getLayoutRes and sets its root as the dialog's content, so a subclass can read binding
 * right after calling super.onCreateDialog. The binding is dropped again in onDestroyView.
 */
package com.meldatec.android.base.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

abstract class BaseDialog<DB : ViewDataBinding> : DialogFragment() {

    /**
     * Set in onCreateDialog; null before that and after the dialog's view is destroyed.
     */
    var binding: DB? = null
        protected set

    @LayoutRes
    abstract fun getLayoutRes(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflated without a parent: the dialog window becomes the parent once the content is set.
        binding = DataBindingUtil.inflate(LayoutInflater.from(requireContext()), getLayoutRes(), null, false)
        binding?.let { dialog.setContentView(it.root) }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
