/*
 * Button of the passwords-do-not-match sheet: only closes it, so the user can correct the two
 * password fields.
 */
package com.meldatec.android.ui.mainUI.register

import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment

class PasswordsNotMatchedClickListener : CustomBottomSheetDialogFragment.OnBigItemClickListener {

    override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
        customBottomSheetDialogFragment.dismiss()
    }
}
