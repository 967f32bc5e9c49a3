/*
 * Shows one policy: a menu of actions and, below it, the policy information. On creation it copies
 * the navigation arguments into the view model's policyDetailGetData and starts the detail and
 * limit requests of the policy's branch (life variants for HAYAT and FERDİ KAZA, plus the life
 * assurance for FX policies). The information part is a child fragment hosted in
 * nestedFragmentContainer: InsuranceLifeDetailsFragment for FX policies, otherwise
 * InsurancePolicyDetailsInformationFragment; both share this fragment's view model. When the
 * combined state is loaded, the menu is built from the branch's menu list, and a tap is handed to
 * DetailsMenuManager.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentInsuranceDetailsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.assurance.LifeAssuranceRequest
import com.meldatec.android.entity.insuranceDetails.PolicyDetailGetDatas
import com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.InsuranceLifeDetailsFragment
import com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insurancePolicyDetailsInformation.InsurancePolicyDetailsInformationFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsuranceDetailsFragment :
    BaseFragment<InsuranceDetailsViewModel, FragmentInsuranceDetailsBinding>() {

    override val viewId: Int = R.layout.fragment_insurance_details

    /**
     * Scoped to this fragment; the child fragments reach the same instance through their parent.
     */
    override fun getVM(): Lazy<InsuranceDetailsViewModel> = viewModel()

    override fun onCreateFinished() {
        getPolicyDetailData()
        addInformationFragment()
        observeEvents()
        callServices()
    }

    override fun initListeners() {
        binding?.tbInsurenceDetails?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Nullable numbers and flags are read with get, so a key stored with a null value stays null
     * instead of turning into 0 or false.
     */
    @Suppress("DEPRECATION")
    private fun getPolicyDetailData() {
        val args = arguments
        viewModel.policyDetailGetData = PolicyDetailGetDatas(
            productId = args?.get("productId") as? Int,
            planId = args?.get("planId") as? Int,
            policyNo = args?.get("policyNo") as? Long,
            insuredCustId = args?.getString("insuredCustId"),
            insuredCustIdType = args?.getString("insuredCustIdType"),
            insurerCustId = args?.getString("insurerCustId"),
            insurerCustIdType = args?.getString("insurerCustIdType"),
            policyOrder = args?.get("policyOrder") as? Int,
            isActive = args?.get("isActive") as? Boolean,
            sourceSystem = args?.getString("sourceSystem"),
            branchCode = args?.getString("branchCode"),
            fullName = args?.getString("fullName"),
            isFx = args?.get("isFx") as? Boolean,
            policyTypeStr = args?.getString("policyTypeStr"),
            productName = args?.getString("productName"),
            policyStatus = args?.get("policyStatus") as? Int,
            balance = args?.getString("balance")
        )
    }

    /**
     * The child gets this fragment's arguments, since it reads branchCode and sourceSystem from
     * them. It is added once; after a view re-creation the fragment manager restores it.
     */
    private fun addInformationFragment() {
        if (childFragmentManager.findFragmentById(R.id.nestedFragmentContainer) != null) return
        val fragment = if (viewModel.policyDetailGetData?.isFx == true) {
            InsuranceLifeDetailsFragment()
        } else {
            InsurancePolicyDetailsInformationFragment()
        }
        fragment.arguments = arguments
        childFragmentManager.beginTransaction()
            .replace(R.id.nestedFragmentContainer, fragment)
            .commit()
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCombinedUiState().collect { state ->
                    when (state) {
                        is InsuranceDetailsViewModel.UiState.Loading -> showProgress()
                        is InsuranceDetailsViewModel.UiState.Success -> {
                            hideProgress()
                            setMenuAdapter()
                        }
                    }
                }
            }
        }

        viewModel.eventOnError.observe(viewLifecycleOwner) {
            hideProgress()
            baseActivity.createServiceErrorBottomSheet((it as? NetworkError)?.error_description)
        }
    }

    /**
     * HAYAT and FERDİ KAZA get the life menu, every other branch the health menu. The lists read
     * the loaded details, so the menu is rebuilt on every loaded state.
     */
    private fun setMenuAdapter() {
        val branchCode = viewModel.policyDetailGetData?.branchCode.orEmpty()
        val menuList = if (baseActivity.controlLifeandFK(branchCode)) {
            viewModel.getLifeMenuList()
        } else {
            viewModel.getHealthMenuList()
        }
        val menuManager = DetailsMenuManager(viewModel, this)
        binding?.rvInsuranceDetailsMenu?.adapter =
            InsuranceDetailsMenuRecyclerAdapter(menuList) { menu -> menuManager.onMenuClick(menu) }
    }

    /**
     * Each request runs once per view model; coming back to this screen keeps the loaded data.
     * The stored TCKN and identity type are the requesting customer.
     */
    private fun callServices() {
        if (viewModel.policyDetails.value != null || viewModel.policyLifeDetails.value != null) return
        val data = viewModel.policyDetailGetData ?: return
        val policyNo = data.policyNo?.toString().orEmpty()
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER").orEmpty()
        val identityType = viewModel.localStorage.getString("IDENTITY_TYPE").orEmpty()
        val insuredCustId = data.insuredCustId.orEmpty()
        val insurerCustId = data.insurerCustId.orEmpty()
        val sourceSystem = data.sourceSystem.orEmpty()

        if (baseActivity.controlLifeandFK(data.branchCode.orEmpty())) {
            viewModel.getLifePolicyDetails(sourceSystem, policyNo, tckn, insuredCustId, insurerCustId)
            viewModel.getLifePolicyLimit(sourceSystem, policyNo, insuredCustId, tckn, insurerCustId)
            if (data.isFx == true) {
                viewModel.getLifeAssurance(
                    sourceSystem,
                    data.policyNo ?: 0L,
                    LifeAssuranceRequest(
                        custId = tckn,
                        insuredCustId = insuredCustId,
                        insurerCustId = insurerCustId
                    )
                )
            }
        } else {
            viewModel.getPolicyDetails(
                policyNo,
                tckn,
                identityType,
                insuredCustId,
                data.policyOrder ?: 0,
                data.insuredCustIdType.orEmpty()
            )
            viewModel.getPolicyLimit(policyNo, insuredCustId, data.insuredCustIdType.orEmpty(), data.policyOrder ?: 0)
        }
    }

    override fun onClick(v: View?) {}
}
