/*
 * Loads the claims of one policy for the claims screen. getCompensationSummary shows loading, runs
 * the repository call on the IO dispatcher, then publishes the claims that may be displayed (an
 * absent isDisplayable counts as displayable) or posts the error to eventOnError.
 */
package com.meldatec.android.ui.mainUI.compensation.compensation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.compensation.compensationSummary.CompensationSummaryResponseItem
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompensationViewModel(
    private val repository: CompensationRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val compensationListLiveData = MutableLiveData<List<CompensationSummaryResponseItem>>()
    val loading = MutableLiveData(false)

    /**
     * The customer is the logged-in user (TCKN_NUMBER); the insured is identified by the policy's
     * insured customer id and the stored identity type.
     */
    fun getCompensationSummary(policyNumber: Long, policyOrder: Int, insuredIdentityNo: String?) {
        viewModelScope.launch {
            loading.value = true
            val response = withContext(dispatcher.io()) {
                repository.getCompensationSummary(
                    localStorage.getString("TCKN_NUMBER"),
                    policyNumber,
                    policyOrder,
                    localStorage.getString("IDENTITY_TYPE"),
                    insuredIdentityNo
                )
            }
            when (response) {
                is MeldatecResult.Success -> {
                    compensationListLiveData.value =
                        response.data?.filter { it.isDisplayable != false } ?: listOf()
                }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
            loading.value = false
        }
    }
}
