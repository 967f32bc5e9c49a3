/*
 * Shows a list of insurance policy items as cards. Each card is inflated from a data-binding
 * layout and then filled in by hand from the same item. onBindViewHolder chooses between two sets
 * of labels, depending on whether the item's branch code equals the BIREYSEL_EMEKLILIK service
 * title. isActiveCheck picks the card icon from the active flag and the branch code. A click
 * reports only the holder's adapter position to the optional listener. The list is fixed at
 * construction; nothing here replaces it or calls notify methods.
 */
package com.meldatec.android.ui.mainUI.payments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.meldatec.android.R
import com.meldatec.android.common.enum_.InsurancePolicyType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.ItemInsurancePolicyBinding
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.capitalizeTurkishWords
import androidx.recyclerview.widget.RecyclerView

class PaymentsRecyclerAdapter(
    private var productList: List<InsurancePolicyResponseItem>,
    private var onItemClickListener: OnItemClickListener? = null
) : RecyclerView.Adapter<PaymentsRecyclerAdapter.ViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches item views itself, and attaching here as
     * well would add the view to the parent twice.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsurancePolicyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * Every field is read again by position from productList, so position must be below
     * getItemCount.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
        // Policy Card Customer Relationship Control
        holder.binding.tvCustomerRelationship.text = ""
        productList[position].relationDesc?.let {
            if (productList[position].relationDesc != "Kendisi") {
                holder.binding.tvCustomerRelationship.text = productList[position].relationDesc
            } else holder.binding.tvCustomerRelationship.text = ""
        }
        holder.binding.tvPolicyItemTitle.text = productList[position].productName
        // A null name or surname becomes an empty string before capitalization, and the two parts
        // are joined with one space. So a missing surname still leaves a trailing space.
        holder.binding.tvCustomerName.text = (
            productList[position].customerName ?: ""
        ).capitalizeTurkishWords() + " " + (productList[position].customerSurname ?: "").capitalizeTurkishWords()

        val lastBalance = productList[position].balance
        // Only items whose branchCode equals the BIREYSEL_EMEKLILIK title get the retirement-date
        // layout. Every other code, including null, takes the else branch with the end-date label.
        if (productList[position].branchCode == ServiceType.BIREYSEL_EMEKLILIK.title) {
            holder.binding.apply {
                //lastBalance
                if (lastBalance.isNullOrEmpty() || productList[position].hasDisplayDelayedBalance!=true) {
                    tvDelayedBalance.visibility = View.GONE
                } else {
                    tvDelayedBalance.text = "Gecikmiş Ödeme: $lastBalance"
                    tvDelayedBalance.visibility = View.VISIBLE
                }
                //isActive
                isActiveCheck(
                    productList[position].isActive,
                    productList[position].branchCode,
                    holder
                )
                //product date
                tvPolicyProductNo.visibility=View.VISIBLE
                tvPolicyProductNoValue.visibility=View.VISIBLE
                tvPolicyProductDate.visibility=View.VISIBLE
                tvPolicyProductDate.setText(R.string.bes_retirement_date)
                // The value under this label is retirementDate with every dot replaced by a slash,
                // for example "1.2.3" becomes "1/2/3". A null date sets the text to null.
                tvPolicyProductDateValue.visibility=View.VISIBLE
                //policyNumber
                tvPolicyProductNo.setText(R.string.bes_contract_no)
                tvPolicyProductNoValue.text = "${productList[position].policyNumber}"
                //product date value
                tvPolicyProductDateValue.text =
                    productList[position].retirementDate?.replace(".", "/")
            }
        } else {
            holder.binding.apply {
                //lastBalance
                if (lastBalance.isNullOrEmpty()) {
                    tvDelayedBalance.visibility = View.GONE
                } else {
                    // Both branches format the balance alike: the fixed prefix followed by the raw
                    // string, so a balance of "150" is shown after the prefix as 150.
                    tvDelayedBalance.text = "Gecikmiş Ödeme: $lastBalance"
                    tvDelayedBalance.visibility = View.VISIBLE
                }
                //isActive
                isActiveCheck(
                    productList[position].isActive,
                    productList[position].branchCode,
                    holder
                )
                //policy number
                tvPolicyProductNo.setText(R.string.bes_contract_no)
                tvPolicyProductNoValue.text = "${productList[position].policyNumber}"
                //product Date
                tvPolicyProductDate.setText(R.string.bes_end_date)
                //product Date Value

                tvPolicyProductDateValue.text =
                    productList[position].endDate?.replace(".", "/")
            }
        }
    }

    /**
     * The icon is chosen in two steps. isActive selects the active or inactive icon set, with null
     * counting as inactive. type, matched against the service titles, then picks the icon within
     * that set, and unknown or null types fall back to the health icon. For example, isActive true
     * with the FERDI_KAZA title gives ACCIDENT_INSURANCE_ACTIVE.
     */
    private fun isActiveCheck(isActive: Boolean?, type: String?, holder: ViewHolder) {
        if (isActive == true) {
            when (type) {
                ServiceType.SAGLIK.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.HEALTH_INSURANCE_ACTIVE.img)
                }
                ServiceType.HAYAT.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.LIFE_INSURANCE_ACTIVE.img)
                }
                ServiceType.FERDI_KAZA.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.ACCIDENT_INSURANCE_ACTIVE.img)
                }
                ServiceType.BIREYSEL_EMEKLILIK.title -> {
                    holder.binding.ivPolicyItem.setImageResource(InsurancePolicyType.BES_CONTRACT_ACTIVE.img)
                }
                else -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.HEALTH_INSURANCE_ACTIVE.img)
                }
            }

        } else {
            when (type) {
                ServiceType.SAGLIK.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.HEALTH_INSURANCE_INACTIVE.img)
                }
                ServiceType.HAYAT.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.LIFE_INSURANCE_INACTIVE.img)
                }
                ServiceType.FERDI_KAZA.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.ACCIDENT_INSURANCE_INACTIVE.img)
                }
                ServiceType.BIREYSEL_EMEKLILIK.title -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.BES_CONTRACT_INACTIVE.img)
                }
                else -> {
                    holder.binding.ivPolicyItem
                        .setImageResource(InsurancePolicyType.HEALTH_INSURANCE_INACTIVE.img)
                }
            }
        }
    }

    /**
     * Declared inner so that bind can reach the adapter's onItemClickListener.
     */
    inner class ViewHolder(val binding: ItemInsurancePolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productItem: InsurancePolicyResponseItem) {
            binding.item = productItem
            // The click listener is set again on every bind. It reads adapterPosition at click
            // time rather than capturing the bound position, so it reports the holder's current
            // place. When no listener is given, clicks do nothing.
            itemView.setOnClickListener {
                onItemClickListener?.let { it1 -> it1.onItemClick(adapterPosition) }
            }
        }
    }
}
