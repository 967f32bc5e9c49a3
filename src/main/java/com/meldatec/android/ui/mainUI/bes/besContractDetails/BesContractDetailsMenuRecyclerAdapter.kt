/*
 * Shows the contract-details menu as rows of icon and title on item_bes_contract_details_menu. The
 * binding's Impl draws the item's icon and title; a row tap reports the row's current position to
 * the listener, which indexes the same list.
 */
package com.meldatec.android.ui.mainUI.bes.besContractDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.common.BesContractDetailsMenuItems
import com.meldatec.android.databinding.ItemBesContractDetailsMenuBinding
import com.meldatec.android.util.OnItemClickListener

class BesContractDetailsMenuRecyclerAdapter(
    private val menuList: List<BesContractDetailsMenuItems>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<BesContractDetailsMenuRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBesContractDetailsMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: BesContractDetailsMenuItems) {
            binding.item = item
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onItemClickListener.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBesContractDetailsMenuBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(menuList[position])
    }

    override fun getItemCount() = menuList.size
}
