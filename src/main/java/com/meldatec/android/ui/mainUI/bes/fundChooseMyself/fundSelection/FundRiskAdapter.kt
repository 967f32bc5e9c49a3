/*
 * Shows fund distributions in a RecyclerView, one checkbox row per fund, and reports checkbox taps
 * to the lambda passed in. ListAdapter diffs each submitted list with DiffCallback. It matches
 * rows by fundCode and redraws a row when the whole item differs. A row's checked state is set
 * only from item.isSelected. The tapping caller must therefore submit updated items, or a rebind
 * will reset the checkbox to the old value.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemFundSelectionBinding
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution

class FundRiskAdapter(
    private val onCheckedChanged: (FundSelectionDistribution) -> Unit
) : ListAdapter<FundSelectionDistribution, FundRiskAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passes false for attachToParent, since RecyclerView adds the row view itself.
        val binding = ItemFundSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            // The callback's position argument goes unused; the lambda reports the bound item it
            // captured.
            holder.bind(it, position) {
                onCheckedChanged(item)
            }
        }
    }

    class ViewHolder(
        val binding: ItemFundSelectionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: FundSelectionDistribution,
            position: Int,
            callback: (Int) -> Unit
        ) {
            binding.tvFundSelectionItemTitle.text = item.fundCode
            binding.tvFundSelectionItemDescription.text = item.fundName
            binding.checkBox.isChecked = item.isSelected

            // Only a click fires the callback; setting isChecked during binding does not, so a
            // rebind never reports a change.
            binding.checkBox.setOnClickListener {
                callback(position)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<FundSelectionDistribution>() {
        override fun areItemsTheSame(
            oldItem: FundSelectionDistribution,
            newItem: FundSelectionDistribution
        ): Boolean = oldItem.fundCode == newItem.fundCode

        override fun areContentsTheSame(
            oldItem: FundSelectionDistribution,
            newItem: FundSelectionDistribution
        ): Boolean = oldItem == newItem
    }
}
