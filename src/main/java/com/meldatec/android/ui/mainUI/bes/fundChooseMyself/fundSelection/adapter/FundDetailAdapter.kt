/*
 * Shows the funds of one group as rows with the fund code, long name and a checkbox, and reports
 * each checkbox change to the function passed in. DiffUtil matches rows by fundCode and rebinds a
 * row only when the new item no longer equals the old one, so a copy with a flipped isSelected
 * redraws just that row. The last row hides its bottom divider.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.util.extentions.invisible

class FundDetailAdapter(
    private val onFundSelectionChanged: (FundSelectionDistribution, Boolean) -> Unit
) : ListAdapter<FundSelectionDistribution, FundDetailAdapter.FundDetailViewHolder>(
    DiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundDetailViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_befas_fund_detail, parent, false)
        return FundDetailViewHolder(view)
    }

    override fun onBindViewHolder(holder: FundDetailViewHolder, position: Int) {
        val fund = getItem(position)
        if (fund != null) {
            // isLast is true only for the final position; with 3 funds, only position 2 hides its
            // divider.
            holder.bind(fund, isLast = position == itemCount - 1)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<FundSelectionDistribution>() {
        override fun areItemsTheSame(oldItem: FundSelectionDistribution, newItem: FundSelectionDistribution): Boolean {
            // Identity is the fundCode alone, so two entries with the same code are treated as one
            // row.
            return oldItem.fundCode == newItem.fundCode
        }

        override fun areContentsTheSame(oldItem: FundSelectionDistribution, newItem: FundSelectionDistribution): Boolean {
            // Relies on the item's equals, so any field change, such as isSelected, triggers a
            // rebind of that row.
            return oldItem == newItem
        }

    }

    inner class FundDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvFundTitle: AppCompatTextView = itemView.findViewById(R.id.tvFundTitle)
        private val tvFundDescription: AppCompatTextView = itemView.findViewById(R.id.tvFundDescription)
        private val cbFundSelect: AppCompatCheckBox = itemView.findViewById(R.id.cbFundSelect)
        private val divider: View = itemView.findViewById(R.id.dividerBottom)

        fun bind(fund: FundSelectionDistribution, isLast: Boolean) {
            tvFundTitle.text = fund.fundCode
            tvFundDescription.text = fund.fundLongName
            cbFundSelect.setOnCheckedChangeListener(null)
            cbFundSelect.isChecked = fund.isSelected

            // Set on every bind so the callback carries the fund currently shown in this holder;
            // the fund passed still has its old isSelected, and the new state arrives as
            // isChecked.
            cbFundSelect.setOnCheckedChangeListener { _, isChecked ->
                onFundSelectionChanged(fund, isChecked)
            }

            if (isLast) divider.invisible() else divider.visibility = View.VISIBLE

        }
    }
}
