/*
 * Shows the payment summary screen for a BES contract. On creation it asks the view model for the
 * summary. When the LiveData delivers it, the fragment builds four adapters, joins them with a
 * ConcatAdapter into one RecyclerView, and then uses the summary's availability flags to reveal
 * the optional operation rows, which start hidden. The operation rows' callbacks build bundles
 * from the fragment arguments plus the loaded policyId and navigate to the follow-up screens. A
 * loading flag held in the view model drives the progress indicator, and both the data observer
 * and the error observer set it back to false.
 */
package com.meldatec.android.ui.mainUI.bes.besContractPayments

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.databinding.FragmentBesContractPaymentsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besContractPayments.BesContractPaymentSummaryResponse
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentAccountInformationAdapter
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentBonusAdapter
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentInformationAdapter
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentOperationsAdapter
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentAccountInformationUiModel
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentBonusUiModel
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentInformationUiModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BesContractPaymentsFragment : BaseFragment<BesContractPaymentsViewModel, FragmentBesContractPaymentsBinding>() {
    override val viewId = R.layout.fragment_bes_contract_payments
    override fun getVM(): Lazy<BesContractPaymentsViewModel> = viewModel()
    /**
     * Kept as a field so the status setters can reach the operation rows after initAdapters. It
     * stays null until the first summary arrives, so the setters' safe calls do nothing before
     * then.
     */
    private var policyPaymentOperationsAdapter: PolicyPaymentOperationsAdapter? = null

    /**
     * The request is started before the observers attach; LiveData hands its latest value to a new
     * observer, so a result that is already posted still reaches observeEvents.
     */
    override fun onCreateFinished() {
        initView()
        observeEvents()
        baseActivity.sendFirebaseEvent("emeklilik_odemelerin_view", null)
        firebaseScreenViewEvent()
    }

    override fun initListeners() {
        // The safe call on activity means a tap while the fragment is detached does nothing.
        binding?.tbContractPayments?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun goToAdditionalContributionPaymentScreen() {
        // If no summary has loaded yet, Kotlin's nullable toString gives the string "null".
        val bundle = bundleOf(
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "policyNo" to arguments?.getLong("policyNo"),
            "policy_id" to viewModel.besContractPaymentSummaryMutableLiveData.value?.policyId.toString(),
            "branchCode" to arguments?.getString("branchCode"),
            "insurerCustId" to arguments?.getString("insurerCustId"),
            "insuredCustId" to arguments?.getString("insuredCustId"),
            "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
            "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
            "policyOrder" to arguments?.getInt("policyOrder"),
            "contract_detail_type" to ContractDetailType.BES
        )
        findNavController().navigate(
            R.id.action_besContractPaymentsFragment_to_additionalContributionMarginPaymentFragment,
            bundle
        )
    }

    private fun observeEvents() {
        // Runs on every summary emission and rebuilds all adapters each time; the !! throws if a
        // null value is posted.
        viewModel.besContractPaymentSummaryMutableLiveData.observe(viewLifecycleOwner, {
            viewModel.loadingCounter.value = false
            it!!.let { data ->
                initAdapters(data)
                // The same isAvailableChangePaymentMethod flag decides both the
                // edit-contribution-margin row and the change-payment-tool row; a missing flag
                // counts as false.
                val status = data.isAvailableChangePaymentMethod ?: false
                setContributionMarginStatus(
                    status,
                    isAvailableContributionMargin = data.isAvailableContributionMargin ?: false
                )
                setChangePaymentToolStatus(data.isAvailableChangePaymentMethod ?: false)
                // Stored in the view model so that navigatePaymentsAndReceipts can pass it on
                // later.
                viewModel.setOldestPayableYear(data.oldestPayableYear)
            }
        })

        viewModel.eventOnError.observe(viewLifecycleOwner, {
            viewModel.loadingCounter.value = false
            // The cast requires the error to be a NetworkError; any other type throws a
            // ClassCastException here.
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        })

        viewModel.loadingCounter.observe(viewLifecycleOwner, {
            // Reads the current LiveData value rather than the lambda argument; both hold the same
            // value at this point.
            if (viewModel.loadingCounter.value == true) showProgress() else hideProgress()
        })
    }

    private fun initView() {
        // If the arguments exist but hold no policyNo, getLong returns 0, so "0" is sent; if the
        // arguments are null, the text "null" is sent.
        viewModel.getBesContractPaymentSummary(
            policyNo = arguments?.getLong("policyNo").toString(),
            tckn = viewModel.localStorage.getString("TCKN_NUMBER"),
            customerIdInsured = arguments?.getString("insuredCustId"),
            customerIdInsurer = arguments?.getString("insurerCustId")
        )
    }

    /**
     * The two flags are independent. For example, (true, false) shows the edit row and hides the
     * additional-contribution row.
     */
    private fun setContributionMarginStatus(contributionMarginStatus: Boolean, isAvailableContributionMargin: Boolean) {
        policyPaymentOperationsAdapter?.apply {
            if (isAvailableContributionMargin) {
                showAdditionalContributionMargin()
            } else {
                hideAdditionalContributionMargin()
            }
            if (contributionMarginStatus) {
                showEditContributionMargin()
            } else {
                hideEditContributionMargin()
            }
        }
    }

    private fun setChangePaymentToolStatus(isAvailableChangePaymentMethod: Boolean) {
        policyPaymentOperationsAdapter?.apply {
            if (isAvailableChangePaymentMethod) {
                showChangePaymentTool()
            } else {
                hideChangePaymentTool()
            }
        }
    }

    private fun firebaseScreenViewEvent() {
        baseActivity.sendFirebaseEvent("emeklilik_odeme_listeleme_view", null)
    }

    private fun initAdapters(data: BesContractPaymentSummaryResponse) {
        // The card number is preferred. The bank account number is used only when it is a String;
        // otherwise the field becomes an empty string.
        val policyInformation = PolicyPaymentInformationUiModel(
            paymentTool = data.customerCreditCardNumber ?: (data.customerBankAccountNumber as? String).orEmpty(),
            paymentPlan = data.paymentPlanName.orEmpty()
        )
        val policyPaymentInformationAdapter = PolicyPaymentInformationAdapter(policyInformation)

        // The policyName field is filled from the "contractName" argument, not from the policyNo
        // argument.
        val accountInformation = PolicyPaymentAccountInformationUiModel(
            policyName = arguments?.getString("contractName").orEmpty(),
            accountOwnerName = viewModel.localStorage.getString("CUSTOMER_NAME").orEmpty()
        )
        val accountInformationAdapter = PolicyPaymentAccountInformationAdapter(accountInformation)

        val bonusInformation = PolicyPaymentBonusUiModel(
            header = getString(R.string.title_summary_information),
            total = data.totalDebit.orEmpty(),
            paid = data.totalCredit.orEmpty(),
            toBePaid = data.totalBalance.orEmpty()
        )
        val bonusInformationAdapter = PolicyPaymentBonusAdapter(bonusInformation)

        // The callbacks are passed in this order: payments and receipts, change payment tool,
        // contribution margin, and additional contribution.
        val policyPaymentOperations = PolicyPaymentOperationsAdapter(
            { navigatePaymentsAndReceipts() },
            { navigateChangePaymentTool() },
            { navigateToContributionMargin() },
            { goToAdditionalContributionPaymentScreen() }
        )
        // Assigned before the observer calls the status setters, so they act on this new instance
        // rather than on the one from an earlier emission.
        policyPaymentOperationsAdapter = policyPaymentOperations
        // This local shadows the field. It is the ConcatAdapter attached to the list, while the
        // field holds only the operations adapter.
        val policyPaymentOperationsAdapter =
            ConcatAdapter(
                accountInformationAdapter,
                bonusInformationAdapter,
                policyPaymentInformationAdapter,
                policyPaymentOperations
            )

        // Every optional row starts hidden, so only the flags applied in the observer reveal them.
        policyPaymentOperations.apply {
            hideChangePaymentTool()
            hideEditContributionMargin()
            hideAdditionalContributionMargin()
            setPaymentAndReceiptDescription(getString(R.string.description_payments_and_receipts))
        }

        binding?.rvBesPayments?.adapter = policyPaymentOperationsAdapter
    }

    private fun navigatePaymentsAndReceipts() {
        val bundle = bundleOf(
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "policyNo" to arguments?.getLong("policyNo"),
            "policy_id" to viewModel.besContractPaymentSummaryMutableLiveData.value?.policyId,
            "branchCode" to arguments?.getString("branchCode"),
            "insurerCustId" to arguments?.getString("insurerCustId"),
            "insuredCustId" to arguments?.getString("insuredCustId"),
            "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
            "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
            "policyOrder" to arguments?.getInt("policyOrder"),
            "single_and_multiple_payment_available" to (viewModel.isAvailableSingleMultiplePayment
                ?: false),
            "oldest_payable_year" to viewModel.oldestPayableYear,
            "contractName" to arguments?.getString("contractName")
        )
        // Added after bundleOf because the list must become a String array.
        bundle.putStringArray("due_years", viewModel.dueYears.toTypedArray())
        findNavController().navigate(R.id.besContractPaymentsAndReceiptsFragment, bundle)
    }

    private fun navigateChangePaymentTool() {
        val bundle = bundleOf(
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "policyNo" to arguments?.getLong("policyNo"),
            "policy_id" to viewModel.besContractPaymentSummaryMutableLiveData.value?.policyId,
            "branchCode" to arguments?.getString("branchCode"),
            "insurerCustId" to arguments?.getString("insurerCustId"),
            "insuredCustId" to arguments?.getString("insuredCustId"),
            "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
            "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
            "policyOrder" to arguments?.getInt("policyOrder"),
            "payment_tool_list_type" to PaymentToolListType.CHANGE_PAYMENT_TOOL,
            "contract_detail_type" to ContractDetailType.BES
        )
        findNavController().navigate(R.id.action_besContractPaymentsFragment_to_paymentToolListFragment, bundle)
    }

    private fun navigateToContributionMargin() {
        // Only two keys are passed, far fewer than the other navigations use.
        val bundle = bundleOf(
            "policyNo" to arguments?.getLong("policyNo"),
            "insuredCustId" to arguments?.getString("insuredCustId")
        )
        findNavController().navigate(
            R.id.action_besContractPaymentsFragment_to_contributionMarginFragment,
            bundle
        )
    }

    /**
     * Clicks are handled by the listeners and adapter callbacks above.
     */
    override fun onClick(v: View?) {
    }
}
