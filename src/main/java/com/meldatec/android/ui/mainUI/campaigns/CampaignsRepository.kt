/*
 * Reads the active campaigns for the campaign list and for a campaign opened by id from a push
 * message. Each call turns the HTTP response into a Success or Error result.
 */
package com.meldatec.android.ui.mainUI.campaigns

import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.network.factory.CampaignsApiFactory
import com.meldatec.android.util.extentions.toMeldatecResult

class CampaignsRepository(private val campaignsApiFactory: CampaignsApiFactory) {

    suspend fun getCampaigns(): MeldatecResult<List<Campaign>?> =
        campaignsApiFactory.getCampaigns().toMeldatecResult()
}
