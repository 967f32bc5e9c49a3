/*
 * Shows a fixed list of BesPolicyMenfaatar entries as RecyclerView rows. Each holder gets its own
 * inflated ItemBeneficiaryListBinding. onBindViewHolder finds the entry by position, and
 * ViewHolder.bind copies its name, Tckn and rate into the row. The item count is the list size, so
 * the rows are exactly the list given at construction.
 */
package com.meldatec.android.ui.mainUI.bes.beneficiaryList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemBeneficiaryListBinding
import com.meldatec.android.entity.besBeneficaryList.BesPolicyMenfaatar
import com.meldatec.android.util.OnItemClickListener

class BeneficiaryListRecyclerAdapter(
    private var listItem: List<BesPolicyMenfaatar>,
    private var onItemClickListener: OnItemClickListener?
): RecyclerView.Adapter<BeneficiaryListRecyclerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBeneficiaryListBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(creditorItem: BesPolicyMenfaatar) {
            binding.tvCreditorName.text = creditorItem.menfaattarName
            binding.tvCreditorIdNo.text = creditorItem.menfaattarTckn
            // The percent sign goes before the value, so a rate of 25 shows "%25", and a null rate
            // shows "%" alone.
            binding.tvCreditorShareRate.text = "%${creditorItem.menfaattarRate ?: ""}"
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemBeneficiaryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position])
    }

    override fun getItemCount(): Int {
        return listItem.size
    }
}
