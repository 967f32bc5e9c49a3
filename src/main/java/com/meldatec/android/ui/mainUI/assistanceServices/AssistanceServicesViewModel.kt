/*
 * Assistance services of one policy: a life or personal-accident policy is asked by source
 * system and policy number, any other by product and plan with the insured's ids.
 */
package com.meldatec.android.ui.mainUI.assistanceServices

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.assistanceServices.AssistanceLifeServiceRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesRequest
import com.meldatec.android.entity.assistanceServices.AssistanceServicesResponse
import com.meldatec.android.entity.assistanceServices.AssistanceServicesResponseItem
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both request methods end in publish, which writes to the one shared list, so whichever request
 * finishes last decides what the screen shows; failures go to eventOnError, which comes from
 * BaseViewModel.
 */
class AssistanceServicesViewModel(
    private val assistanceServicesRepository: AssistanceServicesRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Holds the services of the latest successful answer; a null data list arrives here as an
     * empty list, never as null.
     */
    val assistanceServicesLiveData: MutableLiveData<List<AssistanceServicesResponseItem>> = MutableLiveData()

    private fun setToken() {
        // The token is written into a static field of MeldatecInterceptor, so it applies to every
        // request sent through that interceptor, not only to this view model's calls.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
    }

    fun getPolicyAssistances(productId: Int, planId: Int, request: AssistanceServicesRequest) {
        // setToken runs on the calling thread before the coroutine starts, so the header is in
        // place before the repository call begins on the IO dispatcher.
        setToken()
        viewModelScope.launch {
            // The repository call runs on the IO dispatcher, and publish runs afterwards in
            // viewModelScope's main context, where setting LiveData.value is allowed.
            publish(withContext(dispatcher.io()) {
                assistanceServicesRepository.getPolicyAssistances(productId, planId, request)
            })
        }
    }

    fun getPolicyAssistancesLife(sourceSystem: String, policyNo: String, request: AssistanceLifeServiceRequest) {
        setToken()
        viewModelScope.launch {
            publish(withContext(dispatcher.io()) {
                assistanceServicesRepository.getPolicyAssistancesLife(sourceSystem, policyNo, request)
            })
        }
    }

    /**
     * Success replaces the whole list; Error leaves the last list in place and only raises
     * eventOnError for the screen to show.
     */
    private fun publish(response: MeldatecResult<AssistanceServicesResponse>) {
        when (response) {
            is MeldatecResult.Success -> assistanceServicesLiveData.value = response.data.orEmpty()
            is MeldatecResult.Error -> eventOnError.value = response.error
        }
    }
}
