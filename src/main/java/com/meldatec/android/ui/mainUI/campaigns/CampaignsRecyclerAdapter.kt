/*
 * Shows each campaign as a card with its banner, partner logo, title and short text; a tap on a
 * card reports its position.
 */
package com.meldatec.android.ui.mainUI.campaigns

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemCampaignListBinding
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.helper.localStorage.LocalStorage

/**
 * The list is fixed for the adapter's lifetime, with no diffing. New data arrives as a new adapter
 * from CampaignsFragment, and context and localStorage are only used for image loading.
 */
class CampaignsRecyclerAdapter(
    private val campaigns: List<Campaign>,
    private val onItemClickListener: OnItemClickListener,
    private val localStorage: LocalStorage,
    private val context: Context
) : RecyclerView.Adapter<CampaignsRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemCampaignListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = campaigns.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(campaigns[position])
    }

    /**
     * The holder is inner so bind can reach the adapter's context, localStorage and click
     * listener.
     */
    inner class ViewHolder(private val binding: ItemCampaignListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(campaign: Campaign) {
            // Every bind starts the card collapsed, so a recycled card never keeps the expanded
            // state it had for another campaign.
            binding.isExpanded = false
            binding.tvTitle.text = campaign.title ?: campaign.name
            binding.tvShortDescription.text = campaign.shortDescription
            // The banner is loaded into the collapsed-state image view and the logo into its own
            // view, both through ImageUrl.
            ImageUrl().getImage(context, campaign.mediaFile, localStorage, binding.ivCampaignCollapsed)
            ImageUrl().getImage(context, campaign.logo, localStorage, binding.ivLogo)
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not captured at bind time, so it
                // matches the holder's current place in the list.
                onItemClickListener.onItemClick(bindingAdapterPosition)
            }
        }
    }
}
