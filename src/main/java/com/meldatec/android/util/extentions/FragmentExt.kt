/*
 * Fragment forms of the activity's bottom-sheet helpers: they show the sheet on the hosting
 * activity's fragment manager. A sheet given no title shows none.
 */
package com.meldatec.android.util.extentions

import androidx.fragment.app.Fragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType

fun Fragment.showInformationBottomSheetDialog(
    title: String = "",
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
