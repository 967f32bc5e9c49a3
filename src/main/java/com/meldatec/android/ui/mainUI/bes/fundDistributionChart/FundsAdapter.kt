/*
 * Lists funds in a RecyclerView and gives each row a color swatch. Rows within the supplied color
 * list take its colors in order. Later rows get a generated color, so any number of funds stays
 * visually distinct.
 */
package com.meldatec.android.ui.mainUI.bes.fundDistributionChart

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemChartFundBinding
import com.meldatec.android.entity.fundDistribution.DistributionListItem

/**
 * Both lists are indexed by the same adapter position, and colorList may be shorter than
 * distributionListItems.
 */
class FundsAdapter(
    val distributionListItems: List<DistributionListItem>,
    private val colorList: List<Int>
) :
    RecyclerView.Adapter<FundsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChartFundBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val colorRes: Int =
            if (position < colorList.size) {
                colorList[position] // Return the color from the provided colorList
            } else {
                generateGoldenRatioColor(position) // Generate a new color using the Golden Ratio Algorithm
            }

        holder.bind(distributionListItems[position], colorRes)
    }

    /**
     * Multiplying the position by the golden ratio conjugate and keeping only the fraction spreads
     * successive hues around the wheel. For example, position 5 gives 3.0902 mod 1 = 0.0902, which
     * is about 32 degrees. Saturation stays at 0.5 and brightness at 0.95.
     */
    private fun generateGoldenRatioColor(position: Int): Int {
        val goldenRatioConjugate = 0.618033988749895
        // The product is converted to Float before the modulo, so hue is a fraction in the range 0
        // to 1 and is scaled to degrees below.
        val hue = (position * goldenRatioConjugate).toFloat() % 1.0f

        val saturation = 0.5f
        val value = 0.95f

        val hsv = floatArrayOf(hue * 360, saturation, value)

        return Color.HSVToColor(hsv)
    }

    override fun getItemCount(): Int = distributionListItems.size

    inner class ViewHolder(val binding: ItemChartFundBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(distributionListItem: DistributionListItem?, color: Int) {
            binding.tvFundName.text = distributionListItem?.fundCode
            binding.tvFundDesc.text = distributionListItem?.fundName
            // The percent sign goes before the rate, so a rate of 25 is shown as %25.
            binding.tvFundPercent.text = "%${distributionListItem?.fundRate}"
            // The tint is set again on every bind, so a recycled row never keeps the color of the
            // fund it showed before; mutate() keeps it from reaching the other rows, which share
            // the drawable's state.
            binding.ivFundColor.background.mutate().setTint(color)
        }
    }

}
