/*
 * Image shown at the top of CustomBottomSheetDialogFragment: success, warning or the ruby
 * information icon.
 */
package com.meldatec.android.common.enum_

enum class BottomSheetFragmentImageType {
    SUCCESS,
    WARNING,
    INFORMATION_RUBY
}
