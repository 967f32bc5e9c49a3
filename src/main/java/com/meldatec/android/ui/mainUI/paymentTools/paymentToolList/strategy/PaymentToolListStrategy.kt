/*
 * What differs between the modes of the payment tool list: the texts above the current tool, the
 * bottom button (its text, visibility and action), the title of the saved-tool sheet and what
 * follows a successful tool change. PaymentToolListFragment picks one implementation from the
 * list type and reads only this contract.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy

import androidx.annotation.StringRes
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.DialogType
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.button.ButtonAction
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool.ChangePaymentToolAction

interface PaymentToolListStrategy {
    val successChangePaymentToolAction: ChangePaymentToolAction
    val dialogType: DialogType
    /**
     * Null when the mode has no bottom button action.
     */
    val buttonAction: ButtonAction?
    @get:StringRes
    val buttonTextRes: Int?
    /**
     * One of the View visibility constants.
     */
    val buttonVisibility: Int
    @get:StringRes
    val headerTextRes: Int
    @get:StringRes
    val informationTextRes: Int
}
