/*
 * Sends the survey answers and keeps the result: the customer's risk profile, score and
 * recommended funds. A success keeps the result in riskProfileSurveyResultLiveData, a failure goes
 * to eventOnError, and the progress event brackets the call.
 */
package com.meldatec.android.ui.mainUI.bes.riskProfileSurveyResult

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultRequest
import com.meldatec.android.entity.getRiskProfileSurveyResult.GetRiskProfileSurveyResultResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The dispatcher goes to BaseViewModel and is also kept here so the repository call can be moved
 * onto its IO dispatcher.
 */
class RiskProfileSurveyResultViewModel(
    private val riskProfileSurveyResultRepository: RiskProfileSurveyResultRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    /**
     * Only this class writes the backing field, and screens observe the read-only view below.
     * Until a call succeeds with a non-null body, the LiveData holds no value and observers get
     * nothing.
     */
    private val _riskProfileSurveyResultLiveData = MutableLiveData<GetRiskProfileSurveyResultResponse>()
    val riskProfileSurveyResultLiveData: LiveData<GetRiskProfileSurveyResultResponse> =
        _riskProfileSurveyResultLiveData

    /**
     * policyNo and request reach the repository unchanged. Call this on the main thread, because
     * it sets LiveData values directly.
     */
    fun getRiskProfileSurveyResult(policyNo: String, request: GetRiskProfileSurveyResultRequest) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            // withContext runs the request off the main thread, then resumes in viewModelScope, so
            // the value assignments below happen back on the main thread.
            val result = withContext(dispatcher.io()) {
                riskProfileSurveyResultRepository.getRiskProfileSurveyResult(policyNo, request)
            }
            // Progress is turned off before the branch, so it is cleared for both Success and
            // Error.
            eventShowOrHideProgress.value = false
            // A Success with null data leaves any earlier result in place and posts no error.
            when (result) {
                is MeldatecResult.Success -> result.data?.let { _riskProfileSurveyResultLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
