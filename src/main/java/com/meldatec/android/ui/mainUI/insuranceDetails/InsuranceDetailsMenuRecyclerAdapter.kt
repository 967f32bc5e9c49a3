/*
 * Shows the menu of the insurance detail screen: one row per InsuranceDetailsMenuItems entry with
 * its icon and title resources. A tap hands the entry to the click callback, which the detail
 * fragment forwards to DetailsMenuManager. The list is fixed at construction.
 */
package com.meldatec.android.ui.mainUI.insuranceDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.common.InsuranceDetailsMenuItems
import com.meldatec.android.databinding.ItemInsuranceDetailsMenuBinding

class InsuranceDetailsMenuRecyclerAdapter(
    private val menuList: List<InsuranceDetailsMenuItems>,
    private val onMenuClick: (InsuranceDetailsMenuItems) -> Unit
) : RecyclerView.Adapter<InsuranceDetailsMenuRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsuranceDetailsMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = menuList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    inner class ViewHolder(private val binding: ItemInsuranceDetailsMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menu: InsuranceDetailsMenuItems) {
            binding.ivInsuranceDetailsMenuItem.setImageResource(menu.resource)
            binding.tvInsuranceDetailsMenuItem.setText(menu.title)
            itemView.setOnClickListener { onMenuClick(menu) }
        }
    }
}
