/*
 * Lists of the product detail tabs: covered services (a tap reports the service), free services,
 * reasons to choose the insurer, and questions that open to show their answer.
 */
package com.meldatec.android.ui.mainUI.productDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemProductDetailFaqBinding
import com.meldatec.android.databinding.ItemProductDetailFreeServicesBinding
import com.meldatec.android.databinding.ItemProductDetailServicesBinding
import com.meldatec.android.databinding.ItemProductDetailWhyMeldatecBinding
import com.meldatec.android.entity.productDetail.AssuranceSrv
import com.meldatec.android.entity.productDetail.Faq
import com.meldatec.android.entity.productDetail.FreeService
import com.meldatec.android.entity.productDetail.ReasonForUsingMeldatec
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.extentions.visibleOrGone
import com.meldatec.android.util.helper.localStorage.LocalStorage

/**
 * The selected service shows its selected icon.
 */
class ProductDetailServicesAdapter(
    private val services: List<AssuranceSrv>,
    private val localStorage: LocalStorage,
    private val onClick: (AssuranceSrv) -> Unit
) : RecyclerView.Adapter<ProductDetailServicesAdapter.ViewHolder>() {

    /**
     * Inflated with attachToRoot false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductDetailServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = services.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(services[position])
    }

    /**
     * Inner so the click handler can call notifyDataSetChanged and reach the shared service list.
     */
    inner class ViewHolder(private val binding: ItemProductDetailServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the bound item at once, so a recycled row does not show
         * its previous service for a frame. A selected service falls back to its plain icon when
         * it has no selected icon.
         */
        fun bind(service: AssuranceSrv) {
            binding.item = service
            binding.executePendingBindings()
            ImageUrl().getImage(
                itemView.context,
                if (service.isSelected) service.selectedIcon ?: service.icon else service.icon,
                localStorage,
                binding.ivProDetServiceItem
            )
            // Marks the tapped service selected and clears every other one. Because the comparison
            // uses ==, any item equal to the tapped one is marked too. The flags live on the
            // list's own objects, so the caller's list sees the change. The whole list is redrawn
            // because the previously selected row is not tracked, and onClick runs after the
            // redraw is requested.
            binding.root.setOnClickListener {
                services.forEach { it.isSelected = it == service }
                notifyDataSetChanged()
                onClick(service)
            }
        }
    }
}

/**
 * Rows only show the free service's bound data and icon; they have no click handling.
 */
class ProductDetailFreeServicesAdapter(
    private val freeServices: List<FreeService>,
    private val localStorage: LocalStorage
) : RecyclerView.Adapter<ProductDetailFreeServicesAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductDetailFreeServicesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = freeServices.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(freeServices[position])
    }

    inner class ViewHolder(private val binding: ItemProductDetailFreeServicesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(freeService: FreeService) {
            binding.item = freeService
            binding.executePendingBindings()
            ImageUrl().getImage(itemView.context, freeService.icon, localStorage, binding.ivProDetServiceItem)
        }
    }
}

/**
 * Rows only show the reason's bound data and icon; they have no click handling.
 */
class ProductDetailWhyMeldatecAdapter(
    private val reasons: List<ReasonForUsingMeldatec>,
    private val localStorage: LocalStorage
) : RecyclerView.Adapter<ProductDetailWhyMeldatecAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductDetailWhyMeldatecBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(reasons[position])
    }

    inner class ViewHolder(private val binding: ItemProductDetailWhyMeldatecBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(reason: ReasonForUsingMeldatec) {
            binding.item = reason
            binding.executePendingBindings()
            ImageUrl().getImage(itemView.context, reason.icon, localStorage, binding.ivProDetServiceItem)
        }
    }
}

/**
 * onExpanded runs when a question opens, so the host can scroll the answer into view.
 */
class ProductDetailFaqAdapter(
    private val faqs: List<Faq>,
    private val onExpanded: () -> Unit
) : RecyclerView.Adapter<ProductDetailFaqAdapter.ViewHolder>() {

    /**
     * Adapter positions of the questions currently open. Positions stay valid because the question
     * list never changes, but the set is lost whenever a new adapter is built.
     */
    private val expanded = mutableSetOf<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemProductDetailFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = faqs.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(faqs[position], position)
    }

    inner class ViewHolder(private val binding: ItemProductDetailFaqBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Title and answer are set directly as well as through the bound item. Whether the answer
         * shows and how the arrow turns both come from the set, so a recycled row always matches
         * its own position.
         */
        fun bind(faq: Faq, position: Int) {
            val isExpanded = expanded.contains(position)
            binding.item = faq
            binding.tvProDetFaqTitle.text = faq.name
            binding.tvProDetFaqDescription.text = faq.description
            binding.tvProDetFaqDescription.visibleOrGone(isExpanded)
            // The arrow is turned 180 degrees while the answer is open and back to 0 when closed.
            binding.ivProDetFaqArrow.rotation = if (isExpanded) 180f else 0f
            binding.root.setOnClickListener {
                // remove returns true only for an open question, which closes it without a
                // callback. Otherwise the question opens and onExpanded runs after the row is
                // refreshed. For example, tapping row 2 twice opens it and scrolls the host, then
                // closes it again.
                if (expanded.remove(position)) {
                    notifyItemChanged(position)
                } else {
                    expanded.add(position)
                    notifyItemChanged(position)
                    onExpanded()
                }
            }
        }
    }
}
