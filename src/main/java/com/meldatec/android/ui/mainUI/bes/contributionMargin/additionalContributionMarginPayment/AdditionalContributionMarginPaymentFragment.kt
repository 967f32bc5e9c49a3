/*
 * Lets the user enter an additional contribution amount for a contract and continue to the payment
 * tools, where the payment itself is made. The amount field formats the input as Turkish currency;
 * Save is active only while the amount is above zero. The contract arguments this screen received
 * are passed on with the amount and the ADDITIONAL_CONTRIBUTION_MARGIN list type.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.additionalContributionMarginPayment

import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.databinding.FragmentAdditionalContributionMarginPaymentBinding
import com.meldatec.android.util.CurrencyTextWatcher
import com.meldatec.android.util.extentions.activeOrDeactive
import org.koin.androidx.viewmodel.ext.android.viewModel

class AdditionalContributionMarginPaymentFragment :
    BaseFragment<AdditionalContributionMarginPaymentViewModel, FragmentAdditionalContributionMarginPaymentBinding>() {

    override val viewId: Int = R.layout.fragment_additional_contribution_margin_payment

    override fun getVM(): Lazy<AdditionalContributionMarginPaymentViewModel> = viewModel()

    /**
     * Built once the binding exists; the callback re-checks the Save button on every edit.
     */
    private val currencyTextWatcher by lazy {
        CurrencyTextWatcher(
            binding?.etAdditionalContributionAmount?.editText as AppCompatEditText,
            { updateSaveButton() },
            true
        )
    }

    override fun onCreateFinished() {
        binding?.etAdditionalContributionAmount?.textInputLayout?.hint =
            getString(R.string.additional_contribution_amount_hint)
        binding?.etAdditionalContributionAmount?.suffix?.text = getString(R.string.turkish_lira)
        binding?.etAdditionalContributionAmount?.editText?.removeTextChangedListener(currencyTextWatcher)
        binding?.etAdditionalContributionAmount?.editText?.addTextChangedListener(currencyTextWatcher)
        updateSaveButton()
    }

    override fun initListeners() {
        binding?.tbAdditionalContributionMarginPayment?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.bvAdditionalContributionCancelButton?.setOnClickListener {
            activity?.onBackPressed()
        }
        binding?.bvAdditionalContributionSaveButton?.setOnClickListener {
            if (currencyTextWatcher.getValue() > 0.0) {
                goToPaymentToolList(currencyTextWatcher.getValue())
            }
        }
    }

    private fun updateSaveButton() {
        binding?.bvAdditionalContributionSaveButton?.activeOrDeactive(currencyTextWatcher.getValue() > 0.0)
    }

    /**
     * Passes on every argument this screen got (contract ids, policy_id, contract_detail_type) and
     * adds the amount and the list type the payment tools screen reads.
     */
    private fun goToPaymentToolList(amount: Double) {
        val bundle = bundleOf(
            "payment_tool_list_type" to PaymentToolListType.ADDITIONAL_CONTRIBUTION_MARGIN,
            "additional_contribution_margin_payment_amount" to amount
        )
        arguments?.let { bundle.putAll(it) }
        findNavController().navigate(R.id.paymentToolListFragment, bundle)
    }

    override fun onClick(v: View?) {}
}
