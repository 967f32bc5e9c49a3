/*
 * Shows each accumulation item as a RecyclerView row with its name, its formatted amount and a
 * colored marker. Each row takes its color from colorList at the same position, so colorList must
 * be at least as long as accumulationList, or binding throws an index error.
 */
package com.meldatec.android.ui.mainUI.bes.accumulation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemChartAccumulationBinding
import com.meldatec.android.entity.accumulation.AccumulationRecyclerItem
import com.meldatec.android.util.extentions.setSpannableAmount

class AccumulationsAdapter(
    val accumulationList: List<AccumulationRecyclerItem?>, val colorList: List<Int>
) : RecyclerView.Adapter<AccumulationsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemChartAccumulationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccumulationRecyclerItem?, color: Int) {
            with(binding) {
                // A null item still gets a row, with both texts left null.
                tvAccumulationDesc.text = item?.accumulationName
                tvAccumulationPercent.text = item?.accumulationAmount?.setSpannableAmount()
                // Tints the marker's current background drawable in place, without replacing it;
                // mutate() keeps the tint on this row's drawable instead of the shared state.
                ivAccumulationColor.background.mutate().setTint(color)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChartAccumulationBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        return holder.bind(accumulationList[position], colorList[position])
    }

    /**
     * The row count comes only from accumulationList.
     */
    override fun getItemCount() = accumulationList.size
}
