/*
 * Asks for the marketing communication permission: the two-button sheet with the permission's
 * title and text from the caller, the layout's accept and cancel labels, and no status image. The
 * listener is the two-button sheet's own: onAccept for the accept button, onDenied for the cancel
 * button, onCancel for the close icon.
 */
package com.meldatec.android.ui.dialog

import com.meldatec.android.R

class MarketingPermissionSheet(
    listener: OnPermissionButtonClickListener? = null,
    title: String? = null,
    description: String? = null
) : CustomBottomSheetDialogTwoButtons(
    listener = listener,
    tittle = title,
    tittleIcon = R.drawable.ic_question,
    description = description,
    isDialogIconVisible = false
) {

    interface OnPermissionButtonClickListener : CustomBottomSheetDialogTwoButtons.OnPermissionButtonClickListener
}
