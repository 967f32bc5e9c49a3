/*
 * Shows a breakdown of accumulated savings amounts for one policy. On creation it hides the chart
 * and list, wires the two expandable sections, asks the view model for data and registers LiveData
 * observers. When the response arrives, fillFields writes formatted amounts into the text views
 * and both expandable sections. It then draws the progress bar, the pie chart and the list under
 * it. The shared loadingCounter LiveData drives the progress overlay and is set back to false on
 * both success and error. Pie slices and list rows take their colors from one list by position, so
 * their order must stay the same.
 */
package com.meldatec.android.ui.mainUI.bes.accumulation

import android.graphics.Color
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.meldatec.android.R
import com.meldatec.android.base.ui.BaseFragment
import com.meldatec.android.databinding.FragmentAccumulationBinding
import com.meldatec.android.entity.FirebaseParams
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.accumulation.AccumulationItem
import com.meldatec.android.entity.accumulation.AccumulationRecyclerItem
import com.meldatec.android.entity.accumulation.AccumulationsRequest
import com.meldatec.android.entity.accumulation.AccumulationsResponse
import com.meldatec.android.util.FormatUtil
import com.meldatec.android.util.extentions.amountToDouble
import com.meldatec.android.util.extentions.changeCommaToDot
import com.meldatec.android.util.extentions.deleteDot
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.setSpannableAmount
import com.meldatec.android.util.extentions.splitAmount
import com.meldatec.android.util.extentions.splitWithSpace
import com.meldatec.android.util.extentions.visible
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment bound to fragment_accumulation. It takes its policy number and insured customer id from
 * the arguments Bundle and the ID number from the view model's local storage.
 */
@Suppress("DEPRECATION")
class AccumulationsFragment : BaseFragment<AccumulationsViewModel, FragmentAccumulationBinding>() {

    override val viewId: Int
        get() = R.layout.fragment_accumulation

    /**
     * The view model is resolved lazily through Koin's viewModel delegate.
     */
    override fun getVM(): Lazy<AccumulationsViewModel> = viewModel()

    /**
     * initView sends the request before observeEvents subscribes. A LiveData observer still gets
     * the latest value set before it subscribed once the view lifecycle is active. The analytics
     * event is sent on every creation, whether or not data loads.
     */
    override fun onCreateFinished() {
        initView()
        observeEvents()
        fbEventAccumulation()
    }

    fun initView() {
        // Chart and list stay hidden until displayPieChart shows them after a successful response.
        // If no request is ever sent, they stay hidden.
        binding?.pcAccumulationChart?.isVisible = false
        binding?.rvAccumulations?.isVisible = false
        // Each expandable section flips its own state on tap. The two handlers are independent, so
        // one section's state never affects the other.
        binding?.accumulationCuts?.elAccumulationsExpandable?.setOnClickListener {
            if (binding?.accumulationCuts?.elAccumulationsExpandable?.isExpanded == false) {
                binding?.accumulationCuts?.elAccumulationsExpandable?.expand()
            } else {
                binding?.accumulationCuts?.elAccumulationsExpandable?.collapse()
            }
        }

        binding?.accumulationDk?.elAccumulationsExpandable?.setOnClickListener {
            if (binding?.accumulationDk?.elAccumulationsExpandable?.isExpanded == false) {
                binding?.accumulationDk?.elAccumulationsExpandable?.expand()
            } else {
                binding?.accumulationDk?.elAccumulationsExpandable?.collapse()
            }
        }

        getAccumulations()

    }

    private fun getAccumulations() {
        // Bundle.getLong returns 0L for a missing key, so policyNumber is null only when there is
        // no arguments Bundle at all.
        val policyNumber: Long? = arguments?.getLong("policyNo")
        val tcknNumber: String? = viewModel.localStorage.getString("TCKN_NUMBER")
        val insuredCustId: String? = arguments?.getString("insuredCustId")

        // All three values must be present. Otherwise no request is made, no progress is shown and
        // the screen stays empty.
        if (policyNumber != null && insuredCustId != null && tcknNumber != null) {
            viewModel.getAccumulations(policyNumber.toString(), AccumulationsRequest(tcknNumber, insuredCustId))
        }

    }

    fun observeEvents() {

        // A successful emission clears the loading flag before filling the fields.
        viewModel.accumulationsMutableLiveData.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            fillFields(it!!)
        }

