/*
 * Shows the policy-information rows of an FX life policy: an icon, a title and a description per
 * row. Callers submit lists through ListAdapter, which diffs them with the nested callback.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicyInformation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemInsurancePolicyInformationFxBinding

/**
 * Inflates one item binding per view holder and, on each bind, copies the model at that position
 * into the icon, title and description views. The diff callback treats two rows as the same row
 * when their titles match, and as unchanged when oldItem == newItem holds. A new list that keeps
 * the titles therefore updates the existing rows in place rather than replacing them.
 */
class InsuranceLifePolicyInformationAdapter :
    ListAdapter<InsuranceLifePolicyInformationUiModel, InsuranceLifePolicyInformationAdapter.ViewHolder>(
        InsuranceLifePolicyInformationDiffCallback()
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsurancePolicyInformationFxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private class InsuranceLifePolicyInformationDiffCallback :
        DiffUtil.ItemCallback<InsuranceLifePolicyInformationUiModel>() {

        /**
         * The title is the row key, so a changed title counts as one row removed and another
         * inserted, not as an update.
         */
        override fun areItemsTheSame(
            oldItem: InsuranceLifePolicyInformationUiModel,
            newItem: InsuranceLifePolicyInformationUiModel
        ): Boolean = oldItem.title == newItem.title

        override fun areContentsTheSame(
            oldItem: InsuranceLifePolicyInformationUiModel,
            newItem: InsuranceLifePolicyInformationUiModel
        ): Boolean = oldItem == newItem
    }

    class ViewHolder(private val binding: ItemInsurancePolicyInformationFxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * All three views are set on every bind, so a recycled holder keeps nothing from the row
         * it showed before.
         */
        fun bind(item: InsuranceLifePolicyInformationUiModel) = with(binding) {
            ivIcon.setImageResource(item.resId)
            tvTitle.text = item.title
            tvDescription.text = item.description
        }
    }
}
