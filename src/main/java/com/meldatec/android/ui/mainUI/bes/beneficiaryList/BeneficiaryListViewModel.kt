/*
 * Loads the beneficiaries of a pension contract. A success keeps the list in
 * beneficiaryListLiveData, a failure goes to eventOnError, and the progress event brackets the
 * call.
 */
package com.meldatec.android.ui.mainUI.bes.beneficiaryList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListRequest
import com.meldatec.android.entity.besBeneficaryList.BesBeneficiaryListResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the latest list in a plain MutableLiveData, not a single-shot event, so the fragment can
 * check its value to skip a reload and an observer attached later sees it again. The progress
 * event is raised on the main thread before the coroutine starts, and the repository call then
 * runs on the IO dispatcher.
 */
class BeneficiaryListViewModel(
    private val beneficiaryListRepository: BeneficiaryListRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    private val _beneficiaryListLiveData = MutableLiveData<BesBeneficiaryListResponse>()
    val beneficiaryListLiveData: LiveData<BesBeneficiaryListResponse> = _beneficiaryListLiveData

    fun getBesBeneficiaryList(policyNo: String, besBeneficiaryListRequest: BesBeneficiaryListRequest) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                beneficiaryListRepository.getBesBeneficiaryList(policyNo, besBeneficiaryListRequest)
            }
            // Progress is cleared before branching, so the list or the error sheet appears with
            // the indicator already hidden.
            eventShowOrHideProgress.value = false
            // A success with a null body publishes nothing, so any list shown earlier stays on
            // screen.
            when (result) {
                is MeldatecResult.Success -> result.data?.let { _beneficiaryListLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
