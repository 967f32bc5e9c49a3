/*
 * Shows a fixed list of policy provisions in a RecyclerView. Each row is inflated from a binding
 * and filled with the payee name, the IBAN and the paid amount taken from one list entry.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemCompensationDetailsListBinding
import com.meldatec.android.entity.compensation.compensationDetails.PolicyProvision
import com.meldatec.android.util.extentions.setSpannableAmount

class CompensationDetails2RecyclerAdapter(
    private var listItem: List<PolicyProvision>,) : RecyclerView.Adapter<CompensationDetails2RecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCompensationDetailsListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PolicyProvision) {
            binding.apply {
                tvNameSurnameValue.text = item.paidName
                tvAccountNoValue.text = item.ibanNo
                // A null price sets the text to null, which leaves the field empty. Otherwise
                // setSpannableAmount formats the price.
                tvAmountPaidValue.text = item.price?.setSpannableAmount()
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToParent is false because RecyclerView attaches the row itself when it lays out
        // the holder.
        val binding = ItemCompensationDetailsListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    /**
     * The row count always equals the list size, so every position passed to onBindViewHolder is a
     * valid index.
     */
    override fun getItemCount(): Int {
        return listItem.size
    }
}
