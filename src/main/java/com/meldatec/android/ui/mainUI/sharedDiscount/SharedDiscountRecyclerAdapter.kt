/*
 * Lists the members of a shared discount: name and masked identity number, with a remove icon
 * that reports the member.
 */
package com.meldatec.android.ui.mainUI.sharedDiscount

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemSharedDiscountBinding
import com.meldatec.android.entity.sharedDiscount.ListSharedDiscountResponseItem
import com.meldatec.android.util.extentions.maskTCKN

/**
 * The member list and the delete callback are fixed at construction, and there is no method to
 * change them; the fragment builds a new adapter for each list. Each bind sets the layout's
 * data-binding item and also sets the two texts directly. The row's listener captures the member
 * bound to that position, so the callback always gets the member the row currently shows.
 */
class SharedDiscountRecyclerAdapter(
    private val members: List<ListSharedDiscountResponseItem>,
    private val onDeleteClick: (ListSharedDiscountResponseItem) -> Unit
) : RecyclerView.Adapter<SharedDiscountRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSharedDiscountBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = members.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(members[position])
    }

    inner class ViewHolder(private val binding: ItemSharedDiscountBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(member: ListSharedDiscountResponseItem) {
            // The data-binding item is set for the layout's own expressions; the texts below are
            // set explicitly.
            binding.item = member
            binding.tvSharedDiscountNameSurname.text = member.nameSurname
            binding.tvSharedDiscountIdentityNumber.text = member.identityNumber.maskTCKN()
            // The listener is replaced on every bind, so a recycled row reports its new member,
            // not the one it showed before.
            binding.ivDeleteSharedDiscount.setOnClickListener { onDeleteClick(member) }
        }
    }
}