        // Errors also clear the loading flag. The payload is treated as a NetworkError, and its
        // error_description is shown in the activity's service-error bottom sheet.
        viewModel.eventOnError.observe(viewLifecycleOwner) {
            viewModel.loadingCounter.value = false
            it as NetworkError
            baseActivity.createServiceErrorBottomSheet(it.error_description)
        }

        // The progress overlay is shown only when the flag is exactly true; false or null hides
        // it.
        viewModel.loadingCounter.observe(viewLifecycleOwner) {
            if (viewModel.loadingCounter.value == true) showProgress()
            else hideProgress()
        }
    }

    private fun fillFields(accumulationsResponse: AccumulationsResponse) {

        // Every amount goes through setSpannableAmount with a safe call. A null field therefore
        // sets null text and the view shows nothing rather than a placeholder.
        binding?.apply {

            tvTotalSavingAmount.text = accumulationsResponse.totalSavingAmount?.setSpannableAmount()
            tvSavingAmount.text = accumulationsResponse.savingAmount?.setSpannableAmount()
            tvAdditionalContributionMargin.text = accumulationsResponse.additionalContributionMargin?.setSpannableAmount()
            tvPaidContributionMarginText.text = accumulationsResponse.contributionMargin?.setSpannableAmount()
            tvTransferredContributionAmountText.text = accumulationsResponse.kpTransferorAmount?.setSpannableAmount()
            tvContributionFundIncome.text = accumulationsResponse.contributionFundIncome?.setSpannableAmount()
            tvAssignmentText.text = accumulationsResponse.temTotalAmount?.setSpannableAmount()
            tvInitialCapital.text = accumulationsResponse.initialCapital?.setSpannableAmount()
            tvAmountOnHold.text = accumulationsResponse.amountOnHold?.setSpannableAmount()
            tvRepaidAmount.text = accumulationsResponse.repaidAmount?.setSpannableAmount()
            tvAmountDirectToInvestment.text = accumulationsResponse.investedAmount?.setSpannableAmount()
            tvAmountAwaitingInvestment.text = accumulationsResponse.notInvestedAmount?.setSpannableAmount()
            // The rate is shown with a leading percent sign, so 15 becomes "%15".
            tvWithholdingRate.text = "%".plus(accumulationsResponse.stoppageRate)

            // Both sections inflate the same parent layout with the same title view id, so each
            // title is set here in code to tell them apart.
            accumulationCuts.elAccumulationsExpandable.parentLayout.findViewById<AppCompatTextView>(R.id.tvAccumulationExpandableParentTitle)
                .text = "Kesintiler"
            accumulationCuts.elAccumulationsExpandable.secondLayout.apply {
                findViewById<TextView>(R.id.tvManagementExpenseDeduction)
                    .setAccumulationCutsText(accumulationsResponse.managementExpenseDeduction)
                findViewById<TextView>(R.id.tvAccumulationInterruption)
                    .setAccumulationCutsText(accumulationsResponse.interruptionAmount)

                // The total entrance fee is computed on the client from the two parts. If either
                // part does not convert to a double, the total stays null and
                // setAccumulationCutsText shows "-".
                val unpaidEntranceFee = accumulationsResponse.unpaidEntranceFee?.amountToDouble()
                val paidEntranceFee = accumulationsResponse.paidEntranceFee?.amountToDouble()
                var totalEntranceFee: String? = null

                if (unpaidEntranceFee != null && paidEntranceFee != null) {
                    // The currency is the second space-separated token of the paid fee text, for
                    // example "TL" in "100,00 TL". It is passed to FormatUtil together with the
                    // summed amount, for example 40.0 + 60.0 = 100.0.
                    val currency = accumulationsResponse.paidEntranceFee?.splitWithSpace()?.getOrNull(1) ?: "TL"
                    totalEntranceFee = FormatUtil.formatAmountWithCurrency(unpaidEntranceFee + paidEntranceFee, currency = currency)
                }

                findViewById<TextView>(R.id.tvTotalEntranceFee).setAccumulationCutsText(totalEntranceFee)
                findViewById<TextView>(R.id.tvPaidEntranceFee).setAccumulationCutsText(accumulationsResponse.paidEntranceFee)
                findViewById<TextView>(R.id.tvUnPaidEntranceFee).setAccumulationCutsText(accumulationsResponse.unpaidEntranceFee)

            }

            accumulationDk.elAccumulationsExpandable.parentLayout.findViewById<AppCompatTextView>(R.id.tvAccumulationExpandableParentTitle)
                .text = "Devlet Katkısı"
            accumulationDk.elAccumulationsExpandable.secondLayout.apply {

                findViewById<AppCompatTextView>(R.id.tvDkText).text = accumulationsResponse.dkTotalCollectionAmount?.setSpannableAmount()
                findViewById<AppCompatTextView>(R.id.tvDkFundReturnText).text = accumulationsResponse.dkFundReturn?.setSpannableAmount()
                findViewById<AppCompatTextView>(R.id.tvDkInvestmentText).text = accumulationsResponse.dkInvestedAmount?.setSpannableAmount()
                findViewById<AppCompatTextView>(R.id.tvDkInvestmentHoldText).text = accumulationsResponse.holdInvestedDkAmount?.setSpannableAmount()
                findViewById<AppCompatTextView>(R.id.tvDkDeserveRateText).text = "%".plus(accumulationsResponse.dkDeserveRate)
                findViewById<AppCompatTextView>(R.id.tvDkAmountForTransferredContributionAmountText).text =
                    accumulationsResponse.dkTransferorAmount?.setSpannableAmount()

            }

            // The isOks group is set again on every expand and hidden on every collapse. The two
            // commitment amounts are written only when it is shown, and only when isOks is exactly
            // true.
            accumulationDk.elAccumulationsExpandable.setOnExpandListener { isOpen: Boolean ->
                if (isOpen) {
                    if (accumulationsResponse.isOks == true) {
                        gIsOks.visible()
                        tvDkCommitmentAmountText.text = accumulationsResponse.dkKeepsCommitment?.setSpannableAmount()
                        tvDkInitialCommitmentAmountText.text = accumulationsResponse.dkStartAmount?.setSpannableAmount()
                    } else gIsOks.gone()
                } else
                    gIsOks.gone()
            }
        }
        // These run only after the text fields are filled. The chart and list read the same
        // response again instead of any view state.
        displayProgressBar(accumulationsResponse)
        displayPieChart(accumulationsResponse)
    }

    /**
     * Null or empty input shows "-". Any other value is formatted by setSpannableAmount.
     */
    private fun TextView.setAccumulationCutsText(accumulationData: String?) {
        if (!accumulationData.isNullOrEmpty()) this.text = accumulationData.setSpannableAmount()
        else this.text = "-"
    }

    /**
     * dkDeserveRate drives both the fill steps and the tooltip position, defaulting to 0 when it
     * is null. The tooltip text is the plain toString of deservedDkAmount.
     */
    private fun displayProgressBar(accumulationsResponse: AccumulationsResponse) {
        binding?.pbAccumulation?.visible()
        binding?.pbAccumulation?.progressFillSteps = accumulationsResponse.dkDeserveRate?.toInt() ?: 0
        binding?.pbAccumulation?.bottomTooltipSteps = accumulationsResponse.dkDeserveRate?.toInt() ?: 0
        binding?.pbAccumulation?.bottomToolTipText = accumulationsResponse.deservedDkAmount.orEmpty()
    }

    /**
     * The chart and list become visible before they are filled. setupPieChart must run first so
     * that the center text and the selection listener exist when loadPieChart sets the data.
     */
    private fun displayPieChart(accumulationsResponse: AccumulationsResponse) {
        binding?.pcAccumulationChart?.isVisible = true
        binding?.rvAccumulations?.isVisible = true

        setupPieChart(accumulationsResponse.totalSavingAmount)

        // Each amount string becomes a nullable Float. Missing or unparseable values become null
        // here and later turn into zero-size slices in loadPieChart.
        val paidContributionItem = accumulationsResponse.contributionMargin?.let {
            dataConvertForChart(it)
        }
        val paidAdditionalContributionItem = accumulationsResponse.additionalContributionMargin?.let {
            dataConvertForChart(it)
        }
        val totalContributionRevenueItem = accumulationsResponse.contributionFundIncome?.let {
            dataConvertForChart(it)
        }
        val dkItem = accumulationsResponse.dkTotalCollectionAmount?.let {
            dataConvertForChart(it)
        }
        val dkReturnItem = accumulationsResponse.dkFundReturn?.let {
            dataConvertForChart(it)
        }
        val initialCapitalItem = accumulationsResponse.initialCapital?.let {
            dataConvertForChart(it)
        }

        // The order of these six items is the order of the slices. It must match chartColor and
        // the list below, because colors are assigned by index.
        val accumulationName = arrayOf(
            AccumulationItem(
                accumulationAmount = paidContributionItem,
                accumulationName = "Ödenen Katkı Payı"
            ),
            AccumulationItem(
                accumulationAmount = paidAdditionalContributionItem,
                accumulationName = "Ödenen Ek\nKatkı Payı"
            ),
            AccumulationItem(
                accumulationAmount = totalContributionRevenueItem,
                accumulationName = "Toplam Katkı\nPayı Getirisi"
            ),
            AccumulationItem(
                accumulationAmount = dkItem,
                accumulationName = "Devlet Katkısı"
            ),
            AccumulationItem(
                accumulationAmount = dkReturnItem,
                accumulationName = "Devlet Katkısı Getirisi"
            ),
            AccumulationItem(
                accumulationAmount = initialCapitalItem,
                accumulationName = "Başlangıç Kapitali"
            )

        ).toList()

        // The list rows use the raw response strings in the same order as the slices. Row i
        // therefore matches slice i and color i inside AccumulationsAdapter.
        val accumulationNameRc = listOf(
            AccumulationRecyclerItem(
                accumulationAmount = accumulationsResponse.contributionMargin ?: "-",
                accumulationName = "Ödenen Katkı Payı"
            ),
            AccumulationRecyclerItem(
                accumulationAmount = accumulationsResponse.additionalContributionMargin ?: "-",
                accumulationName = "Ödenen Ek Katkı Payı"
            ),
            AccumulationRecyclerItem(
                accumulationAmount = accumulationsResponse.contributionFundIncome ?: "-",
                accumulationName = "Toplam Katkı Payı Getirisi"
            ),
            AccumulationRecyclerItem(
                accumulationAmount = accumulationsResponse.dkTotalCollectionAmount ?: "-",
                accumulationName = "Devlet Katkısı"
            ),
            AccumulationRecyclerItem(
                accumulationAmount = accumulationsResponse.dkFundReturn ?: "-",
                accumulationName = "Devlet Katkısı Getirisi"
            ),

            AccumulationRecyclerItem(
                accumulationAmount = accumulationsResponse.initialCapital ?: "-",
                accumulationName = "Başlangıç Kapitali"
            )
        )
        loadPieChart(accumulationName)
        setAccumulationsRecyclerView(accumulationNameRc)
    }

    override fun initListeners() {
        binding?.tbAccumulation?.backIcon?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Builds the default center text: a styled title followed by two line breaks, then the total
     * amount in the highlighted style. Selecting a slice replaces that text, and clearing the
     * selection puts it back.
     */
    private fun setupPieChart(totalSavingAmount: String?) {

        binding?.pcAccumulationChart?.let {

            val fragmentAccumulationTotalSaving = resources.getString(R.string.fragment_accumulation_total_saving)
            val pieChartTitle = fragmentAccumulationTotalSaving.plus("\n\n")

            val spannableString = SpannableString(pieChartTitle)
            spannableString.setSpan(
                TextAppearanceSpan(requireActivity(), R.style.PiechartTextAppearance),
                0,
                spannableString.length,
                0
            )

            // The literal "0.0 TL" is shown when the total is missing. The highlight span length
            // then falls back to 3.
            val amount = totalSavingAmount ?: "0.0 TL"
            val spannableString1 = SpannableString(amount)
            spannableString1.setSpan(
                TextAppearanceSpan(requireActivity(), R.style.PiechartHighlightedTextAppearance),
                0,
                totalSavingAmount?.length ?: 3,
                0
            )
            // The amount is shrunk to 75% size from the end of splitAmount's first piece to the
            // end of the string, so the leading piece stays full size.
            spannableString1.setSpan(
                RelativeSizeSpan(0.75f), amount.splitAmount()[0].length, amount.length, 0
            )

            // Absolute values are used, not percentages. Labels, legend and description are off,
            // so the center text and the list are the only readouts.
            it.setDrawHoleEnabled(true)
            it.setUsePercentValues(false)
            it.setEntryLabelTextSize(12f)
            it.setEntryLabelColor(Color.BLACK)
            it.setHoleColor(Color.TRANSPARENT)
            it.setCenterTextTypeface(ResourcesCompat.getFont(requireContext(), R.font.qnb_sans_regular))
            it.setCenterTextColor(ContextCompat.getColor(requireContext(), R.color.textBlack))
            it.setCenterTextSize(16f)
            it.setCenterText(TextUtils.concat(spannableString, spannableString1))
            it.description.isEnabled = false
            it.setDrawEntryLabels(false)
            it.description.isEnabled = false
            it.legend.isEnabled = false
            it.transparentCircleRadius = 0f
            // A hole radius of 70 percent leaves a thin ring around the center text. Rotation is
            // off, so taps map to fixed slices.
            it.holeRadius = 70f
            it.isRotationEnabled = false

            // The listener is bound to this chart instance. On select it rebuilds the center text
            // from the slice label and value; on deselect it restores the two default spans
            // captured above.
            it.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(e: Entry?, h: Highlight?) {
                    // The cast holds because loadPieChart adds only PieEntry objects.
                    e as PieEntry
                    val pieChartTitleTwo = e.label.plus("\n\n")

                    val spannableStringTwo = SpannableString(pieChartTitleTwo)
                    spannableStringTwo.setSpan(
                        TextAppearanceSpan(requireContext(), R.style.PiechartTextAppearance),
                        0,
                        pieChartTitleTwo.length,
                        0
                    )

                    // The value is the parsed Float, not the server string. For example, a slice
                    // of 1234.5f shows "1234.5 TL" and loses the server's number formatting.
                    val amountTwo = e.value.toString().plus(" TL")
                    val spannableString1Two = SpannableString(amountTwo)
                    spannableString1Two.setSpan(
                        TextAppearanceSpan(requireContext(), R.style.PiechartHighlightedTextAppearance),
                        0,
                        amountTwo.length,
                        0
                    )
                    spannableString1Two.setSpan(
                        RelativeSizeSpan(0.75f), amountTwo.splitAmount()[0].length, amountTwo.length, 0
                    )
                    it.setCenterText(TextUtils.concat(spannableStringTwo, spannableString1Two))
                }

                override fun onNothingSelected() {
                    it.setCenterText(TextUtils.concat(spannableString, spannableString1))
                }
            })
        }
    }

    /**
     * Builds one entry per item, keeping order, so the entry index matches the color index.
     */
    private fun loadPieChart(accumulationName: List<AccumulationItem?>) {

        binding?.pcAccumulationChart?.let {
            val entries: ArrayList<PieEntry> = ArrayList()
            for (data in accumulationName) {
                // Null or non-positive amounts become 0f. A missing value of -5 or null gives an
                // empty slice, and the item still keeps its place in the order.
                val accumulationAmount = data?.accumulationAmount?.takeIf { it > 0f } ?: 0f
                val accumulationName = data?.accumulationName
                entries.add(PieEntry(accumulationAmount, accumulationName))
            }
            // The colors are copied into an ArrayList, which the PieDataSet.colors setter takes.
            // Slice i gets color i.
            val colorsItems: ArrayList<Int> = ArrayList()
            for (color in chartColor()) {
                colorsItems.add(color)
            }

            val pieDataSet = PieDataSet(entries, "Accumulations")
            pieDataSet.colors = colorsItems
            val data = PieData(pieDataSet)
            // Values are not drawn on the slices. invalidate then redraws the chart with the new
            // data.
            data.setDrawValues(false)
            it.data = data
            it.invalidate()

        }
    }

    /**
     * Six colors, one per item, used in the same order by the pie dataset and the list adapter.
     * Adding an item without adding a color here breaks that pairing.
     */
    private fun chartColor(): List<Int> {
        return listOf(
            Color.parseColor("#8f4899"),
            Color.parseColor("#4287f5"),
            Color.parseColor("#ee7623"),
            Color.parseColor("#ffb548"),
            Color.parseColor("#a1d683"),
            Color.parseColor("#b2afc4")
        )
    }

    /**
     * The adapter gets the same color list as the chart, so each row can show the color of its
     * slice.
     */
    private fun setAccumulationsRecyclerView(accumulationsNameList: List<AccumulationRecyclerItem>) {
        binding?.rvAccumulations?.let {
            val chartColor = chartColor()

            it.adapter = AccumulationsAdapter(accumulationsNameList, chartColor)
        }
    }

    /**
     * Strings that contain a comma go through deleteDot before changeCommaToDot. Only the first
     * space-separated piece is parsed, and toFloatOrNull returns null instead of throwing on bad
     * input.
     */
    private fun dataConvertForChart(data: String): Float? {
        if (data.contains(",")) {
            return data.deleteDot().changeCommaToDot().splitWithSpace()[0].toFloatOrNull()
        }
        return data.changeCommaToDot().splitWithSpace()[0].toFloatOrNull()

    }

    /**
     * Sends one analytics event through the base activity each time the fragment is created. The
     * same name is used for the event and its parameter object.
     */
    private fun fbEventAccumulation() {
        val params = FirebaseParams("emeklilik_birikimler_detay_view", null)
        baseActivity.sendFirebaseEvent("emeklilik_birikimler_detay_view", params)
    }

    override fun onClick(v: View?) {

    }

}
