/*
 * Holds the campaign shown on the details screen. A campaign passed as argument is shown at once;
 * a push link gives only its id, so the active campaigns are loaded and the one with that id is
 * picked.
 */
package com.meldatec.android.ui.mainUI.campaignDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.NetworkError
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.ui.mainUI.campaigns.CampaignsRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CampaignDetailsViewModel(
    private val campaignDetailsRepository: CampaignDetailsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage,
    private val campaignsRepository: CampaignsRepository
) : BaseViewModel(dispatcher) {

    val campaignLiveData: MutableLiveData<Campaign> = MutableLiveData()

    fun setCampaign(campaign: Campaign) {
        campaignLiveData.value = campaign
    }

    /**
     * An id that no active campaign has is reported as a 404 error.
     */
    fun getCampaign(itemId: String?) {
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        viewModelScope.launch {
            when (val response = withContext(dispatcher.io()) { campaignsRepository.getCampaigns() }) {
                is MeldatecResult.Success -> {
                    val campaign = campaignDetailsRepository.findCampaign(response.data.orEmpty(), itemId)
                    if (campaign != null) {
                        campaignLiveData.value = campaign
                    } else {
                        eventOnError.value = NetworkError(404, "404", null)
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun shareText(campaign: Campaign): String = campaignDetailsRepository.shareText(campaign)
}
