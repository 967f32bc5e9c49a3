/*
 * Shows a policy's installments in two tabs (index 0 unpaid, index 1 paid), opens receipts, pays
 * one installment or a selection of several, and hands the chosen items to the payment tool list.
 * onCreateFinished copies the fragment arguments into the view model, then setSpinner either fills
 * the year spinner (FX policies that have due years) or requests the payment details directly.
 * Both detail LiveData streams end in setTabsAndAdapter, which titles the tabs, stores the lists,
 * binds the RecyclerView, selects a tab and lays out the buttons through setViewForTabLayout.
 * Selected tab, spinner index, payment type, selected items and the bank and blocked flags live in
 * the view model, and the fragment re-reads them on every tab change and every data arrival.
 */
package com.meldatec.android.ui.mainUI.insurancePaymentAndReceipts

import android.content.Intent
import android.view.View

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.PaymentDescriptionType
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.common.enum_.PolicyPaymentType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentPaymentAndReceiptsBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.bottomSheetModel.BottomSheetModel
import com.meldatec.android.entity.policyPaymentDetail.PolicyLifePaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentGetDatas
import com.meldatec.android.ui.bindingAdapter.htmlText
import com.meldatec.android.ui.dialog.CustomBottomSheetDialogFragment
import com.meldatec.android.ui.mainUI.insurancePayments.PaymentsInfoRecyclerAdapter
import com.meldatec.android.ui.mainUI.policyReceipt.PolicyReceiptActivity
import com.meldatec.android.util.AnyCallback
import com.meldatec.android.util.OnPaymentClickListener
import com.meldatec.android.util.extentions.activate
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.deactivate
import com.meldatec.android.util.extentions.format
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.observe
import com.meldatec.android.util.extentions.splitAmount
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.extentions.visibleOrGone
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

import java.io.Serializable
import java.util.Calendar

