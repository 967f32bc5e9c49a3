/*
 * Loads the details of one health claim. getCompensationDetails shows loading, runs the repository
 * call on the IO dispatcher with the logged-in customer and the stored identity type, then
 * publishes the details or posts the error to eventOnError.
 */
package com.meldatec.android.ui.mainUI.compensation.compensationDetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.compensation.compensationDetails.CompensationDetailsResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompensationDetailsViewModel(
    private val repository: CompensationDetailsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val compensationDetailsLiveData = MutableLiveData<CompensationDetailsResponse>()
    val loading = MutableLiveData(false)

    fun getCompensationDetails(claimId: Long, policyNumber: Long, policyOrder: Int, insuredIdentityNo: String) {
        viewModelScope.launch {
            loading.value = true
            val response = withContext(dispatcher.io()) {
                repository.getCompensationDetails(
                    localStorage.getString("TCKN_NUMBER") ?: "",
                    claimId,
                    policyNumber,
                    policyOrder,
                    localStorage.getString("IDENTITY_TYPE") ?: "",
                    insuredIdentityNo
                )
            }
            when (response) {
                is MeldatecResult.Success -> response.data?.let { compensationDetailsLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = response.error
            }
            loading.value = false
        }
    }
}
