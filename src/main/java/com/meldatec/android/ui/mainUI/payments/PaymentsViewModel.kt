/*
 * Loads the stored customer's insurance policies and publishes only the active ones to observers.
 * getPolicies sets the bearer token and reads the customer id and type from local storage, then
 * calls the private loader. The loader raises the loading flag and fetches on the IO dispatcher.
 * It then filters and publishes on the view model scope. Errors go to eventOnError from
 * BaseViewModel instead.
 */
package com.meldatec.android.ui.mainUI.payments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.insurance.InsurancePolicyResponseItem
import com.meldatec.android.network.MeldatecInterceptor
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentsViewModel(
    private val paymentsRepository: PaymentsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {
    val policyListMutableLiveData =
        MutableLiveData<ArrayList<List<InsurancePolicyResponseItem>>>()
    val loadingCounter = MutableLiveData(false)

    private fun getPoliciesInsuranceService(
        custId: String,
        custIdType: String,
        isFromProfileAsistans: Boolean
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                paymentsRepository.getPoliciesInsurance(custId, custIdType, 1, "", isFromProfileAsistans)
            }) {
                is MeldatecResult.Success -> {
                    // When the call succeeds but data is null, nothing is published and observers
                    // keep the previous list.
                    result.data?.apply {
                        val policy = arrayListOf<List<InsurancePolicyResponseItem>>()
                        val activePolicies = arrayListOf<InsurancePolicyResponseItem>()
                        // Only active policies are published
                        forEach {
                            // Null and false both fail this check, so items with true, null and
                            // false keep only the first.
                            if (it.isActive == true) {
                                activePolicies.add(it)
                            }
                        }
                        // The outer list always holds exactly one element, which may be an empty
                        // list.
                        policy.add(activePolicies)
                        policyListMutableLiveData.value = policy

                    }
                }
                is MeldatecResult.Error -> {
                    eventOnError.value = result.error
                }
            }
        }
    }

    fun getPolicies(isFromProfileAsistans: Boolean) {
        // Runs before the fetch so the token is already set when the repository call starts.
        MeldatecInterceptor.token = "Bearer " + localStorage.getString("ACCESS_TOKEN")

        getPoliciesInsuranceService(
            localStorage.getString("TCKN_NUMBER").toString(),
            localStorage.getString("IDENTITY_TYPE").toString(),
            isFromProfileAsistans
        )

    }

}
