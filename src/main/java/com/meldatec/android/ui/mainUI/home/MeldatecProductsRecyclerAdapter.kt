/*
 * Policy cards of the selected home tab: product name, insured's name, policy number and end
 * date, with the product icon; a tap reports the position.
 */
package com.meldatec.android.ui.mainUI.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.R
import com.meldatec.android.databinding.ItemHomeProductsBinding
import com.meldatec.android.entity.home.HomeInsurancePolicyResponseItem
import com.meldatec.android.util.OnItemClickListener

/**
 * Binds a fixed list of home policies and reports taps by position through OnItemClickListener;
 * the caller maps the index back to its own list. The labels and the icon come from resources, so
 * every card shows the same icon.
 */
class MeldatecProductsRecyclerAdapter(
    private val products: List<HomeInsurancePolicyResponseItem>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<MeldatecProductsRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemHomeProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }

    inner class ViewHolder(private val binding: ItemHomeProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: HomeInsurancePolicyResponseItem) {
            val context = binding.root.context
            binding.item = product
            binding.tvHomeProductTitle.text = product.productName
            binding.tvCustomerName.text =
                listOfNotNull(product.customerName, product.customerSurname).joinToString(" ")
            binding.tvHomeProductNo.text = context.getString(R.string.home_product_no)
            // A null policy number leaves the value empty.
            binding.tvHomeProductNoValue.text = product.policyNumber?.toString()
            binding.tvHomeProductDate.text = context.getString(R.string.home_product_end_date)
            binding.tvHomeProductDateValue.text = product.endDate
            binding.ivHomeProduct.setImageResource(R.drawable.ic_home_product)
            // llProduct gets its own listener as well as the root, because a clickable child takes
            // the taps over its own area. Both listeners report the same position.
            binding.llProduct.setOnClickListener { onItemClickListener.onItemClick(bindingAdapterPosition) }
            binding.root.setOnClickListener { onItemClickListener.onItemClick(bindingAdapterPosition) }
        }
    }
}
