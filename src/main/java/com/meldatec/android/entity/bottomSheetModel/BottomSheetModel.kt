/*
 * Everything CustomBottomSheetDialogFragment shows: texts, button count and labels, the top image
 * type, an optional title icon and layout flags. Fields left null keep the sheet's defaults.
 */
package com.meldatec.android.entity.bottomSheetModel

import android.text.SpannableStringBuilder
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType

data class BottomSheetModel(
    val title: String? = null,
    val description: String? = null,
    val spannableDescription: SpannableStringBuilder? = null,
    val buttonCount: Int? = null,
    val smallButtonText: String? = null,
    val textViewTitle: String? = null,
    val bigButtonText: String? = null,
    val showSuccessOrWarningImage: BottomSheetFragmentImageType? = null,
    val titleImgId: Int? = null,
    val centerText: Boolean? = null,
    val cancelable: Boolean? = null,
    val expanded: Boolean? = null,
    val titleTextSize: Int? = null,
    val descriptionTextSize: Int? = null
)
