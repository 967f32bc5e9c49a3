/*
 * Shows the profile menu entries in a RecyclerView, each row the entry's icon with its label (the home quick-menu
 * row layout). A row click passes the entry under that row to the listener set by the profile page.
 */
package com.meldatec.android.ui.mainUI.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.common.ProfileMenuButton
import com.meldatec.android.databinding.ItemMenuButtonBinding

class ProfileMenuAdapter(
    private val items: List<ProfileMenuButton>,
    private val onItemClick: (ProfileMenuButton) -> Unit
) : RecyclerView.Adapter<ProfileMenuAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemMenuButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(
        val binding: ItemMenuButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ProfileMenuButton) {
            binding.ivMenuButton.setImageDrawable(ContextCompat.getDrawable(binding.root.context, item.resource))
            binding.tvMenuButton.text = binding.root.context.getString(item.text)
            binding.root.setOnClickListener { onItemClick(items[bindingAdapterPosition]) }
        }
    }
}
