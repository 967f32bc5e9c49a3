/*
 * Fragment forms of the activity's bottom-sheet helpers: they show the sheet on the hosting
 * activity's fragment manager.
 */
package com.meldatec.android.util.extentions

import androidx.fragment.app.Fragment
import com.meldatec.android.R
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType

fun Fragment.showInformationBottomSheetDialog(
    title: String = this.getString(R.string.generic_error_title),
    description: String? = null,
    buttonText: String?,
    imageType: BottomSheetFragmentImageType? = BottomSheetFragmentImageType.WARNING,
    onDismiss: (() -> Unit)? = null,
    centerText: Boolean? = false,
    isCancelable: Boolean? = null,
) {
    requireActivity().showInformationBottomSheetDialog(
        title, description, buttonText, imageType, onDismiss, centerText, isCancelable
    )
}
