/*
 * Last step of a payment: shows what will be paid (the selected installments, or the additional
 * contribution amount), the total and the chosen payment tool, and sends the payment on confirm.
 * The arguments come from PaymentToolListViewModel.preparePaymentSummaryArguments. After a
 * successful payment a result sheet is shown; its button returns to the payments-and-receipts
 * screen the flow started from, posting the paid installments' year under "pay_installment_year"
 * into that entry's savedStateHandle so it reloads and opens its paid tab. Without such an entry
 * on the back stack the flow leaves the payment tool list instead.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.databinding.FragmentPaymentSummaryBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.payInstallment.PayInstallmentResponse
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.util.extentions.format
import com.meldatec.android.util.extentions.getParcelableArrayListValue
import com.meldatec.android.util.extentions.getParcelableValue
import com.meldatec.android.util.extentions.visibleOrGone
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds no payment state of its own: everything read from the arguments is stored in
 * PaymentSummaryViewModel, and both the shown summary and the sent request are built from those
 * fields, so the screen and the payment carry the same values.
 */
class PaymentSummaryFragment : BaseFragment<PaymentSummaryViewModel, FragmentPaymentSummaryBinding>() {

    override val viewId: Int = R.layout.fragment_payment_summary

    override fun getVM(): Lazy<PaymentSummaryViewModel> = viewModel()

    private val summaryAdapter = PaymentSummaryRecyclerAdapter()

    /**
     * The order matters: initView reads isAdditionalContributionMarginPayment, getSummaryItems and
     * getTotalAmount, which all depend on the fields readArguments fills, so reading must come
     * first; requireArguments throws when the fragment was opened without arguments.
     */
    override fun onCreateFinished() {
        readArguments(requireArguments())
        initView()
        observeEvents()
    }

    override fun initListeners() {
        binding?.tbPaymentSummary?.backIcon?.setOnClickListener { activity?.onBackPressed() }
        // Each tap starts a new payInstallment call, and its reply comes back through the
        // observers set up in observeEvents.
        binding?.bvConfirmPaymentButton?.setOnClickListener { viewModel.payInstallment() }
    }

    @Suppress("DEPRECATION")
    private fun readArguments(args: Bundle) {
        // A missing key gives null here, and the view model turns the id strings into Long with
        // toLongOrNull, so a missing or non-numeric id is sent as null.
        viewModel.sourceSystem = args.getString("sourceSystem")
        viewModel.policyId = args.getString("policy_id")
        viewModel.branchCode = args.getString("branchCode")
        viewModel.insuredCustId = args.getString("insuredCustId")
        viewModel.insuredCustIdType = args.getString("insuredCustIdType")
        viewModel.insurerCustId = args.getString("insurerCustId")
        viewModel.insurerCustIdType = args.getString("insurerCustIdType")
        // A missing or wrongly typed value falls back to PAY_INSTALLMENT, so the installment
        // section is shown.
        viewModel.paymentSummaryType =
            args.getSerializable("payment_summary_type") as? PaymentSummaryType ?: PaymentSummaryType.PAY_INSTALLMENT
        // Without the list there are no rows, and the total in installment mode is 0.0.
        viewModel.selectedPolicyPayments =
            args.getParcelableArrayListValue<PolicyPaymentDetailResponseItem>("selectedPolicyPayments") ?: arrayListOf()
        viewModel.selectedPaymentTool = args.getParcelableValue<PaymentToolListResponseItem>("selected_payment_tool")
        // getDouble would return 0.0 for a missing key; checking first leaves the amount null, and
        // the request mapper receives that null as paymentAmount.
        if (args.containsKey("additional_contribution_margin_payment_amount")) {
            viewModel.additionalContributionMarginAmount = args.getDouble("additional_contribution_margin_payment_amount")
        }
    }

