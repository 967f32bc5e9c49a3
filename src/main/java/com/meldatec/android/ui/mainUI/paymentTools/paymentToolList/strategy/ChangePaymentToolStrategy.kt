/*
 * Configures the payment tool list for changing the current tool: no bottom button, header and
 * info texts for changing a tool, and a success dialog after a change.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.DialogType
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool.ChangePaymentToolAction
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool.ShowSuccessChangePaymentToolDialogAction

class ChangePaymentToolStrategy : PaymentToolListStrategy {
    /**
     * A new action object is built on every read; the action has no fields, so the fresh instances
     * behave alike.
     */
    override val successChangePaymentToolAction: ChangePaymentToolAction
        get() = ShowSuccessChangePaymentToolDialogAction()

    override val dialogType: DialogType
        get() = DialogType.CHANGE_PAYMENT_TOOL
    /**
     * Nothing? admits only null, so this mode never has a button action.
     */
    override val buttonAction: Nothing?
        get() = null
    override val buttonTextRes: Int?
        get() = null
    /**
     * INVISIBLE hides the button but keeps its layout space.
     */
    override val buttonVisibility: Int
        get() = View.INVISIBLE
    override val headerTextRes: Int
        get() = R.string.payment_tool_list_change_payment_tool_header
    override val informationTextRes: Int
        get() = R.string.payment_tool_list_change_payment_tool_info
}
