/*
 * The information sheet behind the pause-deduction row of a pension contract: it tells whether
 * contribution payments of this contract can be paused.
 */
package com.meldatec.android.util.extentions.feature

import androidx.fragment.app.Fragment
import com.meldatec.android.R
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog

fun Fragment.showPauseInfoBottomSheet(canPause: Boolean) {
    showInformationBottomSheetDialog(
        title = getString(R.string.bes_contract_details_pause_deduction_status),
        description = getString(
            if (canPause) R.string.pause_info_description_can_pause
            else R.string.pause_info_description_cannot_pause
        ),
        buttonText = getString(R.string.ok),
        imageType = BottomSheetFragmentImageType.INFORMATION_RUBY,
    )
}
