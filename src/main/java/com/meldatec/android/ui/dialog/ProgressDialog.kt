/*
 * Full-screen, non-cancelable progress overlay shown while a service call runs. BaseActivity keeps
 * one instance and shows or dismisses it as its view model's progress flag changes; the user
 * cannot close it by back press or an outside tap.
 */
package com.meldatec.android.ui.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.meldatec.android.R

class ProgressDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
        isCancelable = false
        // A rebuilt overlay belongs to no activity that would hide it, so it closes at once.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window itself stays transparent; only the layout's spinner shows over the screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_progress, container, false)
    }

    /**
     * Set while a show is committed and not yet dismissed, so dismiss also removes a dialog whose
     * add is still pending.
     */
    private var isShowing = false

    /**
     * Skipped when the host has already saved its state, where a commit would throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (isShowing || manager.isStateSaved) return
        super.show(manager, tag)
        isShowing = true
    }

    /**
     * Allows state loss, because the hide event may arrive after the host has saved its state.
     */
    override fun dismiss() {
        if (!isShowing) return
        isShowing = false
        super.dismissAllowingStateLoss()
    }
}
