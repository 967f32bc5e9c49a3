/*
 * Lists of the help center: category buttons (the chosen one is highlighted), questions that
 * open to show their answer on tap, and documents that report the tapped file.
 */
package com.meldatec.android.ui.mainUI.helpCenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemHelpCenterFaqBinding
import com.meldatec.android.databinding.ItemHelpCenterFilesBinding
import com.meldatec.android.databinding.ItemHelpCenterFilterBinding
import com.meldatec.android.entity.helpCenter.Faq
import com.meldatec.android.entity.helpCenter.HelpCenterFilterItem
import com.meldatec.android.entity.helpCenter.ImportantFile
import com.meldatec.android.util.extentions.visibleOrGone

/**
 * Three RecyclerView adapters, each built over a fixed list passed to its constructor. None of
 * them can swap its list, so HelpCenterFragment creates a new adapter every time the view model
 * emits categories or search results. The category adapter draws its highlight from each item's
 * isSelected and hands the tapped item back; the view model then emits a new list. The question
 * adapter keeps its own open and closed state. The document adapter only hands the tapped file
 * back.
 */
class HelpCenterFilterAdapter(
    private val items: List<HelpCenterFilterItem>,
    private val onClick: (HelpCenterFilterItem) -> Unit
) : RecyclerView.Adapter<HelpCenterFilterAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHelpCenterFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: ItemHelpCenterFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HelpCenterFilterItem) {
            binding.item = item
            binding.executePendingBindings()
            // The background colour is set in code from isSelected. A highlight therefore moves
            // only when the view model emits a list with the flag moved and a new adapter binds
            // it.
            binding.tvFilterItemTitle.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.isSelected) R.color.helpCenterFilterSelected else R.color.helpCenterFilterUnselected
                )
            )
            binding.root.setOnClickListener { onClick(item) }
        }
    }
}

class HelpCenterFaqAdapter(
    private val faqs: List<Faq>
) : RecyclerView.Adapter<HelpCenterFaqAdapter.ViewHolder>() {

    /**
     * Holds the positions of questions whose answer is open. Keying by position works because faqs
     * never changes inside this adapter. A new search builds a new adapter, so every answer starts
     * closed.
     */
    private val expanded = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHelpCenterFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = faqs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(faqs[position], position)
    }

    inner class ViewHolder(private val binding: ItemHelpCenterFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(faq: Faq, position: Int) {
            val isExpanded = expanded.contains(position)
            binding.item = faq
            binding.tvFaqTitle.text = faq.name
            binding.tvFaqDescription.text = faq.description
            binding.tvFaqDescription.visibleOrGone(isExpanded)
            // The arrow turns half a turn while the answer is open and returns to zero when it is
            // closed.
            binding.ivFaqArrow.rotation = if (isExpanded) 180f else 0f
            binding.root.setOnClickListener {
                // remove returns true when the position was open, which closes it; otherwise the
                // position is added. For example, the first tap on position 2 adds 2 and the
                // second removes it. notifyItemChanged then rebinds that row, so the description
                // and the arrow follow the set.
                if (!expanded.remove(position)) expanded.add(position)
                notifyItemChanged(position)
            }
        }
    }
}

class HelpCenterFilesAdapter(
    private val files: List<ImportantFile>,
    private val onClick: (ImportantFile) -> Unit
) : RecyclerView.Adapter<HelpCenterFilesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHelpCenterFilesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(files[position])
    }

    inner class ViewHolder(private val binding: ItemHelpCenterFilesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(file: ImportantFile) {
            binding.item = file
            binding.tvFileItemTitle.text = file.fileName
            binding.root.setOnClickListener { onClick(file) }
        }
    }
}
