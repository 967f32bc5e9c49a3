/*
 * Confirms a successful payment tool change in place: shows the success dialog from the fragment's
 * bottom sheet controller, then asks the view model to reload the payment tools.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool

import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel

class ShowSuccessChangePaymentToolDialogAction : ChangePaymentToolAction {

    override fun execute(viewModel: PaymentToolListViewModel, fragmentContext: PaymentToolListFragment) {
        fragmentContext.paymentToolListBottomSheetController.successChangePaymentToolDialog()
        viewModel.getPaymentTools()
    }
}
