/*
 * Shows the policy-information tab of an insurance detail screen, built from state held in a view
 * model shared with the parent fragment. After creation it sets the static parts of the view from
 * the view model's policy header data, then collects the combined UI state while the view is
 * started. Each success state fills a details list, an overdue-payment block and a usage-rights
 * list built from the policy, life-policy and limit responses. Clicks lead to the assistance and
 * payment screens, or to a bottom sheet showing the policy's start and end dates, each built from
 * the same view model fields.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insurancePolicyDetailsInformation

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.FragmentInsurancePolicyDetailsBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.insuranceDetails.DetailsInfoItem
import com.meldatec.android.entity.insuranceDetails.PolicyDetailsResponse
import com.meldatec.android.entity.insuranceDetails.PolicyLimitResponse
import com.meldatec.android.entity.insuranceDetails.UsageRightsItem
import com.meldatec.android.ui.mainUI.insuranceDetails.DetailsInfoRecyclerAdapter
import com.meldatec.android.ui.mainUI.insuranceDetails.DetailsUsageRightsRecyclerAdapter
import com.meldatec.android.ui.mainUI.insuranceDetails.InsuranceDetailsViewModel
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.capitalizeTurkishWords
import com.meldatec.android.util.extentions.amountToDouble
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.setAllOnClickListener
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import com.meldatec.android.util.extentions.splitAmount
import com.meldatec.android.util.extentions.splitWithSpace
import com.meldatec.android.util.extentions.visible
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class InsurancePolicyDetailsInformationFragment :
    BaseFragment<InsuranceDetailsViewModel, FragmentInsurancePolicyDetailsBinding>() {

    override val viewId: Int = R.layout.fragment_insurance_policy_details

    // The view model is shared with the parent fragment
    override fun getVM(): Lazy<InsuranceDetailsViewModel> =
        viewModel(ownerProducer = { requireParentFragment() })

    /**
     * The view set-up runs before observation starts, so the payment group and usage title are
     * already set when the first state arrives.
     */
    override fun onCreateFinished() {
        initView()
        observeEvents()
    }

    override fun initListeners() {
        // The inspect text and the payment group both open the payment list, but only the text
        // logs an analytics event, tagged with the branch code passed in this fragment's
        // arguments.
        binding?.tvInspectInstallments?.setOnClickListener {
            baseActivity.sendFirebaseEvent(
                "sigorta_detay_gecikmis_odeme_incele_btn",
                FirebaseParams("sigorta_tipi", arguments?.getString("branchCode"))
            )
            goToInsurancePayments()
        }
        binding?.groupPaymentList?.setAllOnClickListener {
            goToInsurancePayments()
        }
    }

    private fun observeEvents() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view falls below STARTED and starts again on return, so
            // the handlers below may run again. Each run rebuilds the adapters instead of adding
            // to them.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getCombinedUiState().collect { combinedUiState ->
                    handleCombinedUiState(combinedUiState)
                }
            }
        }
    }

    private fun initView() {
        when {
            // The payment group is shown only for status code 0. For any other or missing status
            // it keeps its layout visibility.
            viewModel.policyDetailGetData?.policyStatus == 0 -> {
                binding?.groupPaymentList?.visible()
            }
        }

        // A null isFx counts as not FX and gets the standard rights title.
        if ((viewModel.policyDetailGetData?.isFx == true)) {
            binding?.tvPolicyUsageTitle?.text = resources.getString(R.string.insurance_detail_rights_title_for_fx)
        } else {
            binding?.tvPolicyUsageTitle?.text = resources.getString(R.string.insurance_details_rights_title)
        }

    }


    fun handleCombinedUiState(combinedUiState: InsuranceDetailsViewModel.UiState<InsuranceDetailsViewModel.InsuranceUiResponses>) {
        // Loading needs no action here. Only success hides the progress indicator and fills the
        // views.
        when (combinedUiState) {
            is InsuranceDetailsViewModel.UiState.Loading -> {
            }
            is InsuranceDetailsViewModel.UiState.Success -> {
                hideProgress()
                handleSuccessUiState(combinedUiState.data)
            }
        }
    }

    /**
     * Each response is optional, and a missing one leaves its views as they were. When both policy
     * and life details are present, the life details are applied second, so their texts and list
     * replace the first ones.
     */
    private fun handleSuccessUiState(data: InsuranceDetailsViewModel.InsuranceUiResponses) {
        data.policyDetails?.let {
            setTexts(it)
        }

        data.policyLifeDetails?.let {
            setTexts(it)
        }

        data.policyLimit?.let {
            setUsageRightsAdapter(getUsageRightsMenuList(it))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTexts(
        policyDetails: PolicyDetailsResponse
    ) {
        // The source system from the arguments decides below whether the overdue balance comes
        // from this response or from the view model's header data.
        val sourceSystem = arguments?.getString("sourceSystem")
        binding?.tvPolicyDetailsPolicyTitle?.text = policyDetails.productName.toString()

        setDetailsInfoAdapter(getDetailsInfoList(policyDetails))

        // The match on the source system ignores case, so an argument in any letter case selects
        // the response's own balance. Any other value, or none, uses the header balance.
        val balance = when {
            sourceSystem.equals("l4u", true) -> policyDetails.balance
            else -> viewModel.policyDetailGetData?.balance
        }

        // Only the first space-separated token is converted, so any text after a space is ignored
        // when testing for a zero amount.
        val amount = balance?.splitWithSpace()?.first()?.amountToDouble()

        when {
            // An empty, unparsable or zero balance hides the block. A non-zero balance with a
            // status other than 0 matches no branch and leaves the block's visibility unchanged.
            balance.isNullOrEmpty() || amount == null || amount == 0.0 -> binding?.clInstallment?.gone()
            viewModel.policyDetailGetData?.policyStatus == 0 -> {
                binding?.clInstallment?.visible()
                val result = balance.splitAmount()
                // The two parts from splitAmount are shown in separate views: the first after the
                // fixed prefix, the second after a leading comma. A null result would make both
                // views show the text "null".
                binding?.tvInstallmentValueFirst?.text = "Gecikmiş Ödeme: " + result?.get(0)
                binding?.tvInstallmentValueSecond?.text = "," + result?.get(1)
            }
        }
    }

    private fun setDetailsInfoAdapter(detailsInfoList: List<DetailsInfoItem>) {
        val adapter = DetailsInfoRecyclerAdapter(detailsInfoList)
        binding?.rvPolicyDetailsInfo?.adapter = adapter
    }

    private fun setUsageRightsAdapter(usageRightsList: List<UsageRightsItem>) {
        // The menu always ends with the assistance entry, so a size of 1 means no limit had both a
        // title and a text. In that case the list and its title stay as the layout left them.
        if (usageRightsList.size != 1) {
            val adapter = DetailsUsageRightsRecyclerAdapter(
                usageRightsList,
                viewModel.policyDetailGetData?.isFx,
                object : OnItemClickListener {
                    override fun onItemClick(position: Int) {
                        // The assistance item is always appended last
                        if (position == usageRightsList.lastIndex) {
                            goToAssistance()
                        }
                    }
                }
            )
            binding?.rvPolicyUsage?.adapter = adapter
            binding?.rvPolicyUsage?.visible()
            binding?.tvPolicyUsageTitle?.visible()
        }
    }

    private fun getUsageRightsMenuList(policyLimitResponse: PolicyLimitResponse): List<UsageRightsItem> {
        // Limits missing either a title or a text are dropped. For example, three limits where one
        // lacks a text give two rows, plus the assistance row added after them.
        val menuList = policyLimitResponse.map {
            if (it.limitText != null && it.limitTitle != null) {
                UsageRightsItem(
                    title = it.limitTitle,
                    valueFirst = it.limitText,
                    null
                )
            } else {
                null
            }
        }.filterNotNull().toMutableList()

        menuList.add(
            UsageRightsItem(
                title = getString(R.string.insurance_details_assistants),
                valueFirst = getString(R.string.insurance_details_assistants_message),
                null
            )
        )

        return menuList
    }

    /**
     * Rows are added in a fixed order and only when their source value is present: insured,
     * insurer, policy number, status, insured status (health branch only), then start date or
     * period, then policy dates.
     */
    private fun getDetailsInfoList(
        policyDetailsResponse: PolicyDetailsResponse
    ): List<DetailsInfoItem> {
        val detailsInfoList = mutableListOf<DetailsInfoItem>()
        val branchCode = viewModel.policyDetailGetData?.branchCode

        // The surname may be null. It then becomes an empty string, which leaves a trailing space
        // after the name.
        if (!policyDetailsResponse.insuredName.isNullOrEmpty()) {
            detailsInfoList.add(
                DetailsInfoItem(
                    title = getString(R.string.insurance_details_insured),
                    value = "${policyDetailsResponse.insuredName.capitalizeTurkishWords()} ${policyDetailsResponse.insuredSurname.orEmpty().capitalizeTurkishWords()}"
                )
            )
        }

        if (!policyDetailsResponse.insurerName.isNullOrEmpty()) {
            detailsInfoList.add(
                DetailsInfoItem(
                    title = getString(R.string.insurance_details_insurer),
                    value = "${policyDetailsResponse.insurerName.capitalizeTurkishWords()} ${policyDetailsResponse.insurerSurname.orEmpty().capitalizeTurkishWords()}"
                )
            )
        }

        if (policyDetailsResponse.policyNumber != null) {
            detailsInfoList.add(
                DetailsInfoItem(
                    title = getString(R.string.insurance_details_policy_no),
                    value = policyDetailsResponse.policyNumber.toString()
                )
            )
        }

        // Presence is checked on the numeric status in the header data, but the text shown for the
        // health branch comes from the policy details held in the view model.
        if (viewModel.policyDetailGetData?.policyStatus != null) {
            detailsInfoList.add(
                DetailsInfoItem(
                    title = getString(R.string.insurance_details_policy_status),
                    value = getPolicyStatus(viewModel.policyDetailGetData?.policyStatus),
                    showActionIcon = getPolicyStatusInformationVisibility(),
                    onActionIconClicked = {
                        if (policyDetailsResponse.startDate != null && policyDetailsResponse.endDate != null) {
                            showPolicyStatusBottomSheet(
                                policyDetailsResponse.startDate,
                                policyDetailsResponse.endDate
                            )
                        }
                    }
                )
            )
        }

        if (policyDetailsResponse.insuredStatus != null && branchCode == ServiceType.SAGLIK.title) {
            detailsInfoList.add(
                DetailsInfoItem(
                    title = getString(R.string.insurance_details_insured_status),
                    value = policyDetailsResponse.insuredStatus.toString()
                )
            )
        }

        // Only an explicit false shows the start-date row. A true or null isFx falls through to
        // the policy-period row.
        if (viewModel.policyDetailGetData?.isFx == false) {
            if (policyDetailsResponse.transactionDate != null) {
                detailsInfoList.add(
                    DetailsInfoItem(
                        title = getString(R.string.insurance_details_insurance_start_date),
                        value = policyDetailsResponse.transactionDate.toString()
                    )
                )
            }
        } else {
            if (policyDetailsResponse.policyPeriod != null) {
                detailsInfoList.add(
                    DetailsInfoItem(
                        title = getString(R.string.insurance_details_insurance_period),
                        value = policyDetailsResponse.policyPeriod.toString()
                    )
                )
            }
        }

        // A missing end date leaves the row ending in " - " with nothing after it.
        if (policyDetailsResponse.startDate != null) {
            detailsInfoList.add(
                DetailsInfoItem(
                    title = getString(R.string.insurance_details_policy_date),
                    value = policyDetailsResponse.startDate.toString() + " - " + (policyDetailsResponse.endDate
                        ?: "")
                )
            )
        }

        return detailsInfoList

    }


    /**
     * The information icon appears only for the health branch, and only when the view model's
     * status text equals that exact literal. Every other branch never shows it.
     */
    private fun getPolicyStatusInformationVisibility(): Boolean =
        when (viewModel.policyDetailGetData?.branchCode) {
            ServiceType.SAGLIK.title -> {
                (viewModel.policyDetails.value?.policyStatus ?: "") == "Yürürlükte"
            }
            else -> false
        }


    /**
     * For the health branch the numeric argument is ignored and the view model's status text is
     * returned. Elsewhere codes 0, 1 and 2 map to fixed labels, and any other code or null gives
     * an empty string.
     */
    private fun getPolicyStatus(policyStatus: Int?): String =
        when (viewModel.policyDetailGetData?.branchCode) {
            ServiceType.SAGLIK.title -> {
                viewModel.policyDetails.value?.policyStatus ?: ""
            }
            else -> {
                mapOf(
                    0 to "Aktif",
                    1 to "Pasif",
                    2 to "İptal"
                )[policyStatus].orEmpty()
            }
        }

    /**
     * Every argument comes from the header data and may be null, so the assistance screen must
     * handle missing values under these exact keys.
     */
    fun goToAssistance() {
        findNavController().navigate(
            R.id.action_insuranceDetailsFragment_to_assistanceServicesFragment,
            bundleOf(
                "policyNo" to viewModel.policyDetailGetData?.policyNo,
                "productId" to viewModel.policyDetailGetData?.productId,
                "planId" to viewModel.policyDetailGetData?.planId,
                "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
                "insuredCustIdType" to viewModel.policyDetailGetData?.insuredCustIdType,
                "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
                "policyOrder" to viewModel.policyDetailGetData?.policyOrder,
                "isActive" to viewModel.policyDetailGetData?.isActive,
                "productName" to viewModel.policyDetailGetData?.productName,
                "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
                "branchCode" to viewModel.policyDetailGetData?.branchCode,
            )
        )
    }

    /**
     * Navigation goes straight to the destination id, not through an action. The keys, including
     * tariff_code, must match what the payments screen reads from its arguments.
     */
    private fun goToInsurancePayments() {
        findNavController().navigate(
            R.id.insurancePaymentsFragment,
            bundleOf(
                "policyNo" to viewModel.policyDetailGetData?.policyNo,
                "policyName" to viewModel.insuranceProductName,
                "policyOrder" to viewModel.policyDetailGetData?.policyOrder,
                "insuredCustId" to viewModel.policyDetailGetData?.insuredCustId,
                "insuredCustIdType" to viewModel.policyDetailGetData?.insuredCustIdType,
                "insurerCustId" to viewModel.policyDetailGetData?.insurerCustId,
                "insurerCustIdType" to viewModel.policyDetailGetData?.insurerCustIdType,
                "sourceSystem" to viewModel.policyDetailGetData?.sourceSystem,
                "branchCode" to viewModel.policyDetailGetData?.branchCode,
                "isFx" to viewModel.policyDetailGetData?.isFx,
                "groupControl" to viewModel.groupControl,
                "isActive" to viewModel.policyDetailGetData?.isActive,
                "tariff_code" to viewModel.tariffCode,
            )
        )
    }

    private fun convertDate(dateString: String): String? {
        // Input is parsed with Turkish month names, so a month written in another language fails
        // to parse and yields null.
        val inputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr", "TR"))
        val outputFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        return try {
            val date = inputFormat.parse(dateString)
            if (date != null) {
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Hour 12 and minute 0 are fixed, so the output's time part always reads 12:00
                // whatever the input held.
                calendar.set(Calendar.HOUR_OF_DAY, 12)
                calendar.set(Calendar.MINUTE, 0)
                outputFormat.format(calendar.time)
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun showPolicyStatusBottomSheet(startDate: String, endDate: String) {

        // The description holds the start-date line, a newline, then the end-date line. Each label
        // runs straight into its converted value, so any separator must come from the label string
        // itself.
        val description = SpannableStringBuilder()

        val firstDateLabel = getString(R.string.policy_start_date)
        val secondDateLabel = getString(R.string.policy_end_date)

        val firstDateValue = convertDate(startDate)
        val secondDateValue = convertDate(endDate)

        description.append(firstDateLabel)
        description.append(firstDateValue.orEmpty())
        description.append("\n")
        description.append(secondDateLabel)
        description.append(secondDateValue.orEmpty())

        val okButton = getString(R.string.ok)
        val title = getString(R.string.information)

        showInformationBottomSheetDialog(
            title = title,
            description = description.toString(),
            buttonText = okButton,
            imageType = BottomSheetFragmentImageType.INFORMATION_RUBY,
        )

    }

    override fun onClick(v: View?) {}

}
