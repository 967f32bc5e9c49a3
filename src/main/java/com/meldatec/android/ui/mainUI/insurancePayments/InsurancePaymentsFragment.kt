/*
 * Shows a policy's payment screen. It copies the navigation arguments into the view model and
 * requests a payment summary. When the summary arrives, it builds a stacked list of four sections
 * and then requests payment details. The branch code picks the request pair: one path when
 * baseActivity.controlLifeandFK accepts it, another when it equals ServiceType.SAGLIK.title, and
 * none otherwise. The detail result decides whether the change-payment-tool action is shown and
 * which description the operations section carries, while its two callbacks navigate onward with
 * the original arguments plus values read back from the view model.
 */
package com.meldatec.android.ui.mainUI.insurancePayments

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.ContractDetailType
import com.meldatec.android.common.enum_.PaymentToolListType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentInsurancePaymentsBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.policyPaymentDetail.PolicyLifePaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentGetDatas
import com.meldatec.android.entity.policyPaymentSummary.PolicyLifePaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryResponse
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentAccountInformationAdapter
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentBonusAdapter
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentInformationAdapter
import com.meldatec.android.ui.mainUI.shared.adapter.PolicyPaymentOperationsAdapter
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentAccountInformationUiModel
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentBonusUiModel
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentInformationUiModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsurancePaymentsFragment :
    BaseFragment<InsurancePaymentsViewModel, FragmentInsurancePaymentsBinding>() {

    override val viewId = R.layout.fragment_insurance_payments

    override fun getVM(): Lazy<InsurancePaymentsViewModel> = viewModel()

    /**
     * This is lateinit because it is created only when a summary arrives. checkIsPayable tests
     * isInitialized before using it, so a detail result that comes without a built list is
     * ignored.
     */
    private lateinit var policyPaymentOperationsAdapter: PolicyPaymentOperationsAdapter

    /**
     * The order matters here. getPolicyPaymentData must run before initView, because initView
     * reads viewModel.policyPaymentGetDatas to build the summary request. Observers registered
     * afterwards still receive the latest LiveData value once the view is active.
     */
    override fun onCreateFinished() {
        getPolicyPaymentData()
        initView()
        observeEvents()
        // The analytics parameter is the raw branchCode argument, which may be null.
        baseActivity.sendFirebaseEvent(
            "odemelerin_view",
            FirebaseParams(
                "sigorta_tipi",
                arguments?.getString("branchCode")
            )
        )
        sendScreenViewEvent()
    }

    override fun initListeners() {
        binding?.tbInsurancePayments?.backIcon?.setOnClickListener { activity?.onBackPressed() }
    }

    override fun onClick(view: View) {
    }

    /**
     * Runs on every summary emission. Each new summary rebuilds all four sections, reassigns the
     * operations adapter field and replaces the RecyclerView adapter.
     */
    private fun initAdapters(policyPaymentSummaryResponse: PolicyPaymentSummaryResponse) {
        // Shows the card number when present, otherwise the bank account number, otherwise an
        // empty string. For example, a null card with an account set shows the account number.
        val creditCardInformationAdapter =
            PolicyPaymentInformationAdapter(PolicyPaymentInformationUiModel(
                policyPaymentSummaryResponse.customerCreditCardNumber ?: policyPaymentSummaryResponse.customerBankAccountNumber ?: "",
                policyPaymentSummaryResponse.paymentPlanName ?: ""
            ))

        // The policy name comes from the navigation arguments and the customer name from local
        // storage, not from the summary.
        val paymentAccountInformationAdapter = PolicyPaymentAccountInformationAdapter(
            PolicyPaymentAccountInformationUiModel(
                arguments?.getString("policyName") ?: "",
                viewModel.localStorage.getString("CUSTOMER_NAME") ?: ""
            )
        )

        val bonusInformationAdapter =
            PolicyPaymentBonusAdapter(PolicyPaymentBonusUiModel(
                total = policyPaymentSummaryResponse.totalDebit ?: "",
                paid = policyPaymentSummaryResponse.totalCredit ?: "",
                toBePaid =  policyPaymentSummaryResponse.totalBalance ?: ""
            ))

        // The first callback opens payments and receipts; the second opens the payment tool change
        // screen.
        policyPaymentOperationsAdapter =
            PolicyPaymentOperationsAdapter({
                navigateToPaymentsAndReceipts()
            }, { navigateToChangePaymentTool() })

        // The ConcatAdapter order is the on-screen order: account information, totals, payment
        // method, then operations.
        val concatAdapter = ConcatAdapter(
            paymentAccountInformationAdapter,
            bonusInformationAdapter,
            creditCardInformationAdapter,
            policyPaymentOperationsAdapter
        )

        // All three optional operations start hidden. Only the change-payment-tool row can be
        // shown later, by checkIsPayable, once a detail response has no item marked as not
        // payable.
        policyPaymentOperationsAdapter.hideChangePaymentTool()

        policyPaymentOperationsAdapter.hideEditContributionMargin()

        policyPaymentOperationsAdapter.hideAdditionalContributionMargin()
        binding?.rvInsurancePayments?.adapter = concatAdapter
    }

    /**
     * Both summary streams share one handler pair and both detail streams share another, so life
     * and SAGLIK policies follow the same flow after the request.
     */
    private fun observeEvents() {
        viewModel.policyLifePaymentSummaryMutableLiveData.observe(viewLifecycleOwner) { policyLifePaymentSummaryResponse ->
            initAdapters(policyLifePaymentSummaryResponse)
            // Details are requested only after the summary has built the adapters, so
            // checkIsPayable normally finds the operations adapter initialized.
            callPolicyPaymentDetail()
        }

        viewModel.policyPaymentSummaryMutableLiveData.observe(viewLifecycleOwner) { policyPaymentSummaryResponse ->
            initAdapters(policyPaymentSummaryResponse)
            callPolicyPaymentDetail()
        }

        // The fragment clears the loading flag on detail and error results. The summary observers
        // leave it alone because a detail request follows them at once.
        viewModel.policyLifePaymentDetailMutableLiveData.observe(viewLifecycleOwner) { policyLifePaymentDetailResponse ->
            viewModel.loadingCounter.value = false
            checkIsPayable(policyLifePaymentDetailResponse)
        }

        viewModel.policyPaymentDetailMutableLiveData.observe(viewLifecycleOwner) { policyPaymentDetailResponse ->
            viewModel.loadingCounter.value = false
            checkIsPayable(policyPaymentDetailResponse)
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            viewModel.loadingCounter.value = false
            // The error is read as a NetworkError so its error_description can be shown in a
            // bottom sheet.
            baseActivity.createServiceErrorBottomSheet((error as NetworkError).error_description)
        }

        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            // Progress visibility follows the flag, and a null value hides the progress.
            if (viewModel.loadingCounter.value == true) showProgress() else hideProgress()
        }
    }

    /**
     * An empty list changes nothing, so the operations section keeps the state initAdapters gave
     * it, with the change tool hidden.
     */
    private fun checkIsPayable(policyPaymentDetailResponse: List<PolicyPaymentDetailResponseItem>) {
        if (policyPaymentDetailResponse.isNotEmpty()){
            // Only items explicitly marked as not payable count; unknown payability does not
            policyPaymentDetailResponse.toList().any { it.isPayable == false }.let { isNotPayable ->
                if (::policyPaymentOperationsAdapter.isInitialized) {
                    // Example: isPayable values [true, null] give false here, so the change tool
                    // is shown with the usual description. Values [true, false] give true, which
                    // hides it and shows the not-payable description.
                    if (isNotPayable) {
                        policyPaymentOperationsAdapter.hideChangePaymentTool()
                        policyPaymentOperationsAdapter.setPaymentAndReceiptDescription(getString(R.string.policy_not_payable_dpi_description))
                    } else {
                        policyPaymentOperationsAdapter.showChangePaymentTool()
                        policyPaymentOperationsAdapter.setPaymentAndReceiptDescription(getString(R.string.description_payments_and_receipts))
                    }
                }
            }
        }
    }

    /**
     * Reads the argument snapshot and the stored TCKN_NUMBER, then requests the summary for the
     * matching branch.
     */
    private fun initView() {
        val policyNo = viewModel.policyPaymentGetDatas?.policyNo.toString()
        val sourceSystem = viewModel.policyPaymentGetDatas?.sourceSystem
        val branchCode = viewModel.policyPaymentGetDatas?.branchCode ?: ""
        val insuredCustId = viewModel.policyPaymentGetDatas?.insuredCustId
        val insuredCustIdType = viewModel.policyPaymentGetDatas?.insuredCustIdType
        val insurerCustId = viewModel.policyPaymentGetDatas?.insurerCustId
        val insurerCustIdType = viewModel.policyPaymentGetDatas?.insurerCustIdType
        val policyOrder = viewModel.policyPaymentGetDatas?.policyOrder
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")

        // The life request is built before the branch check, although only the first branch uses
        // it.
        val policyLifePaymentSummaryRequest = PolicyLifePaymentSummaryRequest(tckn, insuredCustId, insurerCustId)

        // The life path needs sourceSystem. When it is null, no request is sent and no sections
        // are ever built.
        if (baseActivity.controlLifeandFK(branchCode)) {
            sourceSystem?.let {viewModel.getLifePolicyPaymentSummary(sourceSystem, policyNo, policyLifePaymentSummaryRequest) }
        } else if (branchCode == ServiceType.SAGLIK.title) {
            // The SAGLIK path also sends the customer types and policyOrder, but no sourceSystem.
            val policyPaymentSummaryRequest = PolicyPaymentSummaryRequest(
                custId = tckn,
                insuredCustId = insuredCustId,
                insuredCustIdType = insuredCustIdType,
                insurerCustId = insurerCustId,
                insurerCustIdType = insurerCustIdType,
                policyOrder = policyOrder
            )
            viewModel.getPolicyPaymentSummary(policyNo, policyPaymentSummaryRequest)
        }
    }

    /**
     * Stores a snapshot of the arguments in the view model for initView and
     * callPolicyPaymentDetail. Bundle getLong, getInt and getBoolean return 0 or false for missing
     * keys, so those fields are null only when arguments itself is null.
     */
    private fun getPolicyPaymentData() {
        viewModel.policyPaymentGetDatas = PolicyPaymentGetDatas(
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
            policyName = arguments?.getString("policyName")
        )
    }

    /**
     * Mirrors initView but calls the detail endpoints. Its branch checks must match initView's so
     * the detail request belongs to the same kind of policy as the loaded summary.
     */
    private fun callPolicyPaymentDetail() {
        val policyNo = viewModel.policyPaymentGetDatas?.policyNo.toString()
        val sourceSystem = viewModel.policyPaymentGetDatas?.sourceSystem
        val branchCode = viewModel.policyPaymentGetDatas?.branchCode ?: ""
        val insuredCustId = viewModel.policyPaymentGetDatas?.insuredCustId
        val insuredCustIdType = viewModel.policyPaymentGetDatas?.insuredCustIdType
        val insurerCustId = viewModel.policyPaymentGetDatas?.insurerCustId
        val insurerCustIdType = viewModel.policyPaymentGetDatas?.insurerCustIdType
        val policyOrder = viewModel.policyPaymentGetDatas?.policyOrder
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER")
        val policyLifePaymentRequest = PolicyLifePaymentDetailRequest(tckn, insuredCustId, null, insurerCustId)

        if (baseActivity.controlLifeandFK(branchCode)) {
            sourceSystem?.let { viewModel.getLifePolicyPaymentDetail(sourceSystem, policyNo, policyLifePaymentRequest) }
        } else if (branchCode == ServiceType.SAGLIK.title) {
            val policyPaymentDetailRequest = PolicyPaymentDetailRequest(
                custId = tckn,
                insuredCustId = insuredCustId,
                insuredCustIdType = insuredCustIdType,
                insurerCustId = insurerCustId,
                insurerCustIdType = insurerCustIdType,
                policyOrder = policyOrder
            )
            viewModel.getPolicyPaymentDetail(policyNo, policyPaymentDetailRequest)
        }
    }

    /**
     * Forwards the policy identity plus two fixed enum values that select the change-payment-tool
     * list in an insurance contract context.
     */
    private fun navigateToChangePaymentTool() {
        findNavController().navigate(
            R.id.action_insurancePaymentsFragment_to_paymentToolListFragment,
            bundleOf(
                "sourceSystem" to arguments?.getString("sourceSystem"),
                "policyNo" to arguments?.getLong("policyNo"),
                "policy_id" to getPolicyIdByBranchCode(),
                "branchCode" to arguments?.getString("branchCode"),
                "insurerCustId" to arguments?.getString("insurerCustId"),
                "insuredCustId" to arguments?.getString("insuredCustId"),
                "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
                "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
                "payment_tool_list_type" to PaymentToolListType.CHANGE_PAYMENT_TOOL,
                "contract_detail_type" to ContractDetailType.INSURANCE
            )
        )
    }

    /**
     * Forwards every original argument plus values from the view model: block status, oldest
     * payable year and due years.
     */
    private fun navigateToPaymentsAndReceipts() {
        findNavController().navigate(
            R.id.insurancePaymentsAndReceiptsFragment,
            bundleOf(
                "sourceSystem" to arguments?.getString("sourceSystem"),
                "policyNo" to arguments?.getLong("policyNo"),
                "policy_id" to getPolicyIdByBranchCode(),
                "branchCode" to arguments?.getString("branchCode"),
                "insurerCustId" to arguments?.getString("insurerCustId"),
                "insuredCustId" to arguments?.getString("insuredCustId"),
                "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
                "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
                "policyOrder" to arguments?.getInt("policyOrder"),
                "isActive" to arguments?.getBoolean("isActive"),
                "isFx" to arguments?.getBoolean("isFx", false),
                "policyName" to arguments?.getString("policyName"),
                "tariff_code" to arguments?.getString("tariff_code"),
                "policy_block_status" to viewModel.isBlockedPolicy(),
                "oldest_payable_year" to viewModel.oldestPayableYear
            ).apply {
                // putStringArray needs an Array<String>, so dueYears must hold strings for this
                // conversion to compile.
                putStringArray("due_years", viewModel.dueYears.toTypedArray())
            }
        )
    }

    /**
     * Returns the policyId from whichever summary LiveData matches the branch. It is null before
     * that summary has arrived, or for any other branch.
     */
    private fun getPolicyIdByBranchCode(): String? {
        val branchCode = arguments?.getString("branchCode") ?: ""

        // Uses the same branch rules as initView, so the id comes from the summary that was
        // actually requested.
        return (when {
            baseActivity.controlLifeandFK(branchCode) -> {
                viewModel.policyLifePaymentSummaryMutableLiveData.value
            }
            branchCode == ServiceType.SAGLIK.title -> {
                viewModel.policyPaymentSummaryMutableLiveData.value
            }
            else -> null
        })?.policyId
    }

    /**
     * This second analytics event fires only when the branchCode argument equals the HAYAT or
     * PRO_HAYAT title.
     */
    private fun sendScreenViewEvent() {
        val branchCode = arguments?.getString("branchCode").toString()
        if (branchCode == ServiceType.HAYAT.title || branchCode == ServiceType.PRO_HAYAT.title) {
            baseActivity.sendFirebaseEvent("fxrop_odemelerin_view")
        }
    }

}
