/*
 * Loads a policy's fund distribution and submits a change to it, reporting the outcome through
 * one-shot events and the base class's eventOnError. Each call runs its repository work on the IO
 * dispatcher inside withContext and then sets the LiveData back in viewModelScope. Before saving,
 * the action button is disabled through isButtonEnabled, and enabling it again is left to other
 * callers of changeButtonVisibility.
 */
package com.meldatec.android.ui.mainUI.bes.fundDisChangeSummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.common.enum_.FundType
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryRequest
import com.meldatec.android.entity.besSaveFundDisChangeSummary.BesSaveFundDisChangeSummaryResponse
import com.meldatec.android.entity.fundDistribution.DistributionListItem
import com.meldatec.android.entity.fundDistribution.FundDistributionRequest
import com.meldatec.android.entity.fundDistribution.FundDistributionResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundDisChangeSummaryViewModel(private val fundDisChangeSummaryRepository: FundDisChangeSummaryRepository,private val dispatcher: IMeldatecDispatchers,val localStorage: LocalStorage) :
    BaseViewModel(dispatcher) {

    var saveFundDisRequest: BesSaveFundDisChangeSummaryRequest? = null



    /**
     * Set only when the fetch succeeds; a failed fetch goes to eventOnError instead.
     */
    val fundDistributionMutableLiveData = SingleLiveEvent<FundDistributionResponse>()
    val saveFundDisChangeSummaryResponse = SingleLiveEvent<BesSaveFundDisChangeSummaryResponse>()
    private val _isButtonEnabled = MutableLiveData<Boolean>()
    val isButtonEnabled: MutableLiveData<Boolean> = _isButtonEnabled

    var fundType = FundType.CHOOSE_FUND

    var fundDisListOld: List<DistributionListItem> = ArrayList()
    var fundDisListNew: List<DistributionListItem> = ArrayList()


    fun getFundDistribution(policyNo: String, fundDistributionRequest: FundDistributionRequest) {
        // The progress indicator turns on before the coroutine starts and turns off once the IO
        // call returns, so it is hidden on both success and error.
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result =
                withContext(dispatcher.io()) { fundDisChangeSummaryRepository.getFundDistribution(policyNo, fundDistributionRequest) }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> {
                    fundDistributionMutableLiveData.value = result.data
                }
                is MeldatecResult.Error -> {
                    // The analytics event is sent before the error is posted, so it is recorded
                    // even if no observer handles the error.
                    sendFirebaseEvent("emeklilik_fdd_ozet_error")
                    eventOnError.value = result.error
                }
            }
        }
    }



    fun saveFundDis(saveFundDisRequest: BesSaveFundDisChangeSummaryRequest) {
        viewModelScope.launch {
            // Disabled before the request starts, so the button cannot trigger a second submit
            // while this one is in flight.
            changeButtonVisibility(false)
            val result =
                withContext(dispatcher.io()) { fundDisChangeSummaryRepository.saveFundDis(saveFundDisRequest) }

            when (result) {
                is MeldatecResult.Success -> {
                    sendUserBasedEvent("emeklilik_fdd_success")
                    sendFirebaseEvent("emeklilik_fdd_success")
                    // A success with null data posts no event, so observers get nothing for it.
                    result.data?.let {
                        saveFundDisChangeSummaryResponse.value = it
                    }

                }
                is MeldatecResult.Error -> {
                    sendUserBasedEvent("emeklilik_fdd_error")
                    sendFirebaseEvent("emeklilik_fdd_error")
                    eventOnError.value = result.error
                }
            }
        }
    }


    fun changeButtonVisibility(isEnabled: Boolean) {
        // Launching on viewModelScope sets the value on the main dispatcher, where setValue is
        // allowed, whatever thread calls this.
        viewModelScope.launch {
            _isButtonEnabled.value = isEnabled
        }
    }
}
