/*
 * Shows one card holding a policy's payment plan and payment tool in a RecyclerView. It follows
 * the same flow: one fixed model, a count of one, layout inflation in onCreateViewHolder, then
 * text copied in bind.
 */
package com.meldatec.android.ui.mainUI.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.LayoutPolicyPaymentInformationBinding
import com.meldatec.android.ui.mainUI.shared.model.PolicyPaymentInformationUiModel

/**
 * Adapter class for Policy Payment Information
 */
class PolicyPaymentInformationAdapter(private val uiModel: PolicyPaymentInformationUiModel) :
    RecyclerView.Adapter<PolicyPaymentInformationAdapter.PolicyPaymentOperationsViewHolder>() {

    // number of items
    override fun getItemCount() = 1

    // setup data to their relavant view
    override fun onBindViewHolder(holder: PolicyPaymentOperationsViewHolder, position: Int) {
        // Position is ignored because getItemCount always returns 1.
        holder.bind(uiModel)
    }

    // setup view with baind to data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyPaymentOperationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached to parent here, because RecyclerView adds it itself.
        val binding: LayoutPolicyPaymentInformationBinding =
            LayoutPolicyPaymentInformationBinding.inflate(inflater, parent, false)
        return PolicyPaymentOperationsViewHolder(binding)
    }

    // ViewHolder class
    class PolicyPaymentOperationsViewHolder(private val binding: LayoutPolicyPaymentInformationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Function to populate data to layout
         */
        fun bind(model: PolicyPaymentInformationUiModel) {
            // The model's constructor takes paymentTool first, so build it with named arguments to
            // keep each value in its intended view.
            binding.paymentPlanValue.text = model.paymentPlan
            binding.paymentToolValue.text = model.paymentTool
        }

    }
}
