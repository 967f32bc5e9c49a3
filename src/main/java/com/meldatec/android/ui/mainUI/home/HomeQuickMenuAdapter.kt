/*
 * Shows the home quick-menu entries in a RecyclerView, each row an icon with a label. The
 * ListAdapter diffs submitted lists with the equality-based callback below. Binding inflates one
 * view per row, and a row click passes the item under that row to the optional listener set by the
 * owner.
 */
package com.meldatec.android.ui.mainUI.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.common.MainMenuItems
import com.meldatec.android.databinding.ItemMenuButtonBinding

class HomeQuickMenuAdapter :
    ListAdapter<MainMenuItems, HomeQuickMenuAdapter.ViewHolder>(HomeQuickMenuDiffCallback) {

    /**
     * While this is null, clicks do nothing; it is read at click time, so it may be set after rows
     * are bound.
     */
    var onItemClickListener: ((MainMenuItems) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemMenuButtonBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    object HomeQuickMenuDiffCallback : DiffUtil.ItemCallback<MainMenuItems>() {
        /**
         * Items match only when fully equal, so areContentsTheSame is reached only for equal
         * items, and an edited entry is redrawn as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: MainMenuItems, newItem: MainMenuItems): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MainMenuItems,
            newItem: MainMenuItems
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(
        val binding: ItemMenuButtonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MainMenuItems) {
            binding.ivMenuButton.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    item.resource
                )
            )
            binding.tvMenuButton.text = (ContextCompat.getString(
                binding.root.context,
                item.title
            ))

            binding.root.setOnClickListener {
                // The position is looked up at click time rather than captured in bind, so the
                // click reports the item now at that row after the list changes.
                val position = this.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClickListener?.invoke(getItem(position))
            }
        }
    }
}
