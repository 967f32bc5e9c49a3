/*
 * Loads one pension contract's details and, for active contracts, its limit summary. The screen
 * copies its navigation arguments into the public fields first, then asks for the details. Each
 * repository call runs on the IO dispatcher inside viewModelScope and its result comes back on the
 * main thread: data goes to its LiveData, failures to eventOnError from BaseViewModel. Both calls
 * set loadingCounter to true; the screen's observers set it back to false.
 */
package com.meldatec.android.ui.mainUI.bes.besContractDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besContractDetail.BesContractDetailResponse
import com.meldatec.android.entity.besContractLimit.BesContractSummaryItem
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BesContractDetailsViewModel(
    private val besContractDetailsRepository: BesContractDetailsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var policyNo: Long? = null
    var contractName: String? = null
    var insuredCustId: String? = null
    var insurerCustId: String? = null
    var sourceSystem: String? = null
    var branchCode: String? = null
    var policyStatus: Int? = null

    /**
     * Keeps the last details response, so a recreated view shows it again without a new request.
     */
    val contractDetailsMutableLiveData = MutableLiveData<BesContractDetailResponse>()
    val contractLimitMutableLiveData = MutableLiveData<List<BesContractSummaryItem>>()
    val loadingCounter = MutableLiveData(false)

    fun getContractDetails(policyNo: String, tckn: String, insuredCustId: String, insurerCustId: String) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                besContractDetailsRepository.getContractDetails(policyNo, tckn, insuredCustId, insurerCustId)
            }) {
                is MeldatecResult.Success -> {
                    val data = result.data
                    if (data != null) contractDetailsMutableLiveData.value = data else loadingCounter.value = false
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getContractSummary(policyNo: String, tckn: String, insuredCustId: String) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                besContractDetailsRepository.getContractSummary(policyNo, tckn, insuredCustId)
            }) {
                is MeldatecResult.Success -> {
                    // A null body publishes an empty list, so the observer still ends the loading.
                    contractLimitMutableLiveData.value = result.data.orEmpty()
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
