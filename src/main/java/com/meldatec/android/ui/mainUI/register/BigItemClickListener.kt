/*
 * Button of the registration success sheet: closes the sheet and opens the login screen with the
 * registered identity number and the register origin, so a code step after login runs as the
 * registration flow. The registration screen finishes, since the account now exists.
 */
package com.meldatec.android.ui.mainUI.register

import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment

class BigItemClickListener(private val activity: RegisterActivity) :
    CustomBottomSheetDialogFragment.OnBigItemClickListener {

    override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
        customBottomSheetDialogFragment.dismiss()
        activity.goToLoginActivity(activity.binding.etTCKN.editText.text.toString())
        activity.finish()
    }
}
