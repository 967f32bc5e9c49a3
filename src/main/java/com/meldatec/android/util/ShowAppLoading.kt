/*
 * The app's loading indicator: the same ProgressDialog overlay the base screens use, kept as one
 * instance so repeated show calls add it once.
 */
package com.meldatec.android.util

import androidx.fragment.app.FragmentManager
import com.meldatec.android.ui.dialog.ProgressDialog
import com.meldatec.android.util.helper.ShowLoading

class ShowAppLoading : ShowLoading {

    private val progressDialog = ProgressDialog()

    override fun show(fragmentManager: FragmentManager) {
        progressDialog.show(fragmentManager, "ShowAppLoading")
    }

    override fun hide() {
        progressDialog.dismiss()
    }
}
