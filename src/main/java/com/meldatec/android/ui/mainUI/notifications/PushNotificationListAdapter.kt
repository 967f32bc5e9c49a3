/*
 * Shows push notifications as RecyclerView rows and diffs each new list by full equality of its
 * items. onBindViewHolder decides whether a row shows its date header, and bind then fills the
 * row: it processes emoji in the content, makes web addresses tappable and restyles rows that are
 * already read. A row tap goes to the callback set through setOnItemClickListener. Each row calls
 * that callback only when tapped, so a listener set later also applies to rows that are already
 * bound.
 */
package com.meldatec.android.ui.mainUI.notifications

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.Patterns
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.emoji2.text.EmojiCompat
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemPushNotificationListBinding
import com.meldatec.android.util.bindingAdapter.setNotificationDot
import com.meldatec.android.util.extentions.load
import com.meldatec.android.util.extentions.visibleOrGone

class PushNotificationListAdapter : ListAdapter<ListNotificationUiModel, PushNotificationListAdapter.PushNotificationViewHolder>(PushNotificationListDiffCallback()) {

    /**
     * Does nothing until a listener is set. It is read when a row is tapped, not when the row is
     * bound.
     */
    private var onItemClick: (item: ListNotificationUiModel) -> Unit = { }

    fun setOnItemClickListener(clickListener: (item: ListNotificationUiModel) -> Unit) {
        onItemClick = clickListener
    }

    private class PushNotificationListDiffCallback : DiffUtil.ItemCallback<ListNotificationUiModel>() {

        /**
         * Items match only when fully equal, so a change in any field, such as isClicked, is seen
         * as a removal plus an insertion rather than an update in place.
         */
        override fun areItemsTheSame(oldItem: ListNotificationUiModel, newItem: ListNotificationUiModel): Boolean {
            return oldItem == newItem
        }

        /**
         * DiffUtil calls this only after areItemsTheSame returned true, so it always returns true.
         */
        override fun areContentsTheSame(oldItem: ListNotificationUiModel, newItem: ListNotificationUiModel): Boolean {
            return oldItem == newItem
        }
    }

    inner class PushNotificationViewHolder(
        val binding: ItemPushNotificationListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private val defaultTitleColors = binding.tvNotificationTitle.textColors
        private val defaultTitleSize = binding.tvNotificationTitle.textSize
        private val defaultTitleTypeface = binding.tvNotificationTitle.typeface
        private val defaultContentColors = binding.tvNotificationContent.textColors
        private val defaultContentSize = binding.tvNotificationContent.textSize
        private val defaultContentTypeface = binding.tvNotificationContent.typeface

        fun bind(item: ListNotificationUiModel, isDateVisible: Boolean) {
            binding.tvDate.text = item.date
            // Rows after the first in a run of the same date hide their header with gone, so they
            // leave no gap.
            binding.tvDate.visibleOrGone(isDateVisible)
            binding.ivNotification.visibleOrGone(item.imageUrl.isNotEmpty())
            binding.ivNotification.load(item.imageUrl)
            binding.tvTime.text = item.time
            // When process returns null, the content falls back to an empty string, so the link
            // scan below always gets text.
            val emojiConvertedNotification = EmojiCompat.get().process(item.content) ?: ""
            val spannableContent = makeLinksClickable(emojiConvertedNotification)
            binding.tvNotificationTitle.text = item.title
            binding.tvNotificationContent.text = spannableContent
            // Without LinkMovementMethod the URLSpans would show but would not react to taps.
            binding.tvNotificationContent.movementMethod = LinkMovementMethod.getInstance()
            binding.ivDot.setNotificationDot(item.isClicked)
            // Rows with isClicked get the dimmer read styles. Unread rows get back the styles the
            // view had when it was created.
            if (item.isClicked) {
                binding.tvNotificationTitle.setTextAppearance(R.style.ReadedNotificationTitle)
                binding.tvNotificationContent.setTextAppearance(R.style.ReadedNotificationTextView)
            } else {
                binding.tvNotificationTitle.setTextColor(defaultTitleColors)
                binding.tvNotificationTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize)
                binding.tvNotificationTitle.typeface = defaultTitleTypeface
                binding.tvNotificationContent.setTextColor(defaultContentColors)
                binding.tvNotificationContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultContentSize)
                binding.tvNotificationContent.typeface = defaultContentTypeface
            }

            // The listener is set again on every bind, so a reused holder reports the item it now
            // shows.
            binding.root.setOnClickListener { onItemClick(item) }
        }

        /**
         * Scans the text with Patterns.WEB_URL and wraps each match in a URLSpan whose target is
         * the matched text. For example, a match at characters 4 to 19 gets a span over exactly
         * that range. SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at
         * either end.
         */
        private fun makeLinksClickable(text: CharSequence): SpannableString {
            // Building a SpannableString from a CharSequence copies any spans the source already
            // has, so the emoji spans stay in place next to the link spans.
            val spannableString = SpannableString(text)
            val pattern = Patterns.WEB_URL
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                val startIndex = matcher.start()
                val endIndex = matcher.end()
                val url = matcher.group().let { if (it.contains("://")) it else "http://$it" }
                spannableString.setSpan(
                    URLSpan(url),
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return spannableString
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushNotificationViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = ItemPushNotificationListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PushNotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PushNotificationViewHolder, position: Int) {
        // Position 0 always shows its date. Later rows show it only when their date differs from
        // the row before. For dates A, A, B the headers appear at positions 0 and 2. This only
        // groups well when rows with the same date are next to each other.
        val isDateVisible = if (position == 0) true else getItem(position).date != getItem(position - 1).date
        val item = getItem(position)
        holder.bind(item, isDateVisible)
    }
}
