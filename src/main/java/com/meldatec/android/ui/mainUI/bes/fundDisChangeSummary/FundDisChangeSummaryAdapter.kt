/*
 * Shows a fixed list of fund distribution items in a RecyclerView, one row per item. Each row
 * shows the fund's rate with a leading percent sign, its code, a name and, when present, a risk
 * degree coloured by its code. The list is given at construction and is never replaced, so the
 * item count is always its size.
 */
package com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemFundDisChangeSummaryBinding
import com.meldatec.android.entity.fundDistribution.DistributionListItem
import com.meldatec.android.util.ColorUtil
import com.meldatec.android.util.extentions.invisible

class FundDisChangeSummaryAdapter(private val fundList: List<DistributionListItem>) :
    RecyclerView.Adapter<FundDisChangeSummaryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFundDisChangeSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount() = fundList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fundList[position])
    }

    inner class ViewHolder(val binding: ItemFundDisChangeSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productsItem: DistributionListItem) {
            with(binding) {

                // The rate is read through bindingAdapterPosition rather than the passed item; for
                // example, a fundRate of 25 displays as %25, with the percent sign first.
                tvFundDisChangeSummaryRatio.text =
                    "%${fundList[bindingAdapterPosition].fundRate}"
                tvFundDisChangeSummaryTitle.text = productsItem.fundCode
                // Funds flagged isBefasFund show their long name, and all others show the short
                // fundName.
                tvFundDisChangeSummaryDescription.text =
                    if (productsItem.isBefasFund) productsItem.fundLongName else productsItem.fundName
                // With no risk degree the status view is hidden, and no text or colour is set on
                // it.
                if (fundList[bindingAdapterPosition].riskDegree == null) {
                    tvFundDisChangeSummaryStatus.invisible()
                } else {
                    tvFundDisChangeSummaryStatus.visibility = View.VISIBLE
                    tvFundDisChangeSummaryStatus.text =
                        productsItem.riskDegree
                    // ColorUtil.getRiskColor maps riskDegreeCode to a colour resource id, which is
                    // resolved against the row's context.
                    tvFundDisChangeSummaryStatus.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            ColorUtil.getRiskColor(fundList[bindingAdapterPosition].riskDegreeCode)
                        )
                    )
                }
            }
        }

    }
}
