/*
 * Shows one card holding a policy's name and its account owner's name in a RecyclerView. The
 * adapter keeps one fixed model for its whole life, always reports a single item, inflates the
 * card in onCreateViewHolder and fills it through the holder's bind. Showing different values
 * means making a new adapter.
 */
package com.meldatec.android.ui.mainUI.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.LayoutPolicyAccountInformationBinding
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentAccountInformationUiModel

/**
 * Adapter class for Policy Payment Account Information
 */
class PolicyPaymentAccountInformationAdapter(private val uiModel: PolicyPaymentAccountInformationUiModel) :
    RecyclerView.Adapter<PolicyPaymentAccountInformationAdapter.PolicyPaymentAccountInformationViewHolder>() {

    // number of items
    override fun getItemCount(): Int {
        // Because there is only ever one row, position is never read and every bind shows the same
        // model.
        return 1
    }

    // setup data to their relavant view
    override fun onBindViewHolder(holder: PolicyPaymentAccountInformationViewHolder, position: Int) {
        holder.bind(uiModel)
    }

    // setup view with baind to data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyPaymentAccountInformationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot lets RecyclerView attach the view itself, while parent
        // still supplies the layout params for the root.
        val binding: LayoutPolicyAccountInformationBinding =
            LayoutPolicyAccountInformationBinding.inflate(inflater, parent, false)
        return PolicyPaymentAccountInformationViewHolder(binding)
    }

    // ViewHolder class
    class PolicyPaymentAccountInformationViewHolder(private val binding: LayoutPolicyAccountInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Function to populate data to layout
         */
        fun bind(model: PolicyPaymentAccountInformationUiModel) {
            // The model's default empty strings leave both views blank.
            binding.policyName.text = model.policyName
            binding.policyOwner.text = model.accountOwnerName
        }

    }
}
