/*
 * Shows a list of products as cards, each 90% as wide as the RecyclerView that hosts it. The image
 * is loaded into each card and the product is bound to the layout. The parent width is captured
 * when a holder is created and read later when it is bound. A tap passes the item's current
 * position to an optional listener.
 */
package com.meldatec.android.ui.mainUI.insurance

import android.util.Log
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
) :
    RecyclerView.Adapter<ProductListRecyclerAdapter.ViewHolder>() {
    /**
     * Stays 0 until the first onCreateViewHolder call, and is overwritten with the parent's width
     * on every later call.
     */
    private var screenWidth: Int = 0

    inner class ViewHolder(val binding: ItemProductsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(productsItem: ProductsItem) {
            Log.d("PRODUCT ITEM", "${productsItem.id} ${productsItem.title}")

            binding.root.layoutParams = binding.root.layoutParams.apply {
                // For example, a parent 1080 px wide gives 972 px. A parent not yet laid out
                // reports 0, which gives a card 0 px wide.
                width = (screenWidth * 0.9).toInt()
            }
            ImageUrl().getImage(
                itemView.context,
                productsItem.mediaFile,
                localStorage,
                binding.ivProduct
            )
            binding.item = productsItem

            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the item was bound, so it
                // follows later moves. It can be NO_POSITION (-1) if the item has been removed.
                // With a null listener, taps do nothing.
                onItemClickListener?.onItemClick(adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Must run before any bind, because bind reads screenWidth to size the card.
        screenWidth = parent.width
        val binding =
            ItemProductsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = productList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productList[position])
    }
}
