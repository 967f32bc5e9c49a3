/*
 * Shows title/value rows of a policy or contract detail screen. Each row binds its DetailsInfoItem
 * to item_insurance_details_info; rows flagged showActionIcon show an information icon whose tap
 * runs the item's own callback. The divider is hidden under the last row.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemInsuranceDetailsInfoBinding
import com.meldatec.android.entity.insuranceDetails.DetailsInfoItem
import com.meldatec.android.util.extentions.visibleOrGone

class DetailsInfoRecyclerAdapter(
    private val detailsInfoList: List<DetailsInfoItem>
) : RecyclerView.Adapter<DetailsInfoRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsuranceDetailsInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = detailsInfoList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(detailsInfoList[position], position == detailsInfoList.lastIndex)
    }

    inner class ViewHolder(private val binding: ItemInsuranceDetailsInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DetailsInfoItem, isLast: Boolean) {
            binding.item = item
            binding.executePendingBindings()
            binding.vDivider.visibleOrGone(!isLast)
            binding.ivInformation.setOnClickListener { item.onActionIconClicked() }
        }
    }
}
