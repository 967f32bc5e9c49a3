/*
 * Shows one card with a policy's payment totals (total, paid, to be paid) under an optional
 * header in a RecyclerView. Like the other shared payment adapters it keeps one fixed model,
 * always reports a single item and copies the texts in bind; new values need a new adapter.
 */
package com.meldatec.android.ui.mainUI.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.LayoutPolicyBonusBinding
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentBonusUiModel
import com.meldatec.android.util.extentions.visibleOrGone

/**
 * Adapter class for Policy Payment Bonus
 */
class PolicyPaymentBonusAdapter(private val uiModel: PolicyPaymentBonusUiModel) :
    RecyclerView.Adapter<PolicyPaymentBonusAdapter.PolicyPaymentBonusViewHolder>() {

    // number of items
    override fun getItemCount() = 1

    // setup data to their relavant view
    override fun onBindViewHolder(holder: PolicyPaymentBonusViewHolder, position: Int) {
        holder.bind(uiModel)
    }

    // setup view with baind to data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyPaymentBonusViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: LayoutPolicyBonusBinding =
            LayoutPolicyBonusBinding.inflate(inflater, parent, false)
        return PolicyPaymentBonusViewHolder(binding)
    }

    // ViewHolder class
    class PolicyPaymentBonusViewHolder(private val binding: LayoutPolicyBonusBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Function to populate data to layout; the labels come from the layout, the amounts from
         * the model. An empty header hides the header row.
         */
        fun bind(model: PolicyPaymentBonusUiModel) {
            binding.header.text = model.header
            binding.header.visibleOrGone(model.header.isNotEmpty())
            binding.totalPrice.text = model.total
            binding.paidPrice.text = model.paid
            binding.toBePaidPrice.text = model.toBePaid
        }
    }
}
