/*
 * Navigates from the payment tool list to the payment summary screen that matches the contract
 * type, passing arguments built by the view model.
 */
package com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.strategy.action.button

import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListFragment
import com.meldatec.android.ui.mainUI.paymentTools.paymentToolList.PaymentToolListViewModel

class NavigateToPaymentSummaryAction : ButtonAction {
    override fun execute(viewModel: PaymentToolListViewModel, fragmentContext: PaymentToolListFragment) {
        // If the state or its contract type is null, nothing happens.
        viewModel.paymentToolListState?.contractDetailType?.let { contractDetailType ->
            val destinationId = when (contractDetailType) {
                ContractDetailType.BES -> R.id.action_paymentToolListFragment_to_paymentSummaryFragmentFromBes
                ContractDetailType.INSURANCE -> R.id.action_paymentToolListFragment_to_paymentSummaryFragmentFromInsurance
            }
            viewModel.preparePaymentSummaryArguments()?.let { arguments ->
                fragmentContext.findNavController().navigate(destinationId, arguments)
            }
        }
    }

}
