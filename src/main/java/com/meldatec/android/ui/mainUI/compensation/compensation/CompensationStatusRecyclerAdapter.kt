/*
 * Shows the claims of a policy, one status row per claim, with the claim set on the row's binding.
 * A tap on a row hands its claim to the constructor callback.
 */
package com.meldatec.android.ui.mainUI.compensation.compensation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemCompensationStatusBinding
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem

class CompensationStatusRecyclerAdapter(
    private val onItemClickListener: (CompensationSummaryResponseItem) -> Unit
) : ListAdapter<CompensationSummaryResponseItem, CompensationStatusRecyclerAdapter.ViewHolder>(
    CompensationStatusDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemCompensationStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class CompensationStatusDiffCallback : DiffUtil.ItemCallback<CompensationSummaryResponseItem>() {
        override fun areItemsTheSame(
            oldItem: CompensationSummaryResponseItem,
            newItem: CompensationSummaryResponseItem
        ): Boolean = oldItem.claimId == newItem.claimId

        override fun areContentsTheSame(
            oldItem: CompensationSummaryResponseItem,
            newItem: CompensationSummaryResponseItem
        ): Boolean = oldItem == newItem
    }

    inner class ViewHolder(val binding: ItemCompensationStatusBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CompensationSummaryResponseItem) {
            binding.item = item
            // executePendingBindings writes the row now, so a recycled row never shows the previous
            // claim for a frame.
            binding.executePendingBindings()
            binding.root.setOnClickListener { onItemClickListener.invoke(item) }
        }
    }
}