    private fun initView() {
        // Exactly one of the two sections is visible: the installment list or the additional
        // contribution amount.
        val isMargin = viewModel.isAdditionalContributionMarginPayment
        binding?.apply {
            llPayInstallment.visibleOrGone(!isMargin)
            llAdditionalContribution.visibleOrGone(isMargin)
            rvContribution.adapter = summaryAdapter
            summaryAdapter.submitList(viewModel.getSummaryItems())
            // Both texts show the same total; for example, rows reading 100.5 and 200 sum to
            // 300.5, which format(2) renders with two decimals before the "TL" currency.
            tvAdditionalContribution.text = getString(R.string.amount_with_currency, viewModel.getTotalAmount().format(2), "TL")
            tvSummaryValue.text = getString(R.string.amount_with_currency, viewModel.getTotalAmount().format(2), "TL")
            // listOfNotNull drops missing parts, so a tool with only a bank name shows just the
            // name, and no selected tool shows an empty text.
            tvPaymentsCardValue.text = viewModel.selectedPaymentTool?.let {
                listOfNotNull(it.bankName, it.accountNo).joinToString(" ")
            }.orEmpty()
        }
    }

    private fun observeEvents() {
        // Every reply opens the result sheet, including one that carries an error description.
        viewModel.payInstallmentResponse.observe(viewLifecycleOwner) { showResultSheet(it) }

        // The loading flag is cleared before the error sheet so the progress does not stay over
        // it; a non-NetworkError or a missing description passes null on.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            baseActivity.createServiceErrorBottomSheet((it as? NetworkError)?.error_description)
        }

        // A null value counts as not loading.
        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
    }

    /**
     * A reply that carries an error description is shown as a warning and keeps the user here;
     * otherwise the success sheet leads back to the payments and receipts.
     */
    private fun showResultSheet(response: PayInstallmentResponse) {
        // A null or empty errorDescription counts as success.
        val isSuccess = response.errorDescription.isNullOrEmpty()
        val model = if (isSuccess) {
            BottomSheetModel(
                title = getString(R.string.payment_summary_success_title),
                description = getString(R.string.payment_summary_success_description),
                buttonCount = 1,
                bigButtonText = getString(R.string.ok),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.SUCCESS
            )
        } else {
            BottomSheetModel(
                title = getString(R.string.payment_summary_error_title),
                description = response.errorDescription,
                buttonCount = 1,
                bigButtonText = getString(R.string.ok),
                showSuccessOrWarningImage = BottomSheetFragmentImageType.WARNING
            )
        }
        CustomBottomSheetDialogFragment.newInstanceForBigItem(
            object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                // After a warning the sheet is only dismissed, so the user stays on the summary
                // and can confirm again.
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                    if (isSuccess) returnToPaymentsAndReceipts()
                }
            },
            model
        ).show(childFragmentManager, null)
    }

    private fun returnToPaymentsAndReceipts() {
        val navController = findNavController()
        // BES returns to the BES payments screen; a missing or any other value goes to the
        // insurance payments screen.
        val destinationId = when (requireArguments().getSerializableCompat()) {
            ContractDetailType.BES -> R.id.besContractPaymentsAndReceiptsFragment
            else -> R.id.insurancePaymentsAndReceiptsFragment
        }
        // getBackStackEntry throws when the destination is not on the back stack; runCatching
        // turns that into null.
        val entry = runCatching { navController.getBackStackEntry(destinationId) }.getOrNull()
        if (entry == null) {
            // With inclusive set to true the payment tool list is popped as well, leaving the
            // screen that opened it on top.
            navController.popBackStack(R.id.paymentToolListFragment, true)
            return
        }
        // "15.03.2024" gives "2024"; the margin payment has no installments and posts nothing.
        viewModel.selectedPolicyPayments.firstOrNull()?.dueDate?.split(".")?.getOrNull(2)?.let { year ->
            entry.savedStateHandle["pay_installment_year"] = year
        }
        // With inclusive set to false the payments screen stays on top, where it can read the
        // posted year.
        navController.popBackStack(destinationId, false)
    }

    /**
     * getSerializable(String) is deprecated from API 33; the safe cast gives null when the value
     * has another type.
     */
    @Suppress("DEPRECATION")
    private fun Bundle.getSerializableCompat(): ContractDetailType? =
        getSerializable("contract_detail_type") as? ContractDetailType

    /**
     * Clicks are wired in initListeners instead.
     */
    override fun onClick(v: View?) {}
}
