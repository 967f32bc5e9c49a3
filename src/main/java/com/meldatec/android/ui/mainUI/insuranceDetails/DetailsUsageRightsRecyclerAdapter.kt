/*
 * Shows a policy's usage rights (limits) as cards, the assistance entry last. Each card binds its
 * UsageRightsItem to item_insurance_details_usage. FX and other policies show their rows alike; the
 * section title above the list is what tells them apart. A tap reports the position to the
 * listener, which opens the assistance services for the last row.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemInsuranceDetailsUsageBinding
import com.meldatec.android.entity.insuranceDetails.UsageRightsItem
import com.meldatec.android.util.OnItemClickListener

class DetailsUsageRightsRecyclerAdapter(
    private val usageRightsList: List<UsageRightsItem>,
    isFx: Boolean?,
    private val onItemClickListener: OnItemClickListener? = null
) : RecyclerView.Adapter<DetailsUsageRightsRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsuranceDetailsUsageBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = usageRightsList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(usageRightsList[position])
    }

    inner class ViewHolder(private val binding: ItemInsuranceDetailsUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UsageRightsItem) {
            binding.item = item
            binding.executePendingBindings()
            binding.cvDetailsUsageItem.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }
}
