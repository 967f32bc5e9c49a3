/*
 * Holds the campaign details screen's rules that need no server: picking the campaign a push
 * link names out of the active list, and the text shared for a campaign.
 */
package com.meldatec.android.ui.mainUI.campaignDetails

import com.meldatec.android.entity.campaigns.Campaign

class CampaignDetailsRepository {

    /**
     * The push link carries the id as text ("item_id"); a missing or non-numeric id finds nothing.
     */
    fun findCampaign(campaigns: List<Campaign>, itemId: String?): Campaign? {
        val id = itemId?.toIntOrNull() ?: return null
        return campaigns.firstOrNull { it.id == id }
    }

    /**
     * Title, short text and the offer link, each on its own line; missing parts are left out.
     */
    fun shareText(campaign: Campaign): String =
        listOfNotNull(campaign.title ?: campaign.name, campaign.shortDescription, campaign.link)
            .joinToString("\n")
}
