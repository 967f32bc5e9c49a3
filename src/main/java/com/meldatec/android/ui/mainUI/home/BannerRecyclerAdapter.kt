/*
 * Home campaign banners for the campaign pager: each page shows the campaign's image and two
 * text lines (title and short text); a tap on the page or its arrow reports the position.
 */
package com.meldatec.android.ui.mainUI.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.databinding.ItemBannerBinding
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.util.ImageUrl
import com.meldatec.android.util.OnItemClickListener
import com.meldatec.android.util.helper.localStorage.LocalStorage

/**
 * Binds a fixed list of campaigns and reports taps by position through OnItemClickListener; the
 * caller looks the campaign up in its own list. Image loading is handed to ImageUrl along with the
 * context and LocalStorage given to the constructor.
 */
class BannerRecyclerAdapter(
    private val campaigns: List<Campaign>,
    private val onItemClickListener: OnItemClickListener,
    private val localStorage: LocalStorage,
    private val context: Context
) : RecyclerView.Adapter<BannerRecyclerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = campaigns.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(campaigns[position])
    }

    inner class ViewHolder(private val binding: ItemBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(campaign: Campaign) {
            binding.item = campaign
            // A campaign without a title shows its name instead.
            binding.tvBannerText1.text = campaign.title ?: campaign.name
            binding.tvBannerText2.text = campaign.shortDescription
            ImageUrl().getImage(context, campaign.mediaFile, localStorage, binding.ivBanner)
            // bindingAdapterPosition is read at tap time, so the reported index follows the card's
            // current place. The arrow has its own listener and reports the same index.
            binding.root.setOnClickListener { onItemClickListener.onItemClick(bindingAdapterPosition) }
            binding.ivNavigateFromBanner.setOnClickListener { onItemClickListener.onItemClick(bindingAdapterPosition) }
        }
    }
}
