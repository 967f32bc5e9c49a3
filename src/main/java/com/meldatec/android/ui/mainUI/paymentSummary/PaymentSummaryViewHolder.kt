/*
 * Binds one insurance installment row of the payment summary: the installment number with its due
 * date, and the amount in a separate text view.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemPaymentContributionsToBePaidBinding

class PaymentSummaryViewHolder(val binding: ItemPaymentContributionsToBePaidBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: PaymentSummaryAdapterItem) {
        binding.tvInstallmentNumber.text = binding.tvInstallmentNumber.context.getString(
            R.string.payment_summary_installment_format,
            item.installmentNumber?.toString().orEmpty(),
            item.dueDate.orEmpty()
        )
        binding.tvAmount.text = item.amountTl.orEmpty()
        binding.executePendingBindings()
    }
}
