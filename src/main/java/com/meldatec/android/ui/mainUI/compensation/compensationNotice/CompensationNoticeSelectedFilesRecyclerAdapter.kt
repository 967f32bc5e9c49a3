/*
 * Shows the selected compensation documents as a list that ends with one extra row for adding
 * another document. The files live in ListAdapter's currentList, and the position just past its
 * end is the add row, so item count, view type and binding all compare against currentList.size.
 * File rows show an icon based on the item's upload state. Taps on the add row or on a trash icon
 * go back through the two constructor callbacks.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationNotice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemCompensationAddDocumentsBinding
import com.meldatec.android.databinding.ItemCompensationSelectedDocumentsBinding
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible

class CompensationNoticeSelectedFilesRecyclerAdapter(
    private val onAddDocumentClickListener: () -> Unit,
    private val onDeleteDocumentClickListener: (Int) -> Unit
) : ListAdapter<CompensationNoticeSelectedFilesItem, RecyclerView.ViewHolder>(
    CompensationNoticeSelectedFilesDiffCallback()
) {

    /**
     * Inflates a layout for each view type; the type integers are the enum ordinals that
     * getItemViewType returns, so the two must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CompensationNoticeViewType.SELECTED_FILE.ordinal -> {
                val binding = ItemCompensationSelectedDocumentsBinding.inflate(
                    inflater, parent, false
                )
                CompensationNoticeViewHolder(binding)
            }
            CompensationNoticeViewType.ADD_DOCUMENT.ordinal -> {
                val binding = ItemCompensationAddDocumentsBinding.inflate(
                    inflater, parent, false
                )
                CompensationNoticeAddDocumentViewHolder(binding)
            }
            else -> throw RuntimeException("View type is not supported")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The last position has no list item behind it, so the add row is bound without data
        // before any currentList lookup could go out of range.
        if (position == currentList.size) {
            (holder as CompensationNoticeAddDocumentViewHolder).bind()
            return
        }
        (holder as CompensationNoticeViewHolder).bind(item = currentList[holder.bindingAdapterPosition])
    }

    /**
     * For a list of 3 files, positions 0 to 2 get SELECTED_FILE and position 3 gets ADD_DOCUMENT.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == currentList.size -> CompensationNoticeViewType.ADD_DOCUMENT.ordinal
            else -> CompensationNoticeViewType.SELECTED_FILE.ordinal
        }
    }

    // One extra row at the end for the "add document" button
    override fun getItemCount() = currentList.size + 1

    private class CompensationNoticeSelectedFilesDiffCallback :
        DiffUtil.ItemCallback<CompensationNoticeSelectedFilesItem>() {
        override fun areItemsTheSame(
            oldItem: CompensationNoticeSelectedFilesItem,
            newItem: CompensationNoticeSelectedFilesItem
        ): Boolean {
            // Identity is full data-class equality, so any field change, such as itemType going
            // from IDLE to SUCCESS, is treated as a different item rather than the same item
            // updated.
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CompensationNoticeSelectedFilesItem,
            newItem: CompensationNoticeSelectedFilesItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class CompensationNoticeViewHolder(val binding: ItemCompensationSelectedDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CompensationNoticeSelectedFilesItem) = with(binding) {
            // SUCCESS shows a tick and hides the error text; FAIL shows the error text; FAIL and
            // every other state, including IDLE and null, show the trash icon wired to the delete
            // callback.
            if(item.itemType == CompensationNoticeSelectedFilesItem.ItemType.SUCCESS){
                icFileStatus.setImageResource(R.drawable.ic_change_payment_tool_tick)
                icFileStatus.setOnClickListener(null)
                tvError.gone()
                icFileStatus.visible()
            }
            else if(item.itemType == CompensationNoticeSelectedFilesItem.ItemType.FAIL){
                icFileStatus.setImageResource(R.drawable.ic_change_payment_tools_trash)
                icFileStatus.setOnClickListener {
                    // The position is read when the icon is tapped, not when the row is bound, so
                    // it follows any moves made since binding.
                    onDeleteDocumentClickListener.invoke(bindingAdapterPosition)
                }
                tvError.visible()
                icFileStatus.visible()
            }
            else {
                icFileStatus.setImageResource(R.drawable.ic_change_payment_tools_trash)
                icFileStatus.setOnClickListener {
                    onDeleteDocumentClickListener.invoke(bindingAdapterPosition)
                }
                tvError.gone()
                icFileStatus.visible()
            }
            // A null file name is shown as empty text.
            tvFileName.text = item.fileName ?:""
        }
    }

    inner class CompensationNoticeAddDocumentViewHolder(val binding: ItemCompensationAddDocumentsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() = with(binding) {
            // Tapping anywhere on the add row calls the add callback.
            root.setOnClickListener {
                onAddDocumentClickListener.invoke()
            }
        }
    }
}
