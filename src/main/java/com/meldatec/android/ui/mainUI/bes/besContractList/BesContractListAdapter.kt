/*
 * Shows pension contracts as cards on item_bes_contract: product name, customer name, contract
 * number and a date. Active contracts show their retirement date and ended ones their end date,
 * with dots turned into slashes. A tap passes the row's current position to the listener.
 */
package com.meldatec.android.ui.mainUI.bes.besContractList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemBesContractBinding
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.capitalizeTurkishWords

class BesContractListAdapter(
    private val contractList: List<InsurancePolicyResponseItem>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<BesContractListAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemBesContractBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InsurancePolicyResponseItem) {
            binding.item = item
            binding.tvBesItemTitle.text = item.productName
            // A null surname becomes an empty string, so the name then ends with a single space.
            binding.tvBesItemNameSurname.text =
                (item.customerName.orEmpty() + " " + item.customerSurname.orEmpty()).capitalizeTurkishWords()
            binding.tvBesContractNo.setText(R.string.bes_contract_no)
            binding.tvBesContractNoValue.text = item.policyNumber?.toString().orEmpty()
            if (item.isActive == true) {
                binding.tvBesContractDate.setText(R.string.bes_retirement_date)
                binding.tvBesContractDateValue.text = item.retirementDate?.replace(".", "/")
            } else {
                binding.tvBesContractDate.setText(R.string.bes_end_date)
                binding.tvBesContractDateValue.text = item.endDate?.replace(".", "/")
            }
            binding.cvBackground.setOnClickListener {
                onItemClickListener.onItemClick(absoluteAdapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBesContractBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(contractList[position])
    }

    override fun getItemCount() = contractList.size
}
