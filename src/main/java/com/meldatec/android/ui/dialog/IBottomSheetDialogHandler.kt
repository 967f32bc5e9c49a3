/*
 * Lets callers show a bottom sheet under a tag and dismiss it.
 */
package com.meldatec.android.ui.dialog

import androidx.fragment.app.FragmentManager

interface IBottomSheetDialogHandler {

    fun show(fragmentManager: FragmentManager, tag: String)

    fun dismiss()
}
