/*
 * Shows the details screen of one BES contract and routes the user onward from it. Navigation
 * arguments are first copied into the view model. A details request is then made, and its response
 * drives the rest of the screen. An active contract gets a menu and a second request for limit
 * summaries. A cancelled contract instead gets a tappable payments group. Every result and error
 * observer clears the shared loadingCounter flag, and that flag alone decides whether the progress
 * indicator is shown.
 */
package com.meldatec.android.ui.mainUI.bes.besContractDetails

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.BesContractDetailsMenuItems
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.PdfFromPage
import com.meldatec.android.common.enum_.PolicyStatus
import com.meldatec.android.databinding.FragmentContractDetailsBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besContractDetail.BesContractDetailResponse
import com.meldatec.android.entity.besContractLimit.BesContractSummaryItem
import com.meldatec.android.entity.insuranceDetails.DetailsInfoItem
import com.meldatec.android.ui.mainUI.insuranceDetails.DetailsInfoRecyclerAdapter
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.capitalizeTurkishWords
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.setAllOnClickListener
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.visible
import com.meldatec.android.util.extentions.feature.showPauseInfoBottomSheet
import com.meldatec.android.util.recyclerView.PeekItemDecoration
import com.meldatec.android.util.recyclerView.PeekLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class BesContractDetailsFragment :
    BaseFragment<BesContractDetailsViewModel, FragmentContractDetailsBinding>() {

    override val viewId: Int = R.layout.fragment_contract_details

    override fun getVM(): Lazy<BesContractDetailsViewModel> = viewModel()

    /**
     * Order matters here: getData fills the ids that callDetailsService reads, and the observers
     * are attached before the request so its response reaches initView.
     */
    override fun onCreateFinished() {
        getData()
        observeEvents()
        callDetailsService()
        firebaseScreenViewEvent()
    }

    override fun initListeners() {
        binding?.tbBesContractDetails?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
        // Tapping anywhere in the payment group opens the payments screen; this group is only made
        // visible for cancelled contracts in initView.
        binding?.groupContractPayment?.setAllOnClickListener {
            goToBesContractPayments()
        }
    }

    private fun observeEvents() {
        // For a contract that is not active no limit request follows, so loading is cleared here.
        // For an active one, a successful response leaves the progress on until the limit observer
        // clears it.
        viewModel.contractDetailsMutableLiveData.observe(viewLifecycleOwner) {

            if (viewModel.policyStatus != PolicyStatus.ACTIVE.statusCode) {
                viewModel.loadingCounter.value = false
            }

            // A non-empty errorDescription means the call returned a business error: an error
            // sheet is shown and none of the view is built.
            if (it.errorDescription.isNullOrEmpty().not()) {
                viewModel.loadingCounter.value = false
                baseActivity.createServiceErrorBottomSheet(it.errorDescription)
            } else {
                initView(it)
            }
        }

        // Each limit response ends the second loading phase and fills the summary carousel.
        viewModel.contractLimitMutableLiveData.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            setDetailsLimits(it)
        }

        // Network failures arrive here; the event payload is cast to NetworkError to read its
        // description.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            baseActivity.createServiceErrorBottomSheet((it as NetworkError).error_description)
        }


        // Maps the boolean flag to the progress indicator: true shows it, while false or null
        // hides it.
        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (viewModel.loadingCounter.value == true) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }

    /**
     * Fills the info rows and title, then builds the status-dependent menu. contractDetailsList
     * holds items to exclude, not items to show.
     */
    private fun initView(besContractDetailResponse: BesContractDetailResponse) {
        setDetailsInfoAdapter(getDetailsInfoList(besContractDetailResponse))
        binding?.tvBesContractDetailTitle?.text = viewModel.contractName

        val contractDetailsList = mutableListOf<BesContractDetailsMenuItems>()
        // The beneficiary entry is kept only when isEditableLehtar is exactly true. With null or
        // false it is removed, leaving nine of the ten menu items.
        if (besContractDetailResponse.isEditableLehtar != true) {
            contractDetailsList.add(BesContractDetailsMenuItems.LISTBENEFICIARY)
        }

        // Status codes other than ACTIVE and CANCEL change neither view, so both keep their layout
        // defaults.
        if (viewModel.policyStatus == PolicyStatus.ACTIVE.statusCode) {
            val contractDetailsMenuList = getMenuListForBes().filterNot {
                contractDetailsList.contains(it)
            }.toMutableList()

            setBesDetailsMenuAdapter(contractDetailsMenuList)
            binding?.abpContractDetail?.visible()
            binding?.groupContractPayment?.gone()
            // The limit request is made only for active contracts, which is why only they show the
            // summary section.
            callLimitService()
        } else if (viewModel.policyStatus == PolicyStatus.CANCEL.statusCode) {
            binding?.groupContractPayment?.visible()
            binding?.abpContractDetail?.gone()
        }
    }

    /**
     * Reveals the summary list and its title, which stay hidden until a limit response arrives.
     */
    private fun setDetailsLimits(usageRightsList: List<BesContractSummaryItem>) {
        binding?.rvContractSummary?.visible()
        binding?.tvContractSummaryTitle?.visible()
        binding?.rvContractSummary?.layoutManager = PeekLayoutManager(
            requireContext(),
            2.5f,
            8
        )

        if (binding?.rvContractSummary?.itemDecorationCount == 0) {
            binding?.rvContractSummary?.addItemDecoration(
                PeekItemDecoration(8)
            )
        }

        // Each summary item gets handleDetailsLimitsInformationClick as its click callback.
        binding?.rvContractSummary?.adapter = BesContractDetailsSummaryRecyclerAdapter(
            usageRightsList,
            ::handleDetailsLimitsInformationClick
        )
    }

    /**
     * The dialog opens only when the item asks for an info icon and has a text resource.
     * runCatching drops any exception, for example getString failing after the fragment has
     * detached.
     */
    fun handleDetailsLimitsInformationClick(item: BesContractSummaryItem) {
        if (item.showInformationIcon() && item.informationTextResId != null) {
            runCatching {
                showInformationBottomSheetDialog(
                    getString(R.string.information),
                    item.informationTextResId?.let {
                        getString(it)
                    },
                    resources.getString(R.string.ok),
                    BottomSheetFragmentImageType.INFORMATION_RUBY
                )
            }
        }
    }

    private fun setDetailsInfoAdapter(detailsInfoList: List<DetailsInfoItem>) {
        binding?.rvContractDetailsInfo?.adapter = DetailsInfoRecyclerAdapter(detailsInfoList)
    }


    /**
     * Fixed display order of the full BES menu; initView filters items out of it but never
     * reorders it.
     */
    private fun getMenuListForBes(): List<BesContractDetailsMenuItems> {

        return mutableListOf<BesContractDetailsMenuItems>().apply {
            addAll(
                listOf(
                    BesContractDetailsMenuItems.VIEW_CONTRACT,
                    BesContractDetailsMenuItems.ACCUMULATION,
                    BesContractDetailsMenuItems.PAYMENT_LIST,
                    BesContractDetailsMenuItems.ACCOUNT_DECLERATION_RULER,
                    BesContractDetailsMenuItems.FUND_DISTRIBUTION,
                    BesContractDetailsMenuItems.LISTBENEFICIARY,
                    BesContractDetailsMenuItems.HELP_CENTER,
                    BesContractDetailsMenuItems.FEEL_GOOD,
                    BesContractDetailsMenuItems.DOCUMENTS_AND_FORMS,
                    BesContractDetailsMenuItems.ACCUMULATION_CALCULATION
                )
            )
        }
    }

    /**
     * Click positions index menuList, which is the filtered list passed in, so they match the
     * displayed order. Each item opens its own screen.
     */
    private fun setBesDetailsMenuAdapter(menuList: List<BesContractDetailsMenuItems>) {
        binding?.rvBesContractDetailsMenu?.adapter = BesContractDetailsMenuRecyclerAdapter(
            menuList,
            object : OnItemClickListener {
                override fun onItemClick(position: Int) {
                    when (menuList[position]) {
                        BesContractDetailsMenuItems.VIEW_CONTRACT -> navigateToPdfViewer(PdfFromPage.VIEW_CONTRACT)
                        BesContractDetailsMenuItems.ACCUMULATION -> navigateWithContractArgs(R.id.accumulationsFragment)
                        BesContractDetailsMenuItems.PAYMENT_LIST -> goToBesContractPayments()
                        BesContractDetailsMenuItems.ACCOUNT_DECLERATION_RULER -> navigateToPdfViewer(PdfFromPage.ACCOUNT_DECLERATION_RULER)
                        BesContractDetailsMenuItems.FUND_DISTRIBUTION -> navigateWithContractArgs(R.id.fundDistributionChartFragment)
                        BesContractDetailsMenuItems.LISTBENEFICIARY -> navigateWithContractArgs(R.id.beneficiaryListFragment)
                        BesContractDetailsMenuItems.HELP_CENTER -> findNavController().navigate(R.id.helpCenterFragment)
                        BesContractDetailsMenuItems.FEEL_GOOD -> navigateToCommonWebView()
                        BesContractDetailsMenuItems.DOCUMENTS_AND_FORMS -> navigateWithContractArgs(R.id.documentsAndFormsFragment)
                        BesContractDetailsMenuItems.ACCUMULATION_CALCULATION -> navigateWithContractArgs(R.id.accumulationCalculationFragment)
                    }
                }
            }
        )
    }

    /**
     * Opens a contract sub-screen with the contract's ids; the sub-screens read these keys from
     * their own arguments.
     */
    private fun navigateWithContractArgs(destinationId: Int) {
        val args = bundleOf(
            "policyNo" to viewModel.policyNo,
            "contractName" to viewModel.contractName,
            "sourceSystem" to viewModel.sourceSystem,
            "insuredCustId" to viewModel.insuredCustId,
            "insurerCustId" to viewModel.insurerCustId,
            "branchCode" to viewModel.branchCode,
            "policyCode" to arguments?.getString("policyCode")
        )
        findNavController().navigate(destinationId, args)
    }

    /**
     * Opens the PDF viewer for the contract document or the account statement; the toolbar shows
     * the menu item's own title.
     */
    private fun navigateToPdfViewer(fromPage: PdfFromPage) {
        val title = if (fromPage == PdfFromPage.VIEW_CONTRACT) {
            BesContractDetailsMenuItems.VIEW_CONTRACT.title
        } else {
            BesContractDetailsMenuItems.ACCOUNT_DECLERATION_RULER.title
        }
        val args = bundleOf(
            "fromPage" to fromPage.page,
            "toolbarTitle" to getString(title),
            "policyNo" to viewModel.policyNo,
            "contractName" to viewModel.contractName,
            "sourceSystem" to viewModel.sourceSystem,
            "insuredCustId" to viewModel.insuredCustId,
            "insurerCustId" to viewModel.insurerCustId
        )
        findNavController().navigate(R.id.besPdfViewerFragment, args)
    }

    /**
     * Keys must match those the opening screen puts in the bundle. Bundle.getLong and getInt
     * return 0 for a missing key, while a null arguments bundle leaves null.
     */
    private fun getData() {
        viewModel.policyNo = arguments?.getLong("policyNo")
        viewModel.contractName = arguments?.getString("contractName")
        viewModel.insuredCustId = arguments?.getString("insuredCustId")
        viewModel.insurerCustId = arguments?.getString("insurerCustId")
        viewModel.sourceSystem = arguments?.getString("sourceSystem")
        viewModel.branchCode = arguments?.getString("branchCode")
        viewModel.policyStatus = arguments?.getInt("policyStatus")
    }

    override fun onClick(v: View) {

    }

    /**
     * The identity number comes from local storage, and the request is skipped when either
     * customer id is missing.
     */
    private fun callDetailsService() {
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER").toString()
        val policyNumber = viewModel.policyNo.toString()
        val insuredCustId = viewModel.insuredCustId
        val insurerCustId = viewModel.insurerCustId

        // Details are requested only once, while no response has been received yet
        if (insuredCustId != null && insurerCustId != null && viewModel.contractDetailsMutableLiveData.value == null) {
            viewModel.getContractDetails(policyNumber, tckn, insuredCustId, insurerCustId)
        }
    }

    /**
     * Unlike the details call, the summary request needs only the insured customer id and is
     * silently skipped when it is null.
     */
    private fun callLimitService() {
        val tckn = viewModel.localStorage.getString("TCKN_NUMBER").toString()
        val policyNumber = viewModel.policyNo.toString()
        val insuredCustId = viewModel.insuredCustId

        insuredCustId?.let {
            viewModel.getContractSummary(policyNumber, tckn, it)
        }
    }

    /**
     * Builds seven info rows in a fixed order. Absent text fields show as empty strings, and both
     * names are capitalized with Turkish casing rules.
     */
    private fun getDetailsInfoList(besContractDetailResponse: BesContractDetailResponse): List<DetailsInfoItem> {
        return mutableListOf<DetailsInfoItem>().apply {
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_participant),
                    value = besContractDetailResponse.insuredName?.capitalizeTurkishWords().orEmpty()
                )
            )
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_contribution_payer),
                    value = besContractDetailResponse.insurerName?.capitalizeTurkishWords().orEmpty()
                )
            )
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_contract_no),
                    value = besContractDetailResponse.policyNo.toString()
                )
            )
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_contract_status),
                    value = besContractDetailResponse.policyStatus.orEmpty()
                )
            )
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_contract_status_date),
                    value = besContractDetailResponse.forceDate.orEmpty()
                )
            )
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_retirement_date),
                    value = besContractDetailResponse.retirementDate.orEmpty()
                )
            )


            // This is the only row with an information icon. Its sheet gets true when the
            // "policyCode" argument is "OK1" or "OK2", and false otherwise, including when the
            // argument is absent.
            add(
                DetailsInfoItem(
                    title = getString(R.string.bes_contract_details_pause_deduction_status),
                    value = getPauseDetectionText(),
                    showActionIcon = true,
                    onActionIconClicked = {
                        showPauseInfoBottomSheet(
                            listOf("OK1", "OK2").contains(
                                arguments?.getString(
                                    "policyCode",
                                    ""
                                )
                            )
                        )
                    }
                )
            )
        }
    }

    /**
     * Reads the status from the LiveData's current value rather than a parameter. The comparison
     * with the fixed status sentence ignores case, and a null status counts as not paused.
     */
    private fun getPauseDetectionText(): String {
        return getString(
            if (viewModel.contractDetailsMutableLiveData.value?.pauseDeductionStatus.orEmpty()
                    .equals("Ara verme statüsündedir.", true)
            ) {
                R.string.bes_contract_details_pause_deduction_active
            } else {
                R.string.bes_contract_details_pause_deduction_continues
            }
        )
    }

    /**
     * Forwards the view-model values plus several arguments read straight from this fragment's
     * bundle. policyOrder and policyStatus become 0 when their keys are absent.
     */
    fun goToBesContractPayments() {
        val args = bundleOf(
            "policyNo" to viewModel.policyNo,
            "contractName" to viewModel.contractName,
            "sourceSystem" to viewModel.sourceSystem,
            "policyOrder" to arguments?.getInt("policyOrder"),
            "insuredCustId" to viewModel.insuredCustId,
            "insuredCustIdType" to arguments?.getString("insuredCustIdType"),
            "insurerCustId" to viewModel.insurerCustId,
            "insurerCustIdType" to arguments?.getString("insurerCustIdType"),
            "policyStatus" to arguments?.getInt("policyStatus"),
            "branchCode" to arguments?.getString("branchCode")
        )

        findNavController().navigate(
            R.id.action_besContractDetailsFragment_to_besContractPaymentsFragment,
            args
        )
    }

    /**
     * Opens the shared web view, with its URL and toolbar title both taken from string resources.
     */
    fun navigateToCommonWebView() {
        val args = bundleOf(
            "url" to requireContext().getString(R.string.feel_good_url),
            "common_webview_title" to requireContext().getString(
                R.string.toolbar_feel_good
            )
        )
        findNavController().navigate(R.id.commonWebViewFragment, args)
    }

    /**
     * Sends an analytics event named by key with no parameters.
     */
    fun firebaseEventForMenu(key: String) {
        baseActivity.sendFirebaseEvent(key, null)
    }

    /**
     * Records a screen-view analytics event each time onCreateFinished runs.
     */
    private fun firebaseScreenViewEvent() {
        baseActivity.sendFirebaseEvent("emeklilik_sigorta_detay_view", null)
    }
}