class InsurancePaymentsAndReceiptsFragment : BaseFragment<InsurancePaymentsAndReceiptsViewModel,
        FragmentPaymentAndReceiptsBinding>() {

    /**
     * Row callbacks from PaymentsInfoRecyclerAdapter. setPaymentInfoAdapter passes this one object
     * to every adapter it creates.
     */
    private val onPaymentClickListener = object : OnPaymentClickListener {
        // Logs the analytics event, which is sent only for the HAYAT branches, and then opens the
        // receipt screen; a null amount is sent as an empty string.
        override fun onReceiptClicked(position: Int, item: PolicyPaymentDetailResponseItem) {
            sendSmartLifeReceiptClickedFirebaseEvent()
            goToPolicyReceipt(
                item.cashFlowId.toString(),
                item.amount.orEmpty()
            )
        }

        // Paying a single row first shows a warning sheet. Only its button navigates, with a
        // one-item list, so dismissing the sheet pays nothing.
        override fun onPayClicked(position: Int, item: PolicyPaymentDetailResponseItem) {
            val onPayButtonClickListener = object : CustomBottomSheetDialogFragment.OnBigItemClickListener {
                override fun onBigBtnClick(customBottomSheetDialogFragment: CustomBottomSheetDialogFragment) {
                    customBottomSheetDialogFragment.dismiss()
                    goToPaymentToolList(listOf(item))
                }
            }
            val title = getString(R.string.accumulation_info_title)
            val description = getString(
                R.string.select_payment_tool_before_payment
            )
            val buttonPositiveText = resources.getString(R.string.ok)
            val bottomSheetModel = BottomSheetModel(
                title = title,
                description = description,
                centerText = true,
                buttonCount = 1,
                bigButtonText = buttonPositiveText,
                titleImgId = R.drawable.ic_policy_receipt_warning,
            )
            val confirmationBottomSheet = CustomBottomSheetDialogFragment.newInstanceForBigItem(
                onPayButtonClickListener,
                bottomSheetModel
            )
            confirmationBottomSheet.show(
                childFragmentManager,
                null
            )
        }

        // Called while rows are being ticked in multiple mode. selectedCount alone decides whether
        // the summary shows and whether btnSave is active; a count of 0 hides the summary even
        // when the amount is not zero.
        override fun onSelectedPaymentTotalChanged(
            amount: Double,
            selectedCount: Int,
            currency: String?
        ) {
            if (selectedCount != 0) {
                binding?.groupPaymentSummary?.visible()
                binding?.tvPaymentCountToBePaid?.text = selectedCount.toString()

                // The integer part goes to tvSummaryValue. take(2) cuts the decimal part instead
                // of rounding it, so a three-digit fraction of 756 shows as 75.
                val amountList = amount.format(3).splitAmount()
                val integerPart = amountList.getOrNull(0)
                binding?.tvSummaryValue?.text = integerPart
                // If splitAmount returns no second part, tvSummaryValueDecimal keeps whatever text
                // it had before.
                amountList.getOrNull(1)?.let { decimal ->
                    val parsedDecimal = decimal.take(2)
                    binding?.tvSummaryValueDecimal?.text = getString(
                        R.string.format_price_with_decimal_currency,
                        parsedDecimal,
                        currency.orEmpty()
                    )
                }

                binding?.btnSave?.activate()
            } else {
                // Writing "0" here matters: handleMultiplePayment reads this text and hides the
                // summary when it is "0" or empty.
                binding?.tvPaymentCountToBePaid?.text = selectedCount.toString()
                binding?.groupPaymentSummary?.gone()
                binding?.btnSave?.deactivate()
            }
        }
    }

    private val onTabSelected = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        // The position is stored as selectedTab, which setTabsAndAdapter and setViewForTabLayout
        // both read; position 1 is treated as the paid tab. Before any data has loaded,
        // policyPaymentDetailResponse has no entry, so the layout step is skipped.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.position?.let { position ->
                viewModel.setSelectedTab(position)
                viewModel.getPolicyPaymentDetailResponse()?.getOrNull(position)?.let { list ->
                    setViewForTabLayout(
                        (position == 1),
                        list.isEmpty(),
                        list
                    )
                }
                // The item listener is detached while the year list is replaced and reselected, so
                // the refill and setSelection run with no listener attached; it is attached again
                // afterwards.
                removeSpinnerListener()
                binding?.spPaymentDate?.addYearListSpinner(viewModel.getFilteredSpinnerDueYears())
                binding?.spPaymentDate?.spinner?.setSelection(viewModel.getSpinnerIndex())
                setSpinnerListener()
            }
        }
    }

    private val onItemClickListener = object : AnyCallback {
        // The guard relies on setSpinner, which sets the initialized flag only once the spinner
        // has been filled for an FX policy.
        override fun callback(value: Any?) {
            // ignore selections made before the spinner has been filled
            if (!viewModel.isOldestPayableYearInitialized()) return

            // String.format turns a null value into "null". toIntOrNull rejects that, so the
            // stored spinner value stays unchanged, yet searchByYear still runs with the raw
            // value.
            val selectedYear = String.format("%s", value)
            selectedYear.toIntOrNull()?.let { year ->
                viewModel.setSelectedSpinnerValue(year.toString())
            }
            searchByYear(value)
        }
    }

    override fun initListeners() {
        with(binding) {
            this?.tbInsurancePayments?.backIcon?.setOnClickListener {
                activity?.onBackPressed()
            }

            // Pay all switches the view model to MULTIPLE. From then on rows can be ticked, and
            // btnSave sends the ticked items.
            this?.btnPayAll?.setOnClickListener {
                sendPayAllFirebaseEvent()
                viewModel.setPaymentState(PaymentType.MULTIPLE)
            }
            this?.btnSave?.setOnClickListener {
                onSaveButtonClicked()
            }

            // Cancel returns to SINGLE. handleMultiplePayment hides this button for blocked
            // policies.
            this?.tvCancel?.setOnClickListener {
                viewModel.setPaymentState(PaymentType.SINGLE)
            }

            this?.tlPayment?.addOnTabSelectedListener(onTabSelected)
        }

        // A destination opened from here can post "pay_installment_year" into this entry's
        // savedStateHandle. The year is stored, setTabsAndAdapter then jumps to tab 1 once and
        // clears it, and setSpinner runs again.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>(
            "pay_installment_year"
        )?.observe(
            viewLifecycleOwner
        ) { year ->
            viewModel.setPayInstallmentYear(year.orEmpty())
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<String>("pay_installment_year")
            setSpinner()
        }
    }

    /**
     * The order matters: setSpinner reads isFx and the due years, so getPolicyPaymentData and
     * getDataFromArguments must run before it. The observers then receive whatever value the
     * request started by setSpinner publishes.
     */
    override fun onCreateFinished() {
        viewModel.setPaymentType(PaymentType.SINGLE)
        getPolicyPaymentData()
        getDataFromArguments()
        setSpinner()
        viewLifecycleOwner.observe(
            viewModel.policyPaymentDetailMutableLiveData,
            ::policyPaymentDetailMutableLiveData
        )
        viewLifecycleOwner.observe(
            viewModel.policyLifePaymentDetailMutableLiveData,
            ::policyLifePaymentDetailMutableLiveData
        )
        viewLifecycleOwner.observe(
            viewModel.eventOnError,
            ::eventOnError
        )
        viewLifecycleOwner.observe(
            viewModel.isLoading,
            ::isLoading
        )
        viewModel.setPaymentType(PaymentType.SINGLE)
    }

    /**
     * Koin supplies the view model lazily, scoped to this fragment.
     */
    override fun getVM(): Lazy<InsurancePaymentsAndReceiptsViewModel> {
        return viewModel<InsurancePaymentsAndReceiptsViewModel>()
    }

    override val viewId: Int = R.layout.fragment_payment_and_receipts

    override fun onClick(v: View?) {
    }

    /**
     * Two paths. An FX policy with due years resets selectedTab to 0 and fills the spinner; any
     * other policy asks the view model for its payment details. spinnerIndex must be a valid index
     * into filteredSpinnerDueYears, otherwise the lookup throws.
     */
    private fun setSpinner() {
        if (viewModel.getSpinnerDueYears().isNotEmpty() && viewModel.getPolicyPaymentGetDatas()?.isFx == true) {
            binding?.spPaymentDate?.let { spinner ->
                viewModel.setSelectedTab(0)
                val yearList = viewModel.getFilteredSpinnerDueYears()
                val selectedYear = yearList[viewModel.getSpinnerIndex()]
                spinner.addYearListSpinner(yearList)
                viewModel.setSelectedSpinnerValue(selectedYear)
                // Setting this flag opens the guard in onItemClickListener for later spinner
                // selections.
                viewModel.setOldestPayableYearInitialized(true)
                spinner.spinner.setSelection(viewModel.getSpinnerIndex())
            }
        } else {
            viewModel.callPolicyPaymentDetail()
        }
        // The same condition as the branch above decides whether the spinner is shown at all.
        binding?.spPaymentDate?.visibleOrGone(viewModel.getSpinnerDueYears().isNotEmpty() && viewModel.getPolicyPaymentGetDatas()?.isFx == true)
        binding?.spPaymentDate?.setOnItemClickListener(onItemClickListener)
    }

    private fun setSpinnerListener() {
        binding?.spPaymentDate?.setOnItemClickListener(onItemClickListener)
    }

    /**
     * An empty selection does nothing. btnSave is also kept inactive in that state by
     * onSelectedPaymentTotalChanged and handleMultiplePayment.
     */
    private fun onSaveButtonClicked() {
        val selectedItems = viewModel.getSelectedPolicyPaymentItems()
        if (selectedItems.isNotEmpty()) {
            goToPaymentToolList(
                policyPaymentDetailResponseItem = selectedItems
            )
        }
    }

    /**
     * Bundle getters return 0 or false for missing keys, so a field is null only when arguments
     * itself is null. policyName is passed positionally as the last constructor parameter.
     */
    private fun getPolicyPaymentData() {
        viewModel.setPolicyPaymentGetDatas(
            PolicyPaymentGetDatas(
                policyNo = arguments?.getLong("policyNo"),
                insuredCustId = arguments?.getString("insuredCustId"),
                insuredCustIdType = arguments?.getString("insuredCustIdType"),
                insurerCustId = arguments?.getString("insurerCustId"),
                insurerCustIdType = arguments?.getString("insurerCustIdType"),
                policyOrder = arguments?.getInt("policyOrder"),
                isActive = arguments?.getBoolean("isActive"),
                sourceSystem = arguments?.getString("sourceSystem"),
                branchCode = arguments?.getString("branchCode"),
                isFx = arguments?.getBoolean("isFx", false),
                arguments?.getString("policyName")
            )
        )
    }

    /**
     * requireArguments throws if the fragment has no arguments. A missing "due_years" becomes an
     * empty list, which keeps the spinner hidden and sends setSpinner down the direct-request
     * path.
     */
    private fun getDataFromArguments() {
        val currentDate = Calendar.getInstance()
        val year = currentDate.get(Calendar.YEAR)
        val spinnerDueYears = requireArguments().getStringArray("due_years")
        viewModel.setBlockedPolicy(requireArguments().getBoolean("policy_block_status", false))
        viewModel.setOldestPayableYear(requireArguments().getString("oldest_payable_year", ""))
        viewModel.setCurrentYear(year)
        viewModel.setSpinnerDueYears(spinnerDueYears?.toList() ?: emptyList())
    }

    /**
     * Any failure resets the loading counter. A value that is not a NetworkError still opens the
     * error sheet, with a null description.
     */
    fun eventOnError(any: Any?) {
        viewModel.loadingCounter.value = false
        val networkError = any as? NetworkError
        baseActivity.createServiceErrorBottomSheet(networkError?.error_description)
    }

    fun isLoading(isLoading: Boolean) {
        if (isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
    }

    /**
     * Year-filtered and unfiltered results are handled identically. setTabsAndAdapter indexes [0]
     * and [1], so the outer list must hold at least two inner lists.
     */
    fun policyLifePaymentDetailMutableLiveData(data: List<List<PolicyPaymentDetailResponseItem>>) {
        viewModel.loadingCounter.value = false
        setTabsAndAdapter(data)
        checkIsBankAccount(data)
    }

    fun policyPaymentDetailMutableLiveData(data: List<List<PolicyPaymentDetailResponseItem>>) {
        viewModel.loadingCounter.value = false
        setTabsAndAdapter(data)
        checkIsBankAccount(data)
    }

    /**
     * Tab titles embed the list sizes; for example, 3 unpaid and 5 paid items put 3 and 5 into the
     * two formatted labels.
     */
    private fun setTabsAndAdapter(policyPaymentDetailMutableLiveData: List<List<PolicyPaymentDetailResponseItem>>) {
        binding?.tlPayment?.getTabAt(0)?.text = getString(
            R.string.payment_tab_bar_unpaid,
            policyPaymentDetailMutableLiveData[0].size
        )
        binding?.tlPayment?.getTabAt(1)?.text = getString(
            R.string.payment_tab_bar_paid,
            policyPaymentDetailMutableLiveData[1].size
        )
        viewModel.setPolicyPaymentDetailResponse(policyPaymentDetailMutableLiveData)
        // The adapter is bound to the list of the tab that was active before any tab switch below.
        setPaymentInfoAdapter(policyPaymentDetailMutableLiveData[viewModel.getSelectedTab()])
        // A pending pay_installment_year forces tab 1. select() notifies onTabSelected when the
        // tab changes, which updates selectedTab and lays the views out again.
        val tab = if (viewModel.getPayInstallmentYear().isEmpty()) {
            viewModel.getSelectedTab()
        } else {
            1
        }
        binding?.tlPayment?.getTabAt(tab)?.select()

        // update the views depending on whether the selected tab has data
        setViewForTabLayout(
            isPaid = (viewModel.getSelectedTab() == 1),
            isListEmpty = policyPaymentDetailMutableLiveData[viewModel.getSelectedTab()].isEmpty(),
            policyDetailItem = policyPaymentDetailMutableLiveData[viewModel.getSelectedTab()]
        )
        // Clearing the year makes the forced switch to tab 1 happen only on the first data arrival
        // after the year was posted.
        viewModel.setPayInstallmentYear("")
    }

    /**
     * Only the first (unpaid) list is inspected. One row whose description matches Bank puts the
     * screen into bank mode. An empty first list leaves the stored bank flag unchanged.
     */
    private fun checkIsBankAccount(policyPaymentDetailMutableLiveData: List<List<PolicyPaymentDetailResponseItem>>) {
        if (policyPaymentDetailMutableLiveData.isNotEmpty() && policyPaymentDetailMutableLiveData.firstOrNull()
                .isNullOrEmpty().not()
        ) {
            val isBankAccount =
                policyPaymentDetailMutableLiveData.first().any {
                    it.paymentTypeDescription == PaymentDescriptionType.Bank.paymentDescriptionType
                }
            viewModel.setBankAccount(isBankAccount)
            if (isBankAccount) {
                hidePaymentButtons()
                hideBlockedPolicyInformation()
                showBankAccountInformation()
            }
        }
    }

    private fun hideBlockedPolicyInformation() {
        binding?.tvInfo?.gone()
    }

    private fun showBankAccountInformation() {
        binding?.apply {
            llBankAccountInfo.visible()
            layoutChangePaymentTool.tvItemChangePaymentToolAddCard.text =
                getString(R.string.change_payment_tool)
            htmlText(tvBankAccountInfo, getString(R.string.bank_account_info))
        }
    }

    /**
     * isBankAccount chooses the BANK or CREDIT payment type. The policy identity is forwarded from
     * this fragment's arguments, and payment_type carries SINGLE or MULTIPLE as its name.
     */
    fun goToPaymentToolList(policyPaymentDetailResponseItem: List<PolicyPaymentDetailResponseItem>) {
        val paymentType: PolicyPaymentType =
            if (viewModel.isBankAccount()) {
                PolicyPaymentType.BANK
            } else {
                PolicyPaymentType.CREDIT
            }

        val args = bundleOf(
            "sourceSystem" to arguments?.getString("sourceSystem"),
            "policyNo" to arguments?.getLong("policyNo"),
            "policy_id" to arguments?.getString("policy_id"),
            "branchCode" to arguments?.getString("branchCode"),
            "insurerCustId" to arguments?.getString("insurerCustId"),
            "insuredCustId" to arguments?.getString("insuredCustId"),
            "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
            "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
            "payment_tool_list_type" to PaymentToolListType.PAY_INSTALLMENT,
            "policy_payment_type" to paymentType,
            "contract_detail_type" to ContractDetailType.INSURANCE,
            "payment_type" to viewModel.getPaymentType().name
        ).apply {
            // The items travel as a parcelable list, so the destination receives them as
            // Parcelable values.
            this.putParcelableArrayList(
                "selectedPolicyPayments",
                ArrayList(policyPaymentDetailResponseItem)
            )
        }
        findNavController().navigate(
            R.id.paymentToolListFragment,
            args
        )
    }

    /**
     * Receipt data is read from the view model copy of the arguments, while tariff_code is read
     * from arguments directly. A missing policyNo is formatted as the string "null".
     */
    private fun goToPolicyReceipt(
        cashFlowId: String,
        amount: String
    ) {
        val intent = Intent(activity, PolicyReceiptActivity::class.java).apply {
            putExtra("policyNo", String.format("%s", viewModel.getPolicyPaymentGetDatas()?.policyNo))
            // The cast to Serializable? makes putExtra pick its Serializable overload, so the
            // nullable Int and Boolean can be passed as they are.
            putExtra(
                "policyOrder",
                viewModel.getPolicyPaymentGetDatas()?.policyOrder as Serializable?
            )
            putExtra(
                "isActive",
                viewModel.getPolicyPaymentGetDatas()?.isActive as Serializable?
            )
            putExtra(
                "branchCode",
                viewModel.getPolicyPaymentGetDatas()?.branchCode
            )
            putExtra(
                "insuredCustId",
                viewModel.getPolicyPaymentGetDatas()?.insuredCustId
            )
            putExtra(
                "insurerCustId",
                viewModel.getPolicyPaymentGetDatas()?.insurerCustId
            )
            putExtra(
                "sourceSystem",
                viewModel.getPolicyPaymentGetDatas()?.sourceSystem
            )
            putExtra("tariff_code", arguments?.getString("tariff_code"))
            putExtra("toolbarTitle", getString(R.string.payment_receipt))
            putExtra("cashFlowId", cashFlowId)
            putExtra("policyName", viewModel.getPolicyPaymentGetDatas()?.policyName)
            putExtra("odenenTutar", amount)
        }
        startActivity(intent)

        // This event is sent after startActivity on every receipt tap, with the branch code as its
        // parameter.
        baseActivity.sendFirebaseEvent(
            "odemelerin_dekont_btn",
            FirebaseParams("sigorta_tipi", arguments?.getString("branchCode"))
        )
    }

    /**
     * The branch code from the arguments is matched against the ServiceType titles; any other code
     * sends no event.
     */
    private fun sendPayAllFirebaseEvent() {
        when (arguments?.getString("branchCode")) {
            ServiceType.FERDI_KAZA.title, ServiceType.PRO_FERDI_KAZA.title -> baseActivity.sendFirebaseEvent(
                "ferdi_odeme_listeleme_to_btn"
            )

            ServiceType.HAYAT.title, ServiceType.PRO_HAYAT.title -> baseActivity.sendFirebaseEvent(
                "fxrop_odeme_listeleme_to_btn"
            )

            ServiceType.BIREYSEL_EMEKLILIK.title, ServiceType.PRO_BIREYSEL_EMEKLILIK.title ->
                baseActivity.sendFirebaseEvent(
                    "emeklilik_odeme_listeleme_to_btn"
                )
        }
    }

    /**
     * Only the HAYAT and PRO_HAYAT branches log this receipt event.
     */
    private fun sendSmartLifeReceiptClickedFirebaseEvent() {
        when (arguments?.getString("branchCode")) {
            ServiceType.HAYAT.title, ServiceType.PRO_HAYAT.title -> baseActivity.sendFirebaseEvent(
                "fxrop_odemelerin_dekont_btn"
            )
        }
    }

    private fun removeSpinnerListener() {
        binding?.spPaymentDate?.setOnItemClickListener(null)
    }

    /**
     * The year is sent as a string and can be the text "null". No request is made when
     * sourceSystem is null. Results come back through policyLifePaymentDetailMutableLiveData and
     * then setTabsAndAdapter.
     */
    private fun searchByYear(year: Any?) {
        val yearAsString = year?.toString()
        val policyPaymentGetDatas = viewModel.getPolicyPaymentGetDatas()
        val request = PolicyLifePaymentDetailRequest(
            custId = viewModel.getLocalStorage().getString("TCKN_NUMBER"),
            insuredCustId = policyPaymentGetDatas?.insuredCustId,
            dueYear = yearAsString,
            insurerCustId = policyPaymentGetDatas?.insurerCustId
        )
        policyPaymentGetDatas?.sourceSystem?.let { sourceSystem ->
            viewModel.getLifePolicyPaymentDetail(
                sourceSystem,
                policyNo = String.format("%s", policyPaymentGetDatas.policyNo),
                request
            )
        }
    }

    /**
     * A new adapter is created on every call, so ticks held by the previous adapter are dropped;
     * the summary is hidden to match.
     */
    private fun setPaymentInfoAdapter(
        paymentInfoList: List<PolicyPaymentDetailResponseItem>
    ) {
        binding?.rvPayment?.apply {
            // The adapter ticks rows in the view model's own list, which getSelectedPolicyPaymentItems
            // reads back, so the list is handed over as the same mutable object.
            adapter = PaymentsInfoRecyclerAdapter(
                paymentInfoList as MutableList<PolicyPaymentDetailResponseItem>,
                onPaymentClickListener,
                viewModel.getPolicyPaymentGetDatas()?.isFx,
                viewModel.isBlockedPolicy()
            )
        }
        binding?.groupPaymentSummary?.gone()
        (binding?.rvPayment?.adapter as? PaymentsInfoRecyclerAdapter)?.notifyDataSetChanged()
    }

    /**
     * Rules are applied in order. The empty or non-empty state comes first. Any tab other than 0
     * then hides the multiple-payment views and stops there. On tab 0, the payment type is
     * applied. After that, a single row with isPayable == false hides pay all; a null isPayable
     * does not count. Finally the paid flag hides it as well.
     */
    private fun setViewForTabLayout(
        isPaid: Boolean,
        isListEmpty: Boolean,
        policyDetailItem: List<PolicyPaymentDetailResponseItem>
    ) {
        val isPayAllButtonVisible =
            viewModel.getMultiplePaymentButtonVisibility(isPaid, isListEmpty, policyDetailItem)
        if (isListEmpty) {
            handleEmptyListState(isPaid)
        } else {
            handleNonEmptyListState(isPaid, policyDetailItem, isPayAllButtonVisible)
        }
        if (viewModel.getSelectedTab() != 0) {
            hideNonActiveTabViews()
            return
        }
        handlePaymentType(isListEmpty, isPayAllButtonVisible)
        // hide the pay all button if any item is not payable
        if (policyDetailItem.any { it.isPayable == false }) {
            hidePaymentButtons()
            return
        }
        if (!isPaid) return
        hidePaymentButtons()
    }

    private fun hidePaymentButtons() {
        binding?.btnPayAll?.gone()
    }

    /**
     * The empty state hides the list, both payment groups and pay all, and shows the icon and the
     * message.
     */
    private fun handleEmptyListState(isPaid: Boolean) {
        val messageText = getEmptyListMessageText(isPaid)
        binding?.apply {
            rvPayment.gone()
            ivNoPaymentFound.visible()
            tvNoPaymentFoundMessage.text = messageText
            tvNoPaymentFoundMessage.visible()
            groupMultiplePaymentInfo.gone()
            groupPaymentSummary.gone()
            btnPayAll.gone()
        }
    }

    private fun handleNonEmptyListState(
        isPaid: Boolean,
        policyDetailItem: List<PolicyPaymentDetailResponseItem>,
        isPayAllButtonVisible: Boolean
    ) {
        binding?.apply {
            ivNoPaymentFound.gone()
            tvNoPaymentFoundMessage.gone()
            // This rebinding also hides the payment summary, as setPaymentInfoAdapter always does.
            setPaymentInfoAdapter(policyDetailItem)
            rvPayment.visible()
            btnPayAll.visibleOrGone(isPayAllButtonVisible)
        }
    }

    private fun hideNonActiveTabViews() {
        binding?.apply {
            groupMultiplePaymentInfo.gone()
            groupPaymentSummary.gone()
        }
    }

    private fun getEmptyListMessageText(isPaid: Boolean): String {
        return if (isPaid) {
            getString(R.string.payment_no_unpaid_found)
        } else {
            getString(R.string.payment_no_paid_found)
        }
    }

    private fun handlePaymentType(
        isListEmpty: Boolean,
        isPayAllButtonVisible: Boolean
    ) {
        // Both branches of the when are covered. On tab 0, the view model's paymentType decides
        // which layout applies.
        when (viewModel.getPaymentType()) {
            PaymentType.SINGLE -> handleSinglePayment(isListEmpty, isPayAllButtonVisible)
            PaymentType.MULTIPLE -> handleMultiplePayment(isListEmpty)
        }
    }

    private fun handleSinglePayment(
        isListEmpty: Boolean,
        payAllButtonVisibility: Boolean
    ) {
        binding?.apply {
            groupMultiplePaymentInfo.gone()
            groupPaymentSummary.gone()
            tvCancel.gone()
            btnPayAll.visibleOrGone(payAllButtonVisibility)
        }
    }

    /**
     * Summary visibility follows the count text written by onSelectedPaymentTotalChanged. The
     * cancel button is hidden for blocked policies. The info text is replaced only for blocked
     * policies that are not in bank mode, and btnSave is active only while items are selected.
     */
    private fun handleMultiplePayment(isListEmpty: Boolean) {
        binding?.apply {
            btnPayAll.gone()
            groupPaymentSummary.visibleOrGone(tvPaymentCountToBePaid.text != "0" && !tvPaymentCountToBePaid.text.isNullOrEmpty())
            groupMultiplePaymentInfo.visibleOrGone(isListEmpty.not())
            tvCancel.visibleOrGone(!viewModel.isBlockedPolicy())
            if (viewModel.isBlockedPolicy() && viewModel.isBankAccount().not()) {
                tvInfoText.text = getString(R.string.multiple_payment_blocked_policy_info)
            }
            btnSave.activeOrDeactive(viewModel.getSelectedPolicyPaymentItems().isNotEmpty())
        }
    }
}
