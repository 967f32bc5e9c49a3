/*
 * Shows a list of ProductsItem rows inflated from ItemProductsBinding. Each row sets the item on
 * its data binding, loads the item's media file into the product image through ImageUrl and local
 * storage, and reports taps by adapter position to an optional listener.
 */
package com.meldatec.android.ui.mainUI.productList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemProductsBinding
import com.meldatec.android.entity.products.ProductsItem
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.helper.localStorage.LocalStorage

class ProductListRecyclerAdapter(
    private var productList: List<ProductsItem>,
    private val localStorage: LocalStorage,
    private var onItemClickListener: OnItemClickListener? = null

) : RecyclerView.Adapter<ProductListRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return productList.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    inner class ViewHolder(val binding: ItemProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(productsItem: ProductsItem) {
            // A new ImageUrl is created for every bind, and the row view's context is used for the
            // load.
            ImageUrl().getImage(
                itemView.context,
                productsItem.mediaFile,
                localStorage,
                binding.ivProduct
            )
            binding.item = productsItem
            itemView.setOnClickListener {
                // adapterPosition is read when the tap happens rather than captured at bind, so a
                // recycled holder reports its current row; with no listener set, taps do nothing.
                onItemClickListener?.onItemClick(
                    adapterPosition
                )
            }

        }

    }

}
