/*
 * Binds a list of claim details to collateral-info rows, one row per entry. Each holder puts the
 * whole item on its binding. It then overwrites the paid-total text views with the payable amount,
 * split by the private formatter into an integer part and a fraction. The list is only read, so
 * the row count always equals its size.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemCompensationCollateralInfoBinding
import com.meldatec.android.entity.compensation.compensationDetails.ClaimDetail

class CompensationDetailsCollateralInfoRecyclerAdapter(
    private var compensationClaimList: List<ClaimDetail>
) : RecyclerView.Adapter<CompensationDetailsCollateralInfoRecyclerAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCompensationCollateralInfoBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    // Groups the integer part in threes with "." and returns it with a trailing "," plus the fraction with " TL".
    private fun String.formatAmount(): Pair<String,String> {
        val twoParts = this.split(".")
        // Reversing the string lets chunked group digits from the right. For example, "1234567"
        // becomes "7654321", which chunks into "765", "432" and "1", joins as "765.432.1" and
        // reverses back to "1.234.567".
        val totalAmould = twoParts[0].reversed().chunked(3).joinToString(".").reversed()
        // Only the first two dot-separated parts are used, and the fraction is not padded. So
        // "12.5" yields "12," and "5 TL", while "12" yields "12," and "00 TL".
        val totalAmouldFraction = if(twoParts.size>1) twoParts[1] else "00"
        return Pair("$totalAmould,","$totalAmouldFraction TL")
    }

    override fun getItemCount(): Int {
        return compensationClaimList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val compensationClaimItem = compensationClaimList[position]
        holder.bind(compensationClaimItem)
    }

    inner class ViewHolder(val binding: ItemCompensationCollateralInfoBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(compensationClaimItem: ClaimDetail) {
            binding.item = compensationClaimItem
            val formattedAmount = compensationClaimItem.payableAmount.formatAmount()
            binding.tvCompensationCollateralPaidTotal.text = formattedAmount.first
            binding.tvCompensationCollateralPaidTotalFraction.text = formattedAmount.second
        }
    }
}
