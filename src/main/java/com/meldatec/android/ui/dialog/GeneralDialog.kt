/*
 * Shows a message with one button whose click listener comes from the constructor or from
 * setOnDailogOKButtonListener. The defaults give the system the no-argument constructor it rebuilds
 * the dialog with; message and listener are not kept, so a rebuilt dialog closes.
 */
package com.meldatec.android.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View

import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseDialog
import com.meldatec.android.databinding.DialogGeneralBinding

class GeneralDialog(private var message: String = "", private var onClickListener: View.OnClickListener? = null) : BaseDialog<DialogGeneralBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.dialog_general
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    /**
     * The message and listener are applied only here, so a listener set after the dialog is
     * created does not reach the button. The safe calls skip both if binding is null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding?.tvDialogMessage?.text  = message
        binding?.btnDialog?.setOnClickListener(onClickListener)
        return dialog
    }

    fun setOnDailogOKButtonListener(onClickListener:View.OnClickListener?){
        this.onClickListener = onClickListener
    }
}
