/*
 * Shows a pension contract's current fund distribution as a ring chart with a list of the funds
 * under it; slice i and row i share colour i. Tapping a slice writes that fund's code and name in
 * the centre, and tapping outside restores the title. The change button opens ChangeFundBottomSheet,
 * whose two choices lead to the risk profile survey or to choosing funds oneself; both get this
 * screen's policy number, insured customer id and policy code.
 */
package com.meldatec.android.ui.mainUI.bes.fundDistributionChart

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.common.enum_.BottomSheetFragmentImageType
import com.meldatec.android.databinding.FragmentFundDistributionChartBinding
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.fundDistribution.DistributionListItem
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundDistribution.PieCenterDataValue
import com.meldatec.android.util.extentions.showInformationBottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Takes policyNo as a Long and insuredCustId and policyCode as Strings from its arguments and
 * passes them on to the next screens; the customer id for the request comes from local storage
 * under "TCKN_NUMBER".
 */
class FundDistributionChartFragment :
    BaseFragment<FundDistributionChartViewModel, FragmentFundDistributionChartBinding>() {

    /**
     * Code and name of each fund in the last loaded distribution, in list order. The slice
     * listener looks up a tapped slice here by its label, which is the fund code. A fund with a
     * null code gets the label "", which never equals its null code, so its centre text falls back
     * to the label alone.
     */
    private var pieCenterDataValues: List<PieCenterDataValue> = emptyList()

    override val viewId: Int = R.layout.fragment_fund_distribution_chart

    override fun getVM(): Lazy<FundDistributionChartViewModel> = viewModel()

    /**
     * The chart and the layout manager are set up before observing, so the first delivered
     * response draws into a configured chart. When the view model already holds a response, for
     * example after coming back with a recreated view, no new request is made and the observer
     * redraws from the kept value.
     */
    override fun onCreateFinished() {
        setupPieChart()
        binding?.rvFunds?.layoutManager = LinearLayoutManager(requireContext())
        observeEvents()
        if (viewModel.fundDistributionLiveData.value == null) {
            // getLong gives 0 for a missing key, so the policy number is then sent as "0"; with no
            // arguments at all it becomes the text "null".
            viewModel.getFundDistribution(
                arguments?.getLong("policyNo").toString(),
                FundDistributionRequest(
                    viewModel.localStorage.getString("TCKN_NUMBER"),
                    arguments?.getString("insuredCustId")
                )
            )
        }
    }

    override fun initListeners() {
        binding?.tbFundChart?.backIcon?.setOnClickListener {
            findNavController().popBackStack()
        }
        binding?.btnFundsChange?.setOnClickListener(this)
        // The listener is registered on childFragmentManager, the same manager onClick shows the
        // sheet on, and is tied to viewLifecycleOwner, so a result is delivered only while this
        // view is started. Any choice other than CHOICE_SURVEY, including a missing one, leads to
        // the fund change information screen.
        childFragmentManager.setFragmentResultListener(
            ChangeFundBottomSheet.REQUEST_KEY, viewLifecycleOwner
        ) { _, result ->
            val destination =
                if (result.getString(ChangeFundBottomSheet.KEY_CHOICE) == ChangeFundBottomSheet.CHOICE_SURVEY) {
                    R.id.riskProfileSurveyFragment
                } else {
                    R.id.fundChangeInformationFragment
                }
            findNavController().navigate(destination, policyBundle())
        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btnFundsChange) {
            // The sheet is shown on childFragmentManager so that its setFragmentResult reaches the
            // listener set in initListeners.
            ChangeFundBottomSheet().show(childFragmentManager, ChangeFundBottomSheet.TAG)
        }
    }

    /**
     * policyNo stays a Long, or null without arguments, so receiving screens can read it back with
     * getLong.
     */
    private fun policyBundle() = bundleOf(
        "policyNo" to arguments?.getLong("policyNo"),
        "insuredCustId" to arguments?.getString("insuredCustId"),
        "policyCode" to arguments?.getString("policyCode")
    )

    private fun observeEvents() {
        viewModel.eventShowOrHideProgress.observe(viewLifecycleOwner) {
            if (it == true) showProgress() else hideProgress()
        }
        // The adapter and the chart are rebuilt for every response from one shared colour list, so
        // row i and slice i get the same colour; a null list gives an empty chart and an empty
        // list.
        viewModel.fundDistributionLiveData.observe(viewLifecycleOwner) { response ->
            val funds = response.currentDistributionList ?: emptyList()
            val colors = chartColors(funds.size)
            pieCenterDataValues = funds.map { PieCenterDataValue(it.fundCode, it.fundName) }
            binding?.rvFunds?.adapter = FundsAdapter(funds, colors)
            loadPieChart(funds, colors)
        }
        // An error that is not a NetworkError, or a NetworkError without a description, shows the
        // generic operation message.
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

    /**
     * Entry labels, drawn values, the legend and the description are all switched off, so the
     * centre text is the only text on the chart.
     */
    private fun setupPieChart() {
        binding?.pcFundChart?.let {
            it.setDrawHoleEnabled(true)
            it.setUsePercentValues(true)
            it.setHoleColor(Color.TRANSPARENT)
            it.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.textBlack))
            it.setCenterTextSize(14f)
            it.setCenterText(getString(R.string.fund_distribution_chart_center_title))
            it.description.isEnabled = false
            it.setDrawEntryLabels(false)
            it.legend.isEnabled = false
            it.transparentCircleRadius = 0f
            it.holeRadius = 70f
            it.isRotationEnabled = false
            it.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    val entry = e as? PieEntry ?: return
                    val centerData = pieCenterDataValues.firstOrNull { value -> value.fundCode == entry.label }
                    // The centre shows the code, the name and the raw rate cut to a whole number,
                    // e.g. 12.75 gives "%12"; when no stored fund has this code, the name line
                    // stays empty.
                    it.setCenterText("${centerData?.fundCode ?: entry.label}\n${centerData?.fundName ?: ""}\n%${entry.value.toInt()}")
                }

                override fun onNothingSelected() {
                    it.setCenterText(getString(R.string.fund_distribution_chart_center_title))
                }
            })
        }
    }

    /**
     * One slice per fund in list order, sized by its rate; a rate that is not a number gives an
     * empty slice that keeps its place, so slice colours stay in step with the list rows.
     */
    private fun loadPieChart(funds: List<DistributionListItem>, colors: List<Int>) {
        binding?.pcFundChart?.let {
            val entries = ArrayList<PieEntry>()
            funds.forEach { fund ->
                val rate = fund.fundRate?.replace(',', '.')?.toFloatOrNull() ?: 0f
                // The label carries the fund code, which the selection listener uses to find the
                // fund's name.
                entries.add(PieEntry(rate, fund.fundCode ?: ""))
            }
            val pieDataSet = PieDataSet(entries, "Funds")
            // Colour i goes to entry i, and FundsAdapter gets the same list, so the rows and
            // slices match.
            pieDataSet.colors = ArrayList(colors)
            val data = PieData(pieDataSet)
            data.setDrawValues(false)
            it.data = data
            it.invalidate()
        }
    }

    /**
     * The fixed chart colours first; past them the same golden-ratio hues FundsAdapter uses.
     */
    private fun chartColors(count: Int): List<Int> {
        val fixed = listOf(
            R.color.chart_fund_1, R.color.chart_fund_2, R.color.chart_fund_3,
            R.color.chart_fund_4, R.color.chart_fund_5, R.color.chart_fund_6
        ).map { ContextCompat.getColor(requireContext(), it) }
        // Gives exactly count colours, one per fund, and an empty list for 0 funds.
        return List(count) { position ->
            if (position < fixed.size) {
                fixed[position]
            } else {
                // Example: with 8 funds, positions 0 to 5 take the fixed colours; 6 gives 3.708
                // mod 1 = 0.708, a hue of about 255°, and 7 gives 0.326, a hue of about 117°.
                val hue = (position * 0.618033988749895).toFloat() % 1.0f
                Color.HSVToColor(floatArrayOf(hue * 360, 0.5f, 0.95f))
            }
        }
    }
}
