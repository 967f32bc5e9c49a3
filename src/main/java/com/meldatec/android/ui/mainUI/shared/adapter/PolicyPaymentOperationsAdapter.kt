/*
 * Shows the operations card of a payments screen: payments and receipts, change payment tool, edit
 * contribution margin and additional contribution margin. Each row calls its own callback when
 * tapped. The three optional rows are shown or hidden through the show/hide methods, and the
 * payments-and-receipts description can be replaced; each change rebinds the single item.
 */
package com.meldatec.android.ui.mainUI.shared.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.LayoutPolicyOperationsBinding
import com.meldatec.android.util.extentions.visibleOrGone

/**
 * Adapter class for Policy Payment Operations
 */
class PolicyPaymentOperationsAdapter(
    private val onPaymentsAndReceipts: () -> Unit,
    private val onChangePaymentTool: () -> Unit,
    private val onEditContributionMargin: () -> Unit = {},
    private val onAdditionalContributionMargin: () -> Unit = {}
) : RecyclerView.Adapter<PolicyPaymentOperationsAdapter.PolicyPaymentOperationsViewHolder>() {

    private var isChangePaymentToolVisible = true
    private var isEditContributionMarginVisible = true
    private var isAdditionalContributionMarginVisible = true

    /**
     * Null keeps the description written in the layout.
     */
    private var paymentAndReceiptDescription: String? = null

    fun showChangePaymentTool() {
        isChangePaymentToolVisible = true
        notifyItemChanged(0)
    }

    fun hideChangePaymentTool() {
        isChangePaymentToolVisible = false
        notifyItemChanged(0)
    }

    fun showEditContributionMargin() {
        isEditContributionMarginVisible = true
        notifyItemChanged(0)
    }

    fun hideEditContributionMargin() {
        isEditContributionMarginVisible = false
        notifyItemChanged(0)
    }

    fun showAdditionalContributionMargin() {
        isAdditionalContributionMarginVisible = true
        notifyItemChanged(0)
    }

    fun hideAdditionalContributionMargin() {
        isAdditionalContributionMarginVisible = false
        notifyItemChanged(0)
    }

    fun setPaymentAndReceiptDescription(description: String) {
        paymentAndReceiptDescription = description
        notifyItemChanged(0)
    }

    // number of items
    override fun getItemCount() = 1

    // setup data to their relavant view
    override fun onBindViewHolder(holder: PolicyPaymentOperationsViewHolder, position: Int) {
        holder.bind()
    }

    // setup view with baind to data
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PolicyPaymentOperationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: LayoutPolicyOperationsBinding =
            LayoutPolicyOperationsBinding.inflate(inflater, parent, false)
        return PolicyPaymentOperationsViewHolder(binding)
    }

    // ViewHolder class
    inner class PolicyPaymentOperationsViewHolder(private val binding: LayoutPolicyOperationsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            paymentAndReceiptDescription?.let {
                binding.tvPaymentsAndReceiptsDescription.text = it
            }
            binding.changePaymentTool.visibleOrGone(isChangePaymentToolVisible)
            binding.editContributionMargin.visibleOrGone(isEditContributionMarginVisible)
            binding.additionalContributionMargin.visibleOrGone(isAdditionalContributionMarginVisible)

            binding.paymentsAndReceipt.setOnClickListener { onPaymentsAndReceipts() }
            binding.changePaymentTool.setOnClickListener { onChangePaymentTool() }
            binding.editContributionMargin.setOnClickListener { onEditContributionMargin() }
            binding.additionalContributionMargin.setOnClickListener { onAdditionalContributionMargin() }
        }
    }
}
