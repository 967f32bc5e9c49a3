/*
 * Shows the current and minimum contribution rows on item_contribution_details_info: a title, the
 * amount's whole part with its comma and the decimal part. The binding's Impl writes the texts
 * from the item.
 */
package com.meldatec.android.ui.mainUI.bes.contributionMargin.contributionMarginAmount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemContributionDetailsInfoBinding
import com.meldatec.android.entity.contributionMargin.DetailsContributionMarginItem

class ContributionDetailsInfoAdapter(
    private val detailsList: List<DetailsContributionMarginItem>
) : RecyclerView.Adapter<ContributionDetailsInfoAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemContributionDetailsInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DetailsContributionMarginItem) {
            binding.item = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemContributionDetailsInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(detailsList[position])
    }

    override fun getItemCount() = detailsList.size
}
