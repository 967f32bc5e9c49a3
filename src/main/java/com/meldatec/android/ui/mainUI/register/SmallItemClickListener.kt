/*
 * Sheet shown when an account already exists for the entered data (AUTH-00005): the button opens
 * the login screen in place of registration, the text beside it opens password recovery.
 */
package com.meldatec.android.ui.mainUI.register

import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment

class SmallItemClickListener(private val activity: RegisterActivity) :
    CustomBottomSheetDialogFragment.OnSmallItemClickListener {

    override fun onSmallBtnClick() {
        activity.goToLoginActivityWithOutTCKN()
        activity.finish()
    }

    override fun tvClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
        customBottomSheetDialogFragment.dismiss()
        activity.goToGetPassword()
    }
}
