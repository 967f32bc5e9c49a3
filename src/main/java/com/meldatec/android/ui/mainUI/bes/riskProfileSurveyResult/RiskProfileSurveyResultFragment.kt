/*
 * Shows the risk profile survey's result: the customer's risk profile, score and the recommended
 * funds with their rates. "Continue with the recommended funds" goes to the change type screen as
 * a SURVEY change, carrying the recommended funds twice: as they came ("fundSurveySelectionList")
 * and as rated fund rows ("fundRateSelectionList", rate in riskRatio) from which the summary
 * builds the new distribution, plus the answers ("answerIdList"). "Choose myself" goes to the
 * fund change information screen instead.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurveyResult

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.common.enum_.FundType
import com.meldatec.android.databinding.FragmentRiskProfileSurveyResultBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.besSaveFundDisChangeSummary.RgpSonucDetayType
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.entity.getRiskProfileSurveyResult.FundList
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultRequest
import com.meldatec.android.util.extentions.activeOrDeactive
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Gets the answers as "answerIdList", sends only their answer ids for the result, and passes the
 * full list on unchanged to the change type screen.
 */
class RiskProfileSurveyResultFragment :
    BaseFragment<RiskProfileSurveyResultViewModel, FragmentRiskProfileSurveyResultBinding>() {

    override val viewId: Int = R.layout.fragment_risk_profile_survey_result

    override fun getVM(): Lazy<RiskProfileSurveyResultViewModel> = viewModel()

    override fun onCreateFinished() {
        binding?.rvResultList?.layoutManager = LinearLayoutManager(requireContext())
        // The button state comes from the kept result before observing, so a recreated view
        // matches it at once; with no result yet, the button is deactivated.
        binding?.btContinueRecommendedFundType?.activeOrDeactive(
            !viewModel.riskProfileSurveyResultLiveData.value?.fundList.isNullOrEmpty()
        )
        observeEvents()
        // The result is requested only when none is held; answers with a null answer id are
        // dropped from the request.
        if (viewModel.riskProfileSurveyResultLiveData.value == null) {
            viewModel.getRiskProfileSurveyResult(
                arguments?.getLong("policyNo").toString(),
                GetRiskProfileSurveyResultRequest(
                    viewModel.localStorage.getString("TCKN_NUMBER"),
                    arguments?.getString("insuredCustId"),
                    ArrayList(answerDetails().mapNotNull { it.rfRgpCevapId }),
                    arguments?.getString("policyCode")
                )
            )
        }
    }

    override fun initListeners() {
        binding?.tbRpa?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btContinueRecommendedFundType?.setOnClickListener(this)
        binding?.btChooseFundMyself?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btContinueRecommendedFundType -> continueWithRecommendedFunds()
            // Choosing myself passes only the three policy arguments and no answers.
            R.id.btChooseFundMyself -> findNavController().navigate(
                R.id.fundChangeInformationFragment,
                policyBundle()
            )
        }
    }

    /**
     * Without the argument, an empty list is used, so the request then carries no answer ids.
     */
    private fun answerDetails(): ArrayList<RgpSonucDetayType> =
        arguments?.getParcelableArrayList<RgpSonucDetayType>("answerIdList") ?: arrayListOf()

    private fun policyBundle() = bundleOf(
        "policyNo" to arguments?.getLong("policyNo"),
        "insuredCustId" to arguments?.getString("insuredCustId"),
        "policyCode" to arguments?.getString("policyCode")
    )

    private fun continueWithRecommendedFunds() {
        // Nothing happens until a result is held.
        val fundList = viewModel.riskProfileSurveyResultLiveData.value?.fundList ?: return
        val bundle = policyBundle().apply {
            // The SURVEY fund type tells the change type screen that the funds come from the
            // survey.
            putString("fundType", FundType.SURVEY.type)
            putParcelableArrayList("fundSurveySelectionList", ArrayList(fundList))
            // Example: a fund with fundRate 40 becomes a row with fundRate "40" and riskRatio 40;
            // a null rate gives fundRate null and riskRatio 0.
            putParcelableArrayList("fundRateSelectionList", ArrayList(fundList.map { toRatedFund(it) }))
            putParcelableArrayList("answerIdList", answerDetails())
        }
        findNavController().navigate(R.id.fundChangeTypeFragment, bundle)
    }

    /**
     * A recommended fund as a rated fund row: code, name, option type and risk carried over, the
     * recommended rate as riskRatio, everything the survey does not give left empty.
     */
    private fun toRatedFund(fund: FundList) = FundSelectionDistribution(
        debitBranch = null,
        debitNo = null,
        debitSource = null,
        debitType = null,
        fundCode = fund.fundCode,
        fundCompanyName = null,
        fundName = fund.fundName,
        fundLongName = null,
        fundRate = fund.fundRate?.toString(),
        fundStandart = null,
        gecFundRate = null,
        optionType = fund.optionType,
        riskDegree = fund.riskDescForFundCode,
        riskDegreeCode = fund.riskDegreeCode,
        validityDate = null,
        riskRatio = fund.fundRate ?: 0,
        fundType = null,
        fundTypeDesc = null,
        isSelected = true
    )

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        // A null score or profile leaves its text view empty.
        viewModel.riskProfileSurveyResultLiveData.observe(viewLifecycleOwner) { response ->
            binding?.rpaRiskProfileValue?.text = response.riskProfile
            binding?.rpaRiskProfileScoreValue?.text = response.score?.toString()
            binding?.rpaPremium?.text = response.custType
            binding?.rvResultList?.adapter = RiskProfileSurveyResultRecyclerAdapter(response.fundList ?: emptyList())
            // The button is checked again for every result, so it is enabled only when the result
            // has recommended funds.
            binding?.btContinueRecommendedFundType?.activeOrDeactive(!response.fundList.isNullOrEmpty())
        }
        viewModel.eventOnError.observe(viewLifecycleOwner) { error ->
            showInformationBottomSheetDialog(
                title = getString(R.string.generic_error_title),
                description = (error as? NetworkError)?.error_description
                    ?: getString(R.string.error_occured_operation),
                buttonText = getString(R.string.ok),
                imageType = BottomSheetFragmentImageType.WARNING
            )
        }
    }
}
