/*
 * Shows the contract's limit summary as cards on item_bes_details_summary. The binding's Impl draws
 * the title, the text and the information icon, which only items with an explanation show. A tap
 * on the icon hands the item to onInformationClick.
 */
package com.meldatec.android.ui.mainUI.bes.besContractDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemBesDetailsSummaryBinding
import com.meldatec.android.entity.besContractLimit.BesContractSummaryItem

class BesContractDetailsSummaryRecyclerAdapter(
    private val summaryList: List<BesContractSummaryItem>,
    private val onInformationClick: (BesContractSummaryItem) -> Unit
) : RecyclerView.Adapter<BesContractDetailsSummaryRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBesDetailsSummaryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BesContractSummaryItem) {
            binding.item = item
            binding.executePendingBindings()
            binding.ivInformation.setOnClickListener {
                onInformationClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBesDetailsSummaryBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(summaryList[position])
    }

    override fun getItemCount() = summaryList.size
}
