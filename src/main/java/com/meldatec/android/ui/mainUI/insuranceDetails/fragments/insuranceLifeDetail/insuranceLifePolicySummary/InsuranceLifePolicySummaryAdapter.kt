/*
 * Shows policy summary rows in a RecyclerView, each with icon, title, value and description.
 * Callers submit lists through ListAdapter, which diffs them with the nested callback and then
 * binds each visible row through the view holder. The info icon appears only on rows flagged
 * showInfoButton, and a tap on it goes to the listener from setOnInfoClickListener.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails.fragments.insuranceLifeDetail.insuranceLifePolicySummary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemInsuranceSummaryFxBinding
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible

class InsuranceLifePolicySummaryAdapter :
    ListAdapter<InsuranceLifePolicySummaryUiModel, InsuranceLifePolicySummaryAdapter.InsuranceLifePolicySummaryViewHolder>(
        InsuranceLifePolicyInformationDiffCallback()
    ) {

    private var onItemClick: (InsuranceLifePolicySummaryUiModel) -> Unit = { }
    /**
     * Nullable, so an info tap does nothing until a listener is set. The bound lambda reads this
     * property at tap time, so a listener set later still reaches rows that are already bound.
     */
    private var onInfoClick: ((InsuranceLifePolicySummaryUiModel) -> Unit)? = null

    fun setOnItemClickListener(clickListener: (InsuranceLifePolicySummaryUiModel) -> Unit) {
        onItemClick = clickListener
    }

    fun setOnInfoClickListener(clickListener: (InsuranceLifePolicySummaryUiModel) -> Unit) {
        onInfoClick = clickListener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): InsuranceLifePolicySummaryViewHolder {
        val binding = ItemInsuranceSummaryFxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InsuranceLifePolicySummaryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InsuranceLifePolicySummaryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * Both checks use data-class equality over every field. A row whose value changes is therefore
     * treated as one item removed and a new one inserted, not as an update in place.
     */
    private class InsuranceLifePolicyInformationDiffCallback :
        DiffUtil.ItemCallback<InsuranceLifePolicySummaryUiModel>() {

        override fun areItemsTheSame(
            oldItem: InsuranceLifePolicySummaryUiModel,
            newItem: InsuranceLifePolicySummaryUiModel
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: InsuranceLifePolicySummaryUiModel,
            newItem: InsuranceLifePolicySummaryUiModel
        ): Boolean = oldItem == newItem


    }

    /**
     * Declared inner so bind can reach the adapter's onInfoClick.
     */
    inner class InsuranceLifePolicySummaryViewHolder(val binding: ItemInsuranceSummaryFxBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: InsuranceLifePolicySummaryUiModel) = with(binding) {

            ivIcon.setImageResource(item.resId)
            tvTitle.text = item.title
            tvValue.text = item.value

            tvInformation.text = item.description
            root.setOnClickListener { onItemClick(item) }

            if (item.showInfoButton) {
                ivInfo2.visible()
                ivInfo2.setOnClickListener { onInfoClick?.invoke(item) }
            } else {
                ivInfo2.gone()
                // Views are recycled, so this clears a listener left by an earlier item bound to
                // the same view.
                ivInfo2.setOnClickListener(null)
            }
        }
    }
}
