/*
 * Products of a category as cards with image and name; a tap reports the product.
 */
package com.meldatec.android.ui.mainUI.productSubList

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemProductSubListBinding
import com.meldatec.android.entity.products.productSubCategory.ProductSubCategoriesResponseItem
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.helper.localStorage.LocalStorage

/**
 * Binds a fixed list of products to cards. Each row gets its product as the data-binding variable,
 * and the image is then loaded separately through ImageUrl with the given LocalStorage. A tap
 * hands the bound product itself, not its position, to onClick. The list is never changed after
 * construction, so showing other products takes a new adapter.
 */
class ProductSubListAdapter(
    private val products: List<ProductSubCategoriesResponseItem>,
    private val localStorage: LocalStorage,
    private val onClick: (ProductSubCategoriesResponseItem) -> Unit
) : RecyclerView.Adapter<ProductSubListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductSubListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(products[position])
    }

    inner class ViewHolder(private val binding: ItemProductSubListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(product: ProductSubCategoriesResponseItem) {
            binding.item = product
            // Applies the new item at once rather than on the next frame, so a recycled row does
            // not show the previous product's text while its image loads.
            binding.executePendingBindings()
            ImageUrl().getImage(itemView.context, product.mediaFile, localStorage, binding.ivSubItem)
            // Set again on every bind so a recycled row reports the product it shows now, not the
            // one it was first bound to.
            binding.root.setOnClickListener { onClick(product) }
        }
    }
}
