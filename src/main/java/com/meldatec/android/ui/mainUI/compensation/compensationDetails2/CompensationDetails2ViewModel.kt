/*
 * Loads the details of one life or personal-accident claim. getCompensationDetailsLife shows
 * loading, runs the repository call on the IO dispatcher with the logged-in customer, the insured
 * and the insurer, then publishes the details or posts the error to eventOnError.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsLifeResponse
import com.meldatec.android.entity.compensation.compensationDetails.CompensationLifeRequest
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompensationDetails2ViewModel(
    private val repository: CompensationDetails2Repository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val compensationDetailsLifeLiveData = MutableLiveData<CompensationDetailsLifeResponse>()
    val loading = MutableLiveData(false)

    fun getCompensationDetailsLife(
        sourceSystem: String,
        policyNo: String,
        claimId: Long,
        insuredCustId: String?,
        insurerCustId: String?
    ) {
        viewModelScope.launch {
            loading.value = true
            val response = withContext(dispatcher.io()) {
                repository.getCompensationDetailsLife(
                    sourceSystem,
                    policyNo,
                    claimId,
                    CompensationLifeRequest(localStorage.getString("TCKN_NUMBER"), insuredCustId, insurerCustId)
                )
            }
            when (response) {
                is MeldatecResult.Success -> response.data?.let { compensationDetailsLifeLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
            loading.value = false
        }
    }
}
