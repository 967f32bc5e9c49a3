/*
 * Binds one pension-branch payment row. It writes the due date, formatted through a string
 * resource, into a single text view, followed by the amount as styled text.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import android.text.SpannableStringBuilder
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemPaymentContributionsToBePaidBesBinding
import com.meldatec.android.util.extentions.setSpannableAmount

class PaymentSummaryBesViewHolder(val binding: ItemPaymentContributionsToBePaidBesBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentSummaryAdapterItem) {
        // A null amount is turned into an empty string first, so setSpannableAmount always has a
        // receiver.
        val amount = (item.amountTl ?: "").setSpannableAmount()
        // The formatted date text and the styled amount share one builder, so both end up in one
        // text view and the amount's spans are kept.
        binding.tvInstallmentNumber.text = SpannableStringBuilder().apply {
            append(
                binding.tvInstallmentNumber.context.getString(
                    R.string.payment_summary_bes_format,
                    item.dueDate
                )
            )
            append(amount)
        }
        // This applies the binding changes now rather than on the next frame, so a recycled row
        // never briefly shows the previous item's text.
        binding.executePendingBindings()
    }
}
