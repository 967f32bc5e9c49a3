/*
 * Loads the active campaigns once the screen asks for them and publishes the list; errors go to
 * the inherited error event.
 */
package com.meldatec.android.ui.mainUI.campaigns

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.campaigns.Campaign
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CampaignsViewModel(
    private val campaignsRepository: CampaignsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * The list is published to CampaignsFragment, which builds a new adapter for each value set
     * here.
     */
    val campaignsLiveData: MutableLiveData<List<Campaign>> = MutableLiveData()

    fun getCampaigns() {
        // The static interceptor token is refreshed from the stored access token before the
        // request, so the call goes out with the current login.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
        // Progress shows before the coroutine starts and is hidden again before the result is
        // handled.
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val response = withContext(dispatcher.io()) { campaignsRepository.getCampaigns() }
            eventShowOrHideProgress.value = false
            // A Success with a null body becomes an empty list, so the screen still gets a value
            // to show.
            when (response) {
                is MeldatecResult.Success -> campaignsLiveData.value = response.data.orEmpty()
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
