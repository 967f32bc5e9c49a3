/*
 * Shows a fixed list of funds in a RecyclerView, one row per entry. Each new holder inflates its
 * own row binding. On bind, the holder fills the title, risk text and rate, and the adapter then
 * colors the risk text by the fund's risk degree code.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurveyResult

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemRiskProfileSurveyResultBinding
import com.meldatec.android.entity.getRiskProfileSurveyResult.FundList
import com.meldatec.android.util.ColorUtil

class RiskProfileSurveyResultRecyclerAdapter(private var fundItem: List<FundList>) :
    RecyclerView.Adapter<RiskProfileSurveyResultRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRiskProfileSurveyResultBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(fundItem[position])
        // The color is set on every bind, so a recycled row never keeps the previous fund's color.
        // ColorUtil maps the code to a color resource id that is resolved in the row's context.
        holder.binding.tvPublicDebtInstRiskType.setTextColor(
            ContextCompat.getColor(
                holder.itemView.context,
                ColorUtil.getRiskColor(fundItem[position].riskDegreeCode)
            )
        )
    }

    override fun getItemCount(): Int {
        return fundItem.size
    }

    inner class ViewHolder(val binding: ItemRiskProfileSurveyResultBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(fundItem: FundList) {
            binding.tvPublicDebtInstRiskType.text = fundItem.riskDescForFundCode
            // The rate is prefixed with a percent sign, so a fundRate of 25 shows as %25.
            binding.tvPublicDebtInstRecommendenFundRateValue.text = "%${fundItem.fundRate}"
            binding.tvPublicDebtInstTitle.text = fundItem.fundName
        }

    }

}
