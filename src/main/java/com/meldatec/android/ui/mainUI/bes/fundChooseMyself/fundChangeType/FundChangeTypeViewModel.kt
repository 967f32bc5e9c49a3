/*
 * Loads the fund change types (current savings, new contributions, both) offered for a policy and
 * keeps the one the customer picked. The load runs on the IO dispatcher; a success posts the
 * response, a failure goes to eventOnError, and the progress event brackets the call.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundChangeType

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.fundChangeType.FundChangeTypeResponse
import com.meldatec.android.entity.fundChangeType.FundContent
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundChangeTypeViewModel(
    val localStorage: LocalStorage,
    private val fundChangeTypeRepository: FundChangeTypeRepository,
    private val dispatchers: IMeldatecDispatchers
) : BaseViewModel(dispatchers) {

    private val _fundChangeTypeLiveData = MutableLiveData<FundChangeTypeResponse>()
    val fundChangeTypeLiveData: LiveData<FundChangeTypeResponse> = _fundChangeTypeLiveData

    /**
     * The content of the checked option; null until the customer checks one.
     */
    var selectedContent: FundContent? = null

    fun getFundChangeType(custId: String, insuredCustId: String) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatchers.io()) {
                fundChangeTypeRepository.getFundChangeType(custId, insuredCustId)
            }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> result.data?.let { _fundChangeTypeLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
