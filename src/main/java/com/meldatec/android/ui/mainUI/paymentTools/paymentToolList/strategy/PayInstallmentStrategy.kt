/*
 * Configures the payment tool list for paying an installment: a visible continue button,
 * change-or-add texts, and navigation to the payment summary both when the button is pressed and
 * after a tool change succeeds.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy

import android.view.View
import com.meldatec.android.R
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.DialogType
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.button.NavigateToPaymentSummaryAction
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool.ChangePaymentToolAction
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool.NavigateToPaymentSummaryChangePaymentToolAction

class PayInstallmentStrategy : PaymentToolListStrategy {
    override val buttonTextRes: Int?
        get() = R.string.button_continue

    /**
     * Narrows the declared type to the concrete action; a new instance is created on each read.
     */
    override val buttonAction: NavigateToPaymentSummaryAction
        get() = NavigateToPaymentSummaryAction()

    /**
     * Sends the user on to the summary rather than showing a success dialog.
     */
    override val successChangePaymentToolAction: ChangePaymentToolAction
        get() = NavigateToPaymentSummaryChangePaymentToolAction()

    override val dialogType: DialogType
        get() = DialogType.PAY_INSTALLMENT

    override val buttonVisibility: Int
        get() = View.VISIBLE

    override val headerTextRes: Int
        get() = R.string.change_or_add_header_text

    override val informationTextRes: Int
        get() = R.string.change_or_add_information_text
}
