/*
 * Contract for what the payment tool list does after a tool change succeeds; each strategy
 * supplies one implementation.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool

import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel

interface ChangePaymentToolAction {
    fun execute(viewModel: PaymentToolListViewModel, fragmentContext: PaymentToolListFragment)
}
