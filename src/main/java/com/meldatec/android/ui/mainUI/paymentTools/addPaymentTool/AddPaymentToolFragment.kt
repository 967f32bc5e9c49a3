/*
 * Adds a card as a payment tool of a policy. The arguments prepared by the payment tool list
 * (source system, policy id, branch and the insured/insurer identities) go with the card number to
 * AddPaymentToolViewModel.addPaymentTool. While the user types, a complete card number is checked
 * with cardValidate, and the save button is active only for a number the check accepts. A saved
 * card sends the success event and returns to the payment tool list, which reloads its tools.
 */
package com.meldatec.android.ui.mainUI.paymentTools.addPaymentTool

import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentAddPaymentToolBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.paymentTools.cardValidate.CardValidateRequest
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.meldatecCustomerIdBySourceCode
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Ties each card-validation reply to the number the user currently has entered, so the save button
 * reflects only a complete number the check accepted.
 */
class AddPaymentToolFragment : BaseFragment<AddPaymentToolViewModel, FragmentAddPaymentToolBinding>() {

    override val viewId: Int = R.layout.fragment_add_payment_tool

    override fun getVM(): Lazy<AddPaymentToolViewModel> = viewModel()

    /**
     * Null while the entered number is incomplete; validation replies that arrive then are
     * ignored, so a reply for an earlier complete number cannot turn the save button back on.
     */
    private var validatingCardNumber: String? = null

    /**
     * The save button starts off and only the validation observer turns it on.
     */
    override fun onCreateFinished() {
        viewModel.branchCode = arguments?.getString("branchCode")
        binding?.bvAddPaymentCardSaveButton?.deactivate()
        observeEvents()
    }

    override fun initListeners() {
        binding?.tbAddPaymentTool?.backIcon?.setOnClickListener { activity?.onBackPressed() }
        binding?.bvAddPaymentCardCancelButton?.setOnClickListener { findNavController().popBackStack() }
        binding?.bvAddPaymentCardSaveButton?.setOnClickListener { addPaymentTool() }
        binding?.ivAddPaymentToolInfo?.setOnClickListener {
            showInformationBottomSheetDialog(
                title = getString(R.string.information),
                description = getString(R.string.add_payment_tool_info_description),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.INFORMATION_RUBY
            )
        }
        // Every edit resets the state: the button goes off and the error is hidden. For example,
        // 15 digits leave validatingCardNumber null and send nothing; the 16th digit sends the
        // check.
        binding?.etAddPaymentToolCardNumber?.setOnCardNumberChangedListener { cardNumber ->
            binding?.bvAddPaymentCardSaveButton?.deactivate()
            binding?.etAddPaymentToolCardNumber?.hideError()
            validatingCardNumber = cardNumber.takeIf { it.length == CARD_NUMBER_LENGTH }
            // Only a complete number is sent for checking.
            if (cardNumber.length == CARD_NUMBER_LENGTH) {
                viewModel.cardValidate(CardValidateRequest(cardNumber))
            }
        }
    }

    private fun observeEvents() {
        // A null isCardValid counts as invalid, and a missing message falls back to the generic
        // invalid-card text.
        viewModel.cardValidateMutableLiveData.observe(viewLifecycleOwner) { response ->
            if (validatingCardNumber == null) return@observe
            if (response.isCardValid == true) {
                binding?.etAddPaymentToolCardNumber?.hideError()
                binding?.bvAddPaymentCardSaveButton?.activate()
            } else {
                binding?.etAddPaymentToolCardNumber?.showError(
                    response.message ?: getString(R.string.add_payment_tool_invalid_card)
                )
                binding?.bvAddPaymentCardSaveButton?.deactivate()
            }
        }

        // Any emitted value counts as success; popping back lets the list reload its tools in
        // onCreateFinished.
        viewModel.addPaymentToolMutableLiveData.observe(viewLifecycleOwner) {
            viewModel.sendAddCardFirebaseEvents(true)
            findNavController().popBackStack()
        }

        // The loading flag is cleared before the error sheet, and the description is null for
        // errors that are not a NetworkError.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            baseActivity.createServiceErrorBottomSheet((it as? NetworkError)?.error_description)
        }

        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
    }

    /**
     * Arguments are read at tap time: a missing source system or policy id becomes an empty
     * string, while the other ids stay null. They are passed by position, with both ids before
     * both id types, so this order must match addPaymentTool's parameters.
     */
    private fun addPaymentTool() {
        val sourceSystem = arguments?.getString("sourceSystem").orEmpty()
        viewModel.addPaymentTool(
            sourceSystem,
            arguments?.getString("policy_id").orEmpty(),
            binding?.etAddPaymentToolCardNumber?.cardNumber,
            arguments?.getString("custId"),
            arguments?.getString("custIdType"),
            arguments?.getString("insuredCustId"),
            arguments?.getString("insurerCustId"),
            arguments?.getString("insuredCustIdType"),
            arguments?.getString("insurerCustIdType"),
            sourceSystem.meldatecCustomerIdBySourceCode(viewModel.localStorage)
        )
    }

    override fun onClick(v: View?) {}

    companion object {
        /**
         * Only a number of exactly this length is sent for checking; shorter or longer input
         * leaves the save button off.
         */
        private const val CARD_NUMBER_LENGTH = 16
    }
}
