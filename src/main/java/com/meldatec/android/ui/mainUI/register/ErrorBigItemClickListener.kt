/*
 * Button of the customer-not-found sheet (AUTH-00003): closes the sheet and opens the login
 * screen, which also offers the bank login, in place of registration.
 */
package com.meldatec.android.ui.mainUI.register

import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment

class ErrorBigItemClickListener(private val activity: RegisterActivity) :
    CustomBottomSheetDialogFragment.OnBigItemClickListener {

    override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
        customBottomSheetDialogFragment.dismiss()
        activity.goToLoginActivityWithOutTCKN()
        activity.finish()
    }
}
