/*
 * Contract for what the bottom button of the payment tool list does; a strategy supplies one
 * implementation, or none when its mode has no button.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.button

import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel

interface ButtonAction {
    fun execute(viewModel: PaymentToolListViewModel, fragmentContext: PaymentToolListFragment)
}
