/*
 * After a successful payment tool change, moves to the payment summary for the contract's type,
 * following the same steps as the continue button's action.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.changePaymentTool

import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel

class NavigateToPaymentSummaryChangePaymentToolAction : ChangePaymentToolAction {
    override fun execute(viewModel: PaymentToolListViewModel, fragmentContext: PaymentToolListFragment) {
        // A null state or contract type ends the action without navigating.
        viewModel.paymentToolListState?.contractDetailType?.let { contractDetailType ->
            val destinationId = when (contractDetailType) {
                ContractDetailType.BES -> R.id.action_paymentToolListFragment_to_paymentSummaryFragmentFromBes
                ContractDetailType.INSURANCE -> R.id.action_paymentToolListFragment_to_paymentSummaryFragmentFromInsurance
            }
            // Arguments are built only once a contract type is known; a null result skips
            // navigation, so BES with null arguments leaves the user on the list.
            val arguments = viewModel.preparePaymentSummaryArguments()
            if (arguments != null) {
                fragmentContext.findNavController().navigate(destinationId, arguments)
            }
        }
    }

}
