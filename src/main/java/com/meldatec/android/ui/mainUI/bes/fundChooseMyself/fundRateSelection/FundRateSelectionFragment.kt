/*
 * Lets the customer give each chosen fund a whole percentage. The running total is shown under
 * the list; while it is not 100, or a fund has no rate, the tooltip says what is missing and
 * Continue stays disabled. Deleting a row drops that fund, and the add row goes back to fund
 * selection. Continue opens the summary with the rated funds (riskRatio holds each rate) and the
 * chosen change type, as a fund-by-fund (CHOOSE_FUND) change.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundRateSelection

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.FundType
import com.meldatec.android.databinding.FragmentFundRateSelectionBinding
import com.meldatec.android.entity.fundChangeType.FundContent
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.util.extentions.activeOrDeactive
import org.koin.androidx.viewmodel.ext.android.viewModel

class FundRateSelectionFragment :
    BaseFragment<FundRateSelectionViewModel, FragmentFundRateSelectionBinding>(),
    RateSelectionListener {

    override val viewId: Int = R.layout.fragment_fund_rate_selection

    override fun getVM(): Lazy<FundRateSelectionViewModel> = viewModel()

    override fun onCreateFinished() {
        val rateList = viewModel.rateList ?: ArrayList(
            arguments?.getParcelableArrayList<FundSelectionDistribution>("fundRateSelectionList")
                ?: arrayListOf()
        ).also { viewModel.rateList = it }
        // A new adapter each time, so it reports to this fragment and not to an earlier instance.
        val adapter = RateSelectionAdapter(rateList, this).also { viewModel.rateSelectionAdapter = it }
        binding?.rvFundRateSelection?.layoutManager = LinearLayoutManager(requireContext())
        binding?.rvFundRateSelection?.adapter = adapter
        updateSum()
    }

    override fun initListeners() {
        binding?.tbFundRateSelection?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btFundRateSelectionContinue?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btFundRateSelectionContinue) {
            val bundle = bundleOf(
                "policyNo" to arguments?.getLong("policyNo"),
                "insuredCustId" to arguments?.getString("insuredCustId"),
                "policyCode" to arguments?.getString("policyCode"),
                "fundType" to FundType.CHOOSE_FUND.type,
                "fundChangeTypeContent" to arguments?.getParcelable<FundContent>("fundChangeTypeContent")
            ).apply {
                putParcelableArrayList("fundRateSelectionList", ArrayList(viewModel.rateList ?: arrayListOf()))
            }
            findNavController().navigate(R.id.fundDisChangeSummaryFragment, bundle)
        }
    }

    override fun onChanged(position: Int, rate: Int?) {
        viewModel.rateList?.getOrNull(position)?.riskRatio = rate ?: 0
        updateSum()
    }

    override fun onDelete(position: Int) {
        val rateList = viewModel.rateList ?: return
        if (position !in rateList.indices) return
        rateList.removeAt(position)
        viewModel.rateSelectionAdapter?.notifyItemRemoved(position)
        updateSum()
    }

    override fun onAdd() {
        findNavController().popBackStack()
    }

    private fun updateSum() {
        val rateList = viewModel.rateList ?: arrayListOf()
        val sum = rateList.sumOf { it.riskRatio }
        val allRated = rateList.isNotEmpty() && rateList.all { it.riskRatio > 0 }
        binding?.tvFunRateSelectionSum?.text = getString(R.string.fund_rate_selection_percent, sum)
        binding?.btFundRateSelectionContinue?.activeOrDeactive(sum == 100 && allRated)
        binding?.vTooltip?.let {
            when {
                sum > 100 -> {
                    it.text = getString(R.string.fund_rate_selection_over_limit, sum - 100)
                    it.visibility = View.VISIBLE
                }
                sum < 100 -> {
                    it.text = getString(R.string.fund_rate_selection_remaining, 100 - sum)
                    it.visibility = View.VISIBLE
                }
                !allRated -> {
                    it.text = getString(R.string.fund_rate_selection_missing_rate)
                    it.visibility = View.VISIBLE
                }
                else -> it.visibility = View.GONE
            }
        }
    }
}
