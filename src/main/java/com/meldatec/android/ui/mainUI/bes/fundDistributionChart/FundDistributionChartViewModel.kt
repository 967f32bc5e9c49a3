/*
 * Loads a policy's current fund distribution for the chart screen. The request runs on the IO
 * dispatcher; a success keeps the response in fundDistributionLiveData, a failure goes to
 * eventOnError, and the progress event brackets the call.
 */
package com.meldatec.android.ui.mainUI.bes.fundDistributionChart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundDistribution.FundDistributionResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundDistributionChartViewModel(
    private val fundDistributionChartRepository: FundDistributionChartRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    private val _fundDistributionLiveData = MutableLiveData<FundDistributionResponse>()
    val fundDistributionLiveData: LiveData<FundDistributionResponse> = _fundDistributionLiveData

    fun getFundDistribution(policyNo: String, fundDistributionRequest: FundDistributionRequest) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                fundDistributionChartRepository.getFundDistribution(policyNo, fundDistributionRequest)
            }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> result.data?.let { _fundDistributionLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
