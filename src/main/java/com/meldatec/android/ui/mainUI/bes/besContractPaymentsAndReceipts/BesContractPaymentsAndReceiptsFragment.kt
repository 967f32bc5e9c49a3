package com.meldatec.android.ui.mainUI.bes.besContractPaymentsAndReceipts

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.common.enum_.PdfFromPage
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentBesContractPaymentsAndReceiptsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.bes.besContractPayments.BesPaymentsInfoRecyclerAdapter
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.format
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.splitAmount
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.extentions.visibleOrGone
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shows a contract's installments in two tabs (index 0 unpaid, index 1 paid), filtered by a
 * due-year spinner. From it the user can pay one installment, select several to pay together, or
 * open a receipt PDF.
 */
class BesContractPaymentsAndReceiptsFragment :
    BaseFragment<BesContractPaymentsAndReceiptsViewModel, FragmentBesContractPaymentsAndReceiptsBinding>() {

    /**
     * Filled from the back stack entry's saved state under "pay_installment_year" when another
     * screen returns a value. Only the next payment-detail result uses it: that result selects tab
     * 1, then resets this field to empty.
     */
    private var payInstallmentYear = ""

    override val viewId: Int
        get() = R.layout.fragment_bes_contract_payments_and_receipts

    /**
     * Every new view starts in SINGLE mode. The multiple-payment flag is read with
     * requireArguments, so a missing argument bundle throws here. The spinner is set up before the
     * observers, so its listener is already in place when data arrives.
     */
    override fun onCreateFinished() {
        viewModel.paymentType = BesContractPaymentsAndReceiptsViewModel.PaymentType.SINGLE
        viewModel.isAvailableSingleMultiplePayment =
            requireArguments().getBoolean("single_and_multiple_payment_available")
        setSpinnerData()
        observeEvents()
    }

    override fun initListeners() {
        binding?.tbContractPayments?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Clearing first keeps listeners from stacking when initListeners runs again on the same
        // TabLayout.
        binding?.tlPayment?.clearOnTabSelectedListeners()
        binding?.tlPayment?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab != null) {
                        // Any position other than 0 is treated as the paid tab, so the stored
                        // response is read at index 1. Both branches assume the response holds at
                        // least two lists.
                        if (tab.position != 0) {
                            viewModel.toolbarIndex = 1
                            viewModel.besContractPaymentDetailResponse?.get(1)
                                ?.let { response ->
                                    setViewForTabLayout(
                                        controlTabLayout(),
                                        response.isEmpty(),
                                        response
                                    )
                                }
                            // The spinner listener is detached while the year list is rebuilt and
                            // the saved index is selected again, so that setSelection does not
                            // start a new detail request. It is reattached afterward.
                            removeSpinnerListener()
                            binding?.spPaymentDate?.addYearListSpinner(viewModel.filteredSpinnerDueYears)
                            binding?.spPaymentDate?.spinner?.setSelection(viewModel.spinnerIndex)
                            setSpinnerListener()
                        } else {
                            viewModel.toolbarIndex = 0
                            viewModel.besContractPaymentDetailResponse?.get(0)?.let { it ->
                                setViewForTabLayout(
                                    controlTabLayout(),
                                    it.isEmpty(),
                                    it
                                )
                            }
                            removeSpinnerListener()
                            binding?.spPaymentDate?.addYearListSpinner(viewModel.filteredSpinnerDueYears)
                            binding?.spPaymentDate?.spinner?.setSelection(viewModel.spinnerIndex)
                            setSpinnerListener()
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            }
        )

        // Switches the view model to MULTIPLE mode. A missing source system is passed as an empty
        // string.
        binding?.clPayAll?.setOnClickListener {
            sendPayAllFirebaseEvent()
            viewModel.setPaymentState(
                BesContractPaymentsAndReceiptsViewModel.PaymentType.MULTIPLE,
                arguments?.getString("sourceSystem") ?: "",
            )
        }

        // Returns to SINGLE mode with the same source-system fallback.
        binding?.tvCancel?.setOnClickListener {
            viewModel.setPaymentState(
                BesContractPaymentsAndReceiptsViewModel.PaymentType.SINGLE,
                arguments?.getString("sourceSystem") ?: "",
            )
        }

        // Uses the items the view model has collected in multiple mode. An empty selection does
        // nothing.
        binding?.btnSave?.setOnClickListener {
            val selectedPaymentItems = viewModel.selectedPaymentItems
            if (selectedPaymentItems.isNotEmpty()) {
                goToPaymentToolList(selectedPaymentItems)
            }
        }
    }

    private fun observeEvents() {
        // Observing the current back stack entry lets a destination that pops back to this screen
        // hand over a year.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "pay_installment_year"
        )?.observe(viewLifecycleOwner) {
            payInstallmentYear = it
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("pay_installment_year")
        }

        // Each result is a list of two lists: index 0 unpaid and index 1 paid. Their sizes go into
        // the tab labels, so sizes 3 and 5 produce labels built from 3 and 5. The result is stored
        // before rendering, so later tab switches can redraw from it without a new request.
        viewModel.besContractPaymentDetailMutableLiveData.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            binding?.tlPayment?.getTabAt(0)?.text = getString(R.string.payment_tab_bar_unpaid, it[0].size)
            binding?.tlPayment?.getTabAt(1)?.text = getString(R.string.payment_tab_bar_paid, it[1].size)
            viewModel.besContractPaymentDetailResponse = it

            setViewForTabLayout(controlTabLayout(), it[viewModel.toolbarIndex].isEmpty(), it[viewModel.toolbarIndex])
            setPaymentInfoAdapter(it[viewModel.toolbarIndex])

            // A pending installment year switches to the paid tab
            val index: Int = if (payInstallmentYear.isEmpty()) viewModel.toolbarIndex else 1
            // Selecting a tab that is not already selected fires onTabSelected, which redraws from
            // the stored response. Selecting the current tab reaches only the empty
            // onTabReselected.
            binding?.tlPayment?.getTabAt(index)?.select()
            // Because the field is cleared here, the jump to the paid tab happens once per
            // returned value.
            payInstallmentYear = ""
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }

        // The value is a Boolean. Only true shows progress; false and null both hide it.
        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (viewModel.loadingCounter.value == true) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Returns true on the paid tab, and callers pass this as isPaid.
     */
    private fun controlTabLayout(): Boolean {
        return viewModel.toolbarIndex != 0
    }

    /**
     * A new adapter is built on every call with three callbacks: a receipt click, a per-item pay
     * action routed through a bottom sheet, and a selection-summary update.
     */
    private fun setPaymentInfoAdapter(paymentInfoList: MutableList<PolicyPaymentDetailResponseItem>) {
        binding?.rvPayment?.adapter = BesPaymentsInfoRecyclerAdapter(
            paymentInfoList,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    baseActivity.sendFirebaseEvent("emeklilik_odemelerin_dekont_btn", null)
                    // The bundle is built on every click, but navigation happens only when the
                    // item has a cashFlowId.
                    val bundle = bundleOf(
                        "fromPage" to PdfFromPage.RECEIPT.page,
                        "sourceSystem" to arguments?.getString("sourceSystem"),
                        "toolbarTitle" to getString(R.string.payment_receipt),
                        "cashFlowId" to paymentInfoList[position].cashFlowId,
                        "insuredCustId" to arguments?.getString("insuredCustId"),
                        "insurerCustId" to arguments?.getString("insurerCustId"),
                        "contractName" to arguments?.getString("contractName"),
                        "odenenTutar" to paymentInfoList[position].amount,
                        "policyNo" to arguments?.getLong("policyNo"),
                    )
                    paymentInfoList[position].cashFlowId?.let {
                        findNavController().navigate(R.id.besPdfViewerFragment, bundle)
                    }
                }
            },
            { index ->
                CustomBottomSheetDialogFragment
                    .newInstanceForBigItem(
                        object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                            override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                                customBottomSheetDialogFragment.dismiss()
                                goToPaymentToolList(listOf(paymentInfoList[index]))
                            }
                        },
                        BottomSheetModel(
                            title = getString(R.string.accumulation_info_title),
                            description = getString(R.string.select_payment_tool_before_payment_bes),
                            null,
                            1,
                            bigButtonText = resources.getString(R.string.ok),
                            titleImgId = R.drawable.ic_policy_receipt_warning,
                        ),
                    ).show(childFragmentManager, null)
            },
            { totalPayment, paymentCount, selectedPayment ->
                if (paymentCount != 0) {
                    binding?.groupPaymentSummary?.visible()
                    binding?.tvPaymentCountToBePaid?.text = paymentCount.toString()
                    // The total is formatted to three decimals and split in two. The first part
                    // fills the main label, and the second is cut to two characters. For example,
                    // parts "1250" and "505" show "1250" and "50".
                    val splitAmount = totalPayment.format(3).splitAmount()
                    binding?.tvSummaryValue?.text = splitAmount.getOrNull(0)
                    splitAmount.getOrNull(1)?.take(2)?.let {
                        binding?.tvSummaryValueDecimal?.text =
                            getString(
                                R.string.format_price_with_decimal_currency,
                                it,
                                selectedPayment ?: "",
                            )
                    }
                    binding?.btnSave?.activate()
                } else {
                    // The count label is still set to "0" here. handlePaymentType later reads that
                    // text to decide whether the summary group is visible.
                    binding?.tvPaymentCountToBePaid?.text = paymentCount.toString()
                    binding?.groupPaymentSummary?.gone()
                    binding?.btnSave?.deactivate()
                }
            },
        )
        // The summary is hidden on every new adapter because selection starts over. The summary
        // callback shows it again once items are selected.
        binding?.groupPaymentSummary?.gone()
        (binding?.rvPayment?.adapter as? BesPaymentsInfoRecyclerAdapter)?.notifyDataSetChanged()
    }

    override fun onClick(v: View) {
    }

    override fun getVM(): Lazy<BesContractPaymentsAndReceiptsViewModel> = viewModel()

    /**
     * Collects the contract arguments and the chosen items for the payment tool screen. policy_id
     * uses requireArguments and throws if the bundle is missing, while the other keys allow null.
     * payment_type carries the current mode name, so the next screen knows whether this is a
     * single or multiple payment.
     */
    fun goToPaymentToolList(policyPaymentDetailResponseItem: List<PolicyPaymentDetailResponseItem>) {
        val bundle = bundleOf(
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "policyNo" to arguments?.getLong("policyNo"),
            "policy_id" to requireArguments().getString("policy_id"),
            "branchCode" to arguments?.getString("branchCode"),
            "insurerCustId" to arguments?.getString("insurerCustId"),
            "insuredCustId" to arguments?.getString("insuredCustId"),
            "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
            "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
            "policyOrder" to arguments?.getInt("policyOrder"),
            "payment_tool_list_type" to PaymentToolListType.PAY_INSTALLMENT,
            "contract_detail_type" to ContractDetailType.BES,
            "payment_type" to viewModel.paymentType.name,
        )
        // putParcelableArrayList needs an ArrayList, so the list is copied into one.
        bundle.putParcelableArrayList(
            "selectedPolicyPayments",
            ArrayList(policyPaymentDetailResponseItem),
        )
        findNavController().navigate(
            R.id.paymentToolListFragment,
            bundle,
        )
    }

    /**
     * Stores the oldest payable year and the due years on the view model. When due years exist,
     * the spinner is shown, filled, and set to the view model's spinnerIndex, then the listener is
     * attached. With no due years, the spinner's visibility is left as it is and no listener is
     * set.
     */
    private fun setSpinnerData() {
        with(viewModel) {
            oldestPayableYear = requireArguments().getString("oldest_payable_year", "")
            val dueYears = requireArguments().getStringArray("due_years") ?: arrayOf()
            val filteredDueYears = dueYears.toList()
            val oldestPayableYear = requireArguments().getString("oldest_payable_year", "")
            viewModel.spinnerDueYears = filteredDueYears
            if (filteredDueYears.isNotEmpty() && oldestPayableYear != null) {
                binding?.spPaymentDate?.visible()
                binding?.spPaymentDate?.addYearListSpinner(filteredDueYears)
                binding?.spPaymentDate?.addYearListSpinner(this.filteredSpinnerDueYears)
                binding?.spPaymentDate?.spinner?.setSelection(spinnerIndex)
                setSpinnerListener()
            } else if (filteredDueYears.isNotEmpty()) {
                binding?.spPaymentDate?.visible()
                binding?.spPaymentDate?.addYearListSpinner(filteredDueYears)
                binding?.spPaymentDate?.spinner?.setSelection(0)
                setSpinnerListener()
            }
        }
    }

    /**
     * Each spinner pick requests details for the chosen year, passed as text. The result comes
     * back through besContractPaymentDetailMutableLiveData and is rendered by the observer in
     * observeEvents.
     */
    private fun setSpinnerListener() {
        binding?.spPaymentDate?.setOnItemClickListener(object : AnyCallback {
            override fun callback(value: Any?) {
                viewModel.getBesContractPaymentDetail(
                    arguments?.getLong("policyNo").toString(),
                    viewModel.localStorage.getString("TCKN_NUMBER"),
                    arguments?.getString("insuredCustId"),
                    value.toString(),
                    arguments?.getString("insurerCustId"),
                    arguments?.getString("sourceSystem") ?: "",
                )
            }
        })
    }

    /**
     * Passing null detaches the callback, so programmatic selections trigger no request.
     */
    private fun removeSpinnerListener() {
        binding?.spPaymentDate?.setOnItemClickListener(null)
    }

    /**
     * The order of steps matters. The list state is set first, which may show clPayAll. The paid
     * tab then hides it. The payment-type rules then decide the pay-all button and the
     * multiple-payment groups, and finally the paid tab hides those groups again.
     */
    private fun setViewForTabLayout(
        isPaid: Boolean,
        isListEmpty: Boolean,
        contractDetailItem: MutableList<PolicyPaymentDetailResponseItem>,
    ) {
        // Despite its name, this holds the selected spinner item itself (or null), which is
        // compared with the oldest payable year.
        val isSelectedSpinnerDefaultValue = binding?.spPaymentDate?.spinner?.selectedItem
        val shouldShowMultiplePaymentButton = shouldShowMultiplePaymentButton(
            isSelectedSpinnerDefaultValue,
            isPaid,
            isListEmpty,
        )

        if (isListEmpty) {
            handleEmptyListState(isPaid)
        } else {
            handleNonEmptyListState(contractDetailItem, shouldShowMultiplePaymentButton)
        }

        if (isPaid) {
            hidePaidViewElements()
        }

        handlePaymentType(shouldShowMultiplePaymentButton, isListEmpty)
        if (viewModel.toolbarIndex != 0) {
            hideMultiplePaymentGroups()
        }
    }

    private fun shouldShowMultiplePaymentButton(
        selectedItem: Any?,
        isPaid: Boolean,
        isListEmpty: Boolean,
    ): Boolean {
        // Pay-all appears only when every condition holds: the selected year equals
        // oldestPayableYear, the list has items, the tab is unpaid, and the flag is exactly true.
        // For example, with oldest year "2021" and "2022" selected, the button stays hidden.
        return selectedItem != null &&
            selectedItem.toString() == viewModel.oldestPayableYear &&
            !isListEmpty &&
            !isPaid &&
            viewModel.isAvailableSingleMultiplePayment == true
    }

    /**
     * The spinner stays visible on an empty list so the user can pick another year.
     */
    private fun handleEmptyListState(isPaid: Boolean) {
        binding?.apply {
            rvPayment.gone()
            tvNoPaymentFoundMessage.text =
                getString(if (isPaid) R.string.bes_payment_no_paid_found else R.string.bes_payment_no_unpaid_found)
            spPaymentDate.visible()
            ivNoPaymentFound.visible()
            tvNoPaymentFoundMessage.visible()
            clPayAll.gone()
        }
    }

    /**
     * The adapter is rebuilt before the list is shown. clPayAll's visibility follows the
     * precomputed pay-all rule.
     */
    private fun handleNonEmptyListState(
        contractDetailItem: MutableList<PolicyPaymentDetailResponseItem>,
        multiplePaymentButtonVisibility: Boolean,
    ) {
        binding?.apply {
            spPaymentDate.visible()
            ivNoPaymentFound.gone()
            tvNoPaymentFoundMessage.gone()

            setPaymentInfoAdapter(contractDetailItem)
            rvPayment.visible()
            clPayAll.visibleOrGone(multiplePaymentButtonVisibility)
        }
    }

    /**
     * On the paid tab there is never a pay-all action, whatever the mode.
     */
    private fun hidePaidViewElements() {
        binding?.apply {
            clPayAll.gone()
        }
    }

    /**
     * Runs whenever the selected tab is not index 0, so multiple-payment info and the summary
     * never show on the paid tab.
     */
    private fun hideMultiplePaymentGroups() {
        binding?.apply {
            groupMultiplePaymentInfo.gone()
            groupPaymentSummary.gone()
        }
    }

    /**
     * In SINGLE mode only the pay-all rule applies. In MULTIPLE mode, the summary's visibility
     * comes from the count label text, so "" or "0" hides it. Save starts deactivated until the
     * adapter reports a selection.
     */
    private fun handlePaymentType(multiplePaymentButtonVisibility: Boolean, isListEmpty: Boolean) {
        binding?.apply {
            when (viewModel.paymentType) {
                BesContractPaymentsAndReceiptsViewModel.PaymentType.SINGLE -> {
                    groupMultiplePaymentInfo.gone()
                    clPayAll.visibleOrGone(multiplePaymentButtonVisibility)
                }

                BesContractPaymentsAndReceiptsViewModel.PaymentType.MULTIPLE -> {
                    groupPaymentSummary.visibility =
                        if (tvPaymentCountToBePaid.text != "0" && tvPaymentCountToBePaid.text?.isNotEmpty() == true) View.VISIBLE else View.GONE

                    groupMultiplePaymentInfo.visible()
                    clPayAll.gone()
                    btnSave.deactivate()
                }
            }
        }
    }

    /**
     * Maps the branch code argument to an analytics event name. Unmatched or missing codes send
     * nothing.
     */
    private fun sendPayAllFirebaseEvent() {
        when (arguments?.getString("branchCode")) {
            ServiceType.FERDI_KAZA.title, ServiceType.PRO_FERDI_KAZA.title ->
                baseActivity.sendFirebaseEvent("ferdi_odeme_listeleme_to_btn")

            ServiceType.HAYAT.title, ServiceType.PRO_HAYAT.title ->
                baseActivity.sendFirebaseEvent("fxrop_odeme_listeleme_to_btn")

            ServiceType.BIREYSEL_EMEKLILIK.title, ServiceType.PRO_BIREYSEL_EMEKLILIK.title ->
                baseActivity.sendFirebaseEvent("emeklilik_odeme_listeleme_to_btn")

            else -> {}
        }
    }
}
