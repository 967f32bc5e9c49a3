/*
 * Lets the user pick one of their active policies to see its payments. The "fromPage" argument
 * (a ProfileMenuButton title) names the screen title; when it is the assistance-services title the
 * list is requested for assistance and a tap opens the policy's assistance services instead of
 * its payments. Pension contracts open the contract payments, other policies the insurance
 * payments, with the same keys the policy detail menu sends. Without active policies the empty
 * group and a button to the product list are shown.
 */
package com.meldatec.android.ui.mainUI.payments

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentPaymentsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pages through the user's policies for one of the profile menu entries; the argument read below
 * decides both the screen title and where a tapped policy leads.
 */
class PaymentsFragment : BaseFragment<PaymentsViewModel, FragmentPaymentsBinding>() {

    override val viewId: Int = R.layout.fragment_payments

    override fun getVM(): Lazy<PaymentsViewModel> = viewModel()

    /**
     * Read from the arguments on every access. With no arguments or no "fromPage" key it is null,
     * so no menu entry matches, the layout's title text stays, and the screen acts as the payments
     * list.
     */
    private val fromPage: String?
        get() = arguments?.getString("fromPage")

    private val isFromProfileAssistance: Boolean
        get() = fromPage == ProfileMenuButton.ASSISTANCE_SERVICES.title

    /**
     * Observers are attached before the request starts. The flag passed to getPolicies selects the
     * assistance list when the screen was opened from the assistance-services menu entry.
     */
    override fun onCreateFinished() {
        observeEvents()
        // Matches the argument against each entry's title. The first match sets the title, and
        // when nothing matches the title is left unchanged.
        ProfileMenuButton.entries.firstOrNull { it.title == fromPage }?.let {
            binding?.tvPaymentsTitle?.setText(it.text)
        }
        viewModel.getPolicies(isFromProfileAssistance)
    }

    override fun initListeners() {
        binding?.tbPayments?.backIcon?.setOnClickListener { activity?.onBackPressed() }
        binding?.btGoProducts?.setOnClickListener {
            findNavController().navigate(R.id.productListFragment)
        }
    }

    private fun observeEvents() {
        // The published value is a list of lists, and only its first inner list is shown. An empty
        // outer list or a null first entry falls back to an empty list, which shows the
        // empty-state group. The loading flag is cleared here and on error so the progress view is
        // hidden either way.
        viewModel.policyListMutableLiveData.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            setPoliciesAdapter(it.firstOrNull().orEmpty())
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            baseActivity.createServiceErrorBottomSheet((it as? NetworkError)?.error_description)
        }

        // Shows progress only when the flag is exactly true; false or null hides it.
        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (viewModel.loadingCounter.value == true) showProgress() else hideProgress()
        }
    }

    /**
     * The two groups are toggled as a pair so only one of them is visible. Each call builds a new
     * adapter around the given list rather than updating the old one.
     */
    private fun setPoliciesAdapter(policyList: List<InsurancePolicyResponseItem>) {
        if (policyList.isEmpty()) {
            binding?.groupNotEmptyPolicies?.gone()
            binding?.groupEmptyPolicies?.visible()
            return
        }
        binding?.groupEmptyPolicies?.gone()
        binding?.groupNotEmptyPolicies?.visible()
        binding?.rvPaymantsList?.adapter = PaymentsRecyclerAdapter(
            policyList,
            object : OnItemClickListener {
                // getOrNull ignores a position outside the list, such as a click reported for a
                // row that is no longer bound, instead of throwing.
                override fun onItemClick(position: Int) {
                    policyList.getOrNull(position)?.let { goToPolicy(it) }
                }
            }
        )
    }

    /**
     * The branches are checked in order. Coming from the assistance menu therefore wins even for a
     * pension contract. The pension bundle sends the product name as "contractName", the insurance
     * bundle adds "isFx" and "isActive", and the assistance bundle has no "insurerCustIdType".
     * Each key must match what its destination reads.
     */
    private fun goToPolicy(policy: InsurancePolicyResponseItem) {
        when {
            isFromProfileAssistance -> findNavController().navigate(
                R.id.assistanceServicesFragment,
                bundleOf(
                    "policyNo" to policy.policyNumber,
                    "productId" to policy.productId,
                    "planId" to policy.planId,
                    "insuredCustId" to policy.insuredIdNo,
                    "insuredCustIdType" to policy.insuredIdType,
                    "insurerCustId" to policy.insurerIdNo,
                    "policyOrder" to policy.policyOrder,
                    "isActive" to policy.isActive,
                    "productName" to policy.productName,
                    "sourceSystem" to policy.sourceSystem,
                    "branchCode" to policy.branchCode
                )
            )
            policy.branchCode == ServiceType.BIREYSEL_EMEKLILIK.title -> findNavController().navigate(
                R.id.besContractPaymentsFragment,
                bundleOf(
                    "sourceSystem" to policy.sourceSystem,
                    "policyNo" to policy.policyNumber,
                    "branchCode" to policy.branchCode,
                    "insurerCustId" to policy.insurerIdNo,
                    "insuredCustId" to policy.insuredIdNo,
                    "insurerCustIdType" to policy.insurerIdType,
                    "insuredCustIdType" to policy.insuredIdType,
                    "policyOrder" to policy.policyOrder,
                    "contractName" to policy.productName
                )
            )
            else -> findNavController().navigate(
                R.id.insurancePaymentsFragment,
                bundleOf(
                    "policyNo" to policy.policyNumber,
                    "policyName" to policy.productName,
                    "policyOrder" to policy.policyOrder,
                    "insuredCustId" to policy.insuredIdNo,
                    "insuredCustIdType" to policy.insuredIdType,
                    "insurerCustId" to policy.insurerIdNo,
                    "insurerCustIdType" to policy.insurerIdType,
                    "sourceSystem" to policy.sourceSystem,
                    "branchCode" to policy.branchCode,
                    "isFx" to policy.isFx,
                    "isActive" to policy.isActive
                )
            )
        }
    }

    /**
     * Required by the base class. Clicks on this screen are wired in initListeners and the row
     * listener instead.
     */
    override fun onClick(v: View?) {}
}
