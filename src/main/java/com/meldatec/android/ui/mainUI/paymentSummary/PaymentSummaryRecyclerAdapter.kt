/*
 * A ListAdapter that shows payment summary rows in one of two layouts. getItemViewType and
 * onBindViewHolder both call isBes on the item's branchCode. Because both use the same test, the
 * cast in onBindViewHolder always matches the holder that onCreateViewHolder built for that view
 * type. The adapter diffs submitted lists on a background thread through the callback below.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.ItemPaymentContributionsToBePaidBesBinding
import com.meldatec.android.databinding.ItemPaymentContributionsToBePaidBinding

class PaymentSummaryRecyclerAdapter :
    ListAdapter<PaymentSummaryAdapterItem, RecyclerView.ViewHolder>(
        PaymentSummaryDiffCallback()
    ) {



    companion object {
        const val BES_VIEWHOLDER = 0
        const val DEFAULT_VIEWHOLDER = 1
    }

    /**
     * Both checks compare whole items. An item with any changed field is therefore seen as a
     * removal plus an insertion, never as an in-place change.
     */
    private class PaymentSummaryDiffCallback :
        DiffUtil.ItemCallback<PaymentSummaryAdapterItem>() {
        override fun areItemsTheSame(
            oldItem: PaymentSummaryAdapterItem,
            newItem: PaymentSummaryAdapterItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PaymentSummaryAdapterItem,
            newItem: PaymentSummaryAdapterItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Only BES_VIEWHOLDER gets the pension layout; any other view type falls through to the
        // default layout.
        return if (viewType == BES_VIEWHOLDER) {
            val dataBinding = ItemPaymentContributionsToBePaidBesBinding.inflate(
                layoutInflater,
                parent,
                false
            )
            PaymentSummaryBesViewHolder(dataBinding)
        } else {
            val dataBinding =
                ItemPaymentContributionsToBePaidBinding.inflate(layoutInflater, parent, false)
            PaymentSummaryViewHolder(dataBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item: PaymentSummaryAdapterItem = getItem(position)
        // The check repeats getItemViewType, so the holder is always the type that was created for
        // this row.
        if (isBes(item.branchCode)) {
            (holder as PaymentSummaryBesViewHolder).bind(item)
        } else {
            (holder as PaymentSummaryViewHolder).bind(item)
        }

    }

    override fun getItemViewType(position: Int): Int {

        val item: PaymentSummaryAdapterItem = getItem(position)
        return if (isBes(item.branchCode)) {
            BES_VIEWHOLDER
        } else {
            DEFAULT_VIEWHOLDER
        }
    }

    /**
     * A null branchCode gives false, and so the default row. The title match ignores case, so a
     * code that differs from the title only in upper or lower case still gives the pension row.
     */
    private fun isBes(branchCode: String?): Boolean =
        branchCode != null && branchCode.equals(ServiceType.BIREYSEL_EMEKLILIK.title, true)


}
