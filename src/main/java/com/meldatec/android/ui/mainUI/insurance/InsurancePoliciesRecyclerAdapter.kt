/*
 * Shows the insurance policies of one branch tab as cards: product name, insured person, the
 * relation to the user when it is not the user, policy number, end date, a delayed-balance line
 * when the policy has one, and an icon chosen from the branch and the active flag. A tap reports
 * the holder's adapter position to the listener. The list is fixed at construction.
 */
package com.meldatec.android.ui.mainUI.insurance

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.common.enum_.InsurancePolicyType
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.databinding.ItemInsurancePolicyBinding
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.extentions.capitalizeTurkishWords
import com.meldatec.android.util.extentions.gone
import com.meldatec.android.util.extentions.visible

class InsurancePoliciesRecyclerAdapter(
    private val policyList: List<InsurancePolicyResponseItem>,
    private val onItemClickListener: OnItemClickListener? = null
) : RecyclerView.Adapter<InsurancePoliciesRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemInsurancePolicyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = policyList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(policyList[position])
    }

    inner class ViewHolder(val binding: ItemInsurancePolicyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(policy: InsurancePolicyResponseItem) {
            binding.item = policy
            binding.apply {
                tvPolicyItemTitle.text = policy.productName
                tvCustomerName.text =
                    (policy.customerName ?: "").capitalizeTurkishWords() + " " + (policy.customerSurname ?: "").capitalizeTurkishWords()
                // The user's own policies ("Kendisi") show no relation text.
                tvCustomerRelationship.text =
                    if (policy.relationDesc != null && policy.relationDesc != "Kendisi") policy.relationDesc else ""
                tvPolicyProductNo.setText(R.string.insurance_details_policy_no)
                tvPolicyProductNoValue.text = "${policy.policyNumber ?: ""}"
                tvPolicyProductDate.setText(R.string.bes_end_date)
                tvPolicyProductDateValue.text = policy.endDate?.replace(".", "/")
                if (policy.balance.isNullOrEmpty()) {
                    tvDelayedBalance.gone()
                } else {
                    tvDelayedBalance.text = itemView.context.getString(R.string.insurance_policy_delayed_balance, policy.balance)
                    tvDelayedBalance.visible()
                }
                ivPolicyItem.setImageResource(getPolicyType(policy).img)
            }
            itemView.setOnClickListener {
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    /**
     * Unknown branches get the health icons; a null active flag counts as inactive.
     */
    private fun getPolicyType(policy: InsurancePolicyResponseItem): InsurancePolicyType {
        val isActive = policy.isActive == true
        return when (policy.branchCode) {
            ServiceType.HAYAT.title ->
                if (isActive) InsurancePolicyType.LIFE_INSURANCE_ACTIVE else InsurancePolicyType.LIFE_INSURANCE_INACTIVE
            ServiceType.FERDI_KAZA.title ->
                if (isActive) InsurancePolicyType.ACCIDENT_INSURANCE_ACTIVE else InsurancePolicyType.ACCIDENT_INSURANCE_INACTIVE
            else ->
                if (isActive) InsurancePolicyType.HEALTH_INSURANCE_ACTIVE else InsurancePolicyType.HEALTH_INSURANCE_INACTIVE
        }
    }
}
