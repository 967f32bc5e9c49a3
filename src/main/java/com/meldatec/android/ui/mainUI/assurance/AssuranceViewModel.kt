/*
 * Coverages of one policy. A life or personal-accident policy is asked by source system and
 * policy number; any other policy by its product and plan with the insured's ids.
 */
package com.meldatec.android.ui.mainUI.assurance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.assurance.AssuranceRequest
import com.meldatec.android.entity.assurance.AssuranceResponseItem
import com.meldatec.android.entity.assurance.LifeAssuranceRequest
import com.meldatec.android.entity.assurance.LifeAssuranceResponseItem
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both methods set the shared token, then run the repository call on the IO dispatcher. Each kind
 * of result goes to its own LiveData, while errors from both go to the shared eventOnError.
 */
class AssuranceViewModel(
    private val assuranceRepository: AssuranceRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * The groups are kept sorted ascending by benefitGroupOrder, which sets both the card order
     * and the tab order.
     */
    val assuranceLiveData: MutableLiveData<List<AssuranceResponseItem>> = MutableLiveData()
    val lifeAssuranceLiveData: MutableLiveData<List<LifeAssuranceResponseItem>> = MutableLiveData()

    /**
     * This writes the same static interceptor field as the assistance services screen, so the
     * latest caller's token is used for all requests.
     */
    private fun setToken() {
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")
    }

    fun getAssurance(productId: Int, planId: Int, assuranceRequest: AssuranceRequest) {
        setToken()
        viewModelScope.launch {
            // The when runs in viewModelScope after withContext returns, so the LiveData values
            // are set on the main thread.
            when (val response = withContext(dispatcher.io()) {
                assuranceRepository.getAssurance(productId, planId, assuranceRequest)
            }) {
                is MeldatecResult.Success -> assuranceLiveData.value =
                    response.data.orEmpty().sortedBy { it.benefitGroupOrder }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }

    fun getLifeAssurance(sourceSystem: String, policyNo: Long, lifeAssuranceRequest: LifeAssuranceRequest) {
        setToken()
        viewModelScope.launch {
            // Life covers keep the server's order; no sorting is applied.
            when (val response = withContext(dispatcher.io()) {
                assuranceRepository.getLifeAssurance(sourceSystem, policyNo, lifeAssuranceRequest)
            }) {
                is MeldatecResult.Success -> lifeAssuranceLiveData.value = response.data.orEmpty()
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
        }
    }
}
