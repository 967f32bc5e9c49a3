/*
 * Registers a new beneficiary person. The request runs on the IO dispatcher; a success posts the
 * answer (with the person's customer id) once through saveCustomerLiveData, a failure goes to
 * eventOnError, and the progress event brackets the call.
 */
package com.meldatec.android.ui.mainUI.beneficiaryAndCreditors.addBeneficiary

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerRequest
import com.meldatec.android.entity.saveBeneficiaryCustomer.SaveBeneficiaryCustomerResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddBeneficiaryViewModel(
    private val addBeneficiaryRepository: AddBeneficiaryRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    private val _saveCustomerLiveData = SingleLiveEvent<SaveBeneficiaryCustomerResponse>()
    val saveCustomerLiveData: LiveData<SaveBeneficiaryCustomerResponse> = _saveCustomerLiveData

    fun saveCustomer(saveBeneficiaryCustomerRequest: SaveBeneficiaryCustomerRequest) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                addBeneficiaryRepository.saveCustomer(saveBeneficiaryCustomerRequest)
            }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> result.data?.let { _saveCustomerLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
