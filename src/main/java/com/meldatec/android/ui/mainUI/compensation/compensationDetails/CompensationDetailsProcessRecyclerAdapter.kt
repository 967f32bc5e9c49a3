/*
 * Draws compensation history entries as a vertical timeline, one row per entry, with the entry set
 * on the binding. The row's position decides its decoration. The first row hides one connector
 * view, and the last row hides the other and tints its circle. A one-entry list takes both
 * branches.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemCompensationDetailsProcessBinding
import com.meldatec.android.entity.compensation.compensationDetails.History
import com.meldatec.android.util.extentions.gone

class CompensationDetailsProcessRecyclerAdapter(
    private var compensationProcessList: List<History>
) :
    RecyclerView.Adapter<CompensationDetailsProcessRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            ItemCompensationDetailsProcessBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return compensationProcessList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val compensationClaimItem = compensationProcessList[position]
        holder.bind(compensationClaimItem)
        // Both checks run on every bind and only hide or tint. In a three-item list, position 0
        // hides vDividerCompensationProcess1 alone, position 1 changes nothing, and position 2
        // hides vDividerCompensationProcess and paints ivCircle ruby.
        if (position == 0) holder.binding.vDividerCompensationProcess1.gone()
        if ((compensationProcessList.size - 1) == position) {
            holder.binding.vDividerCompensationProcess.gone()
            // backgroundTintList replaces the circle's tint with a single-state list, so the ruby
            // colour shows in every view state.
            holder.binding.ivCircle.backgroundTintList =
                ColorStateList.valueOf(
                    holder.itemView.context.getColor(R.color.ruby)
                )
        }
    }

    inner class ViewHolder(val binding: ItemCompensationDetailsProcessBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private val defaultCircleTint = binding.ivCircle.backgroundTintList
        private val defaultDividerVisibility = binding.vDividerCompensationProcess.visibility
        private val defaultDivider1Visibility = binding.vDividerCompensationProcess1.visibility

        fun bind(compensationProcessItem: History) {
            binding.item = compensationProcessItem
            binding.vDividerCompensationProcess.visibility = defaultDividerVisibility
            binding.vDividerCompensationProcess1.visibility = defaultDivider1Visibility
            binding.ivCircle.backgroundTintList = defaultCircleTint
        }
    }
}
