/*
 * Shows fund groups as collapsible rows, each holding a nested list of funds drawn by its own
 * FundDetailAdapter. A checkbox change in the nested list first rewrites the group's funds with
 * the new selection and resubmits that list, then passes the change on to onFundSelectionChanged.
 * Tapping the row or its arrow flips the group's isExpanded, updates the views and reports the
 * group through onToggleGroup. Expansion and selection are both kept on the group object itself,
 * so a later bind restores them.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.entity.fundSelection.BefasFundGroup
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution

class FundGroupAdapter(
    private val onFundSelectionChanged: (FundSelectionDistribution, Boolean) -> Unit,
    private val onToggleGroup: (BefasFundGroup) -> Unit
) : ListAdapter<BefasFundGroup, FundGroupAdapter.FundGroupViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FundGroupViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_befas_fund_group, parent, false)
        return FundGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: FundGroupViewHolder, position: Int) {
        val fundGroup = getItem(position)
        if (fundGroup != null) {
            holder.bind(fundGroup)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<BefasFundGroup>() {
        override fun areItemsTheSame(oldItem: BefasFundGroup, newItem: BefasFundGroup): Boolean {
            // Groups are matched by distributionName, so two groups with the same name are treated
            // as the same row.
            return oldItem.distributionName == newItem.distributionName
        }

        override fun areContentsTheSame(oldItem: BefasFundGroup, newItem: BefasFundGroup): Boolean {
            return oldItem == newItem
        }
    }

    inner class FundGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvFundName: AppCompatTextView = itemView.findViewById(R.id.tvFundName)
        private val icArrowDown: AppCompatImageView = itemView.findViewById(R.id.icArrowDown)
        private val divider1: View = itemView.findViewById(R.id.divider1)
        private val rvFundList: RecyclerView = itemView.findViewById(R.id.rvFundList)
        /**
         * Created anew on every bind; the selection callback reads it only when a checkbox fires,
         * by which time it has been assigned.
         */
        private lateinit var fundDetailAdapter: FundDetailAdapter

        fun bind(fundGroup: BefasFundGroup) {
                tvFundName.text = fundGroup.distributionName

                fundDetailAdapter = FundDetailAdapter() { fund, isChecked ->
                    val updatedList = fundGroup.funds.map {
                        if (it.fundCode == fund.fundCode) it.copy(isSelected = isChecked) else it
                    }
                    // Written back to the group so that a later bind of this row, after scrolling
                    // or a refresh, shows the same selection.
                    fundGroup.funds = updatedList
                    fundDetailAdapter.submitList(updatedList)

                    onFundSelectionChanged(fund, isChecked)
                }

                rvFundList.layoutManager = LinearLayoutManager(itemView.context)
                rvFundList.adapter = fundDetailAdapter

                fundDetailAdapter.submitList(fundGroup.funds)
                // No animation here, because a rebound or recycled row must show its stored state
                // at once.
                updateExpandedState(fundGroup.isExpanded, animate = false)

                val listener = View.OnClickListener {
                    // The flag lives on the shared group object, so the new state survives
                    // rebinding and is what onToggleGroup receives.
                    fundGroup.isExpanded = !fundGroup.isExpanded
                    updateExpandedState(fundGroup.isExpanded, animate = true)
                    onToggleGroup(fundGroup)
                }
                itemView.setOnClickListener(listener)
                icArrowDown.setOnClickListener(listener)
            }

        private fun updateExpandedState(isExpanded: Boolean, animate: Boolean) {
            divider1.visibility = if (isExpanded) View.VISIBLE else View.GONE
            rvFundList.visibility = if (isExpanded) View.VISIBLE else View.GONE

            // The arrow turns half a turn when expanded and back to 0 when collapsed; the 200 ms
            // animation runs only on taps.
            val targetRotation = if (isExpanded) 180f else 0f

            if (animate) {
                icArrowDown.animate().rotation(targetRotation).setDuration(200).start()
            } else {
                icArrowDown.rotation = targetRotation
            }
        }
    }

}
