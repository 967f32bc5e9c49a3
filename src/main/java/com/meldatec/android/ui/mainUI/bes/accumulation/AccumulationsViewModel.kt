/*
 * Loads one policy's accumulation figures. getAccumulations sets loadingCounter to true and runs
 * the repository call on the IO dispatcher inside viewModelScope; back on the main thread the
 * response goes to accumulationsMutableLiveData, or the error to eventOnError from BaseViewModel.
 * The screen's observers set loadingCounter back to false.
 */
package com.meldatec.android.ui.mainUI.bes.accumulation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.accumulation.AccumulationsRequest
import com.meldatec.android.entity.accumulation.AccumulationsResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccumulationsViewModel(
    private val accumulationsRepository: AccumulationsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val accumulationsMutableLiveData = MutableLiveData<AccumulationsResponse?>()
    val loadingCounter = MutableLiveData(false)

    fun getAccumulations(policyNo: String, accumulationsRequest: AccumulationsRequest) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                accumulationsRepository.getAccumulations(policyNo, accumulationsRequest)
            }) {
                is MeldatecResult.Success -> {
                    // A success with no body publishes nothing, so the loading ends here instead.
                    result.data?.let { accumulationsMutableLiveData.value = it } ?: run { loadingCounter.value = false }
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
