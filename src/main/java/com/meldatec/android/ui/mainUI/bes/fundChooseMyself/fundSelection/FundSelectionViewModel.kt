/*
 * Loads the funds a policy may choose from, grouped by risk and BEFAS, and keeps the customer's
 * choices in the same response: checking or unchecking a fund replaces it with a copy whose
 * isSelected is flipped, so fundSelectionSingleLiveData always holds the current selection.
 */
package com.meldatec.android.ui.mainUI.bes.fundChooseMyself.fundSelection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.fundSelection.BefasFundGroup
import com.meldatec.android.entity.fundSelection.FundSelectionDistribution
import com.meldatec.android.entity.fundSelection.FundSelectionResponse
import com.meldatec.android.entity.fundSelection.allFunds
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FundSelectionViewModel(
    private val fundSelectionRepository: FundSelectionRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    private val _fundSelectionSingleLiveData = MutableLiveData<FundSelectionResponse>()
    val fundSelectionSingleLiveData: LiveData<FundSelectionResponse> = _fundSelectionSingleLiveData

    /**
     * BEFAS funds grouped by company; built once per load so the groups keep their expanded state.
     */
    var befasFundGroups: List<BefasFundGroup> = emptyList()
        private set

    fun getFundSelection(policyNo: String, custId: String, insuredCustId: String, policyCode: String) {
        eventShowOrHideProgress.value = true
        viewModelScope.launch {
            val result = withContext(dispatcher.io()) {
                fundSelectionRepository.getFundSelection(policyNo, custId, insuredCustId, policyCode)
            }
            eventShowOrHideProgress.value = false
            when (result) {
                is MeldatecResult.Success -> result.data?.let {
                    befasFundGroups = (it.befasFundList ?: emptyList())
                        .groupBy { fund -> fund.fundCompanyName ?: fund.fundTypeDesc ?: "" }
                        .map { (name, funds) -> BefasFundGroup(name, funds) }
                    _fundSelectionSingleLiveData.value = it
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    /**
     * Sets the selection of the fund with this code in every list that holds it.
     */
    fun setFundSelected(fund: FundSelectionDistribution, isSelected: Boolean) {
        val response = _fundSelectionSingleLiveData.value ?: return
        val update: (List<FundSelectionDistribution>?) -> List<FundSelectionDistribution>? = { list ->
            list?.map { if (it.fundCode == fund.fundCode) it.copy(isSelected = isSelected) else it }
        }
        befasFundGroups.forEach { group -> group.funds = update(group.funds) ?: emptyList() }
        _fundSelectionSingleLiveData.value = response.copy(
            veryHighDistributionList = update(response.veryHighDistributionList),
            highDistributionList = update(response.highDistributionList),
            lowDistributionList = update(response.lowDistributionList),
            middleDistributionList = update(response.middleDistributionList),
            befasFundList = update(response.befasFundList)
        )
    }

    fun selectedFundCount(): Int =
        _fundSelectionSingleLiveData.value?.allFunds()?.count { it.isSelected } ?: 0
}
