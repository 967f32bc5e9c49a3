/*
 * Loads the payment summary and then the payment details of one policy for the payments overview.
 * The fragment stores the navigation arguments in policyPaymentGetDatas and calls the summary
 * loader of the policy's branch; the health and life variants publish to their own LiveData. A
 * summary also keeps the block status, the oldest payable year and the due years that the
 * payments-and-receipts screen receives. Each loader raises loadingCounter, calls the repository on
 * the IO dispatcher and then publishes the data or hands the error to eventOnError; the fragment
 * lowers loadingCounter when the details or an error arrive.
 */
package com.meldatec.android.ui.mainUI.insurancePayments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.policyPaymentDetail.PolicyLifePaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailRequest
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponse
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentGetDatas
import com.meldatec.android.entity.policyPaymentSummary.PolicyLifePaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryRequest
import com.meldatec.android.entity.policyPaymentSummary.PolicyPaymentSummaryResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsurancePaymentsViewModel(
    private val insurancePaymentsRepository: InsurancePaymentsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var policyPaymentGetDatas: PolicyPaymentGetDatas? = null

    /**
     * The summaries stay readable after they are published, because the navigation to the
     * payment tools and to payments and receipts reads policyId from them.
     */
    val policyPaymentSummaryMutableLiveData = MutableLiveData<PolicyPaymentSummaryResponse>()
    val policyLifePaymentSummaryMutableLiveData = MutableLiveData<PolicyPaymentSummaryResponse>()
    val policyPaymentDetailMutableLiveData = MutableLiveData<PolicyPaymentDetailResponse>()
    val policyLifePaymentDetailMutableLiveData = MutableLiveData<PolicyPaymentDetailResponse>()
    val loadingCounter = MutableLiveData(false)

    /**
     * Taken from the last summary; empty until one arrives.
     */
    var oldestPayableYear: String = ""
        private set
    var dueYears: List<String> = emptyList()
        private set
    private var isBlockedPolicy = false

    fun isBlockedPolicy(): Boolean = isBlockedPolicy

    fun getPolicyPaymentSummary(
        policyNumber: String,
        policyPaymentSummaryRequest: PolicyPaymentSummaryRequest
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                insurancePaymentsRepository.getPolicyPaymentSummary(policyNumber, policyPaymentSummaryRequest)
            }) {
                is MeldatecResult.Success -> result.data?.let {
                    storeSummaryState(it)
                    policyPaymentSummaryMutableLiveData.value = it
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getLifePolicyPaymentSummary(
        sourceSystem: String,
        policyNo: String,
        policyLifePaymentSummaryRequest: PolicyLifePaymentSummaryRequest
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                insurancePaymentsRepository.getLifePolicyPaymentSummary(sourceSystem, policyNo, policyLifePaymentSummaryRequest)
            }) {
                is MeldatecResult.Success -> result.data?.let {
                    storeSummaryState(it)
                    policyLifePaymentSummaryMutableLiveData.value = it
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getPolicyPaymentDetail(
        policyNumber: String,
        policyPaymentDetailRequest: PolicyPaymentDetailRequest
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                insurancePaymentsRepository.getPolicyPaymentDetail(policyNumber, policyPaymentDetailRequest)
            }) {
                is MeldatecResult.Success -> result.data?.let { policyPaymentDetailMutableLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    fun getLifePolicyPaymentDetail(
        sourceSystem: String,
        policyNo: String,
        policyLifePaymentDetailRequest: PolicyLifePaymentDetailRequest
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                insurancePaymentsRepository.getLifePolicyPaymentDetail(sourceSystem, policyNo, policyLifePaymentDetailRequest)
            }) {
                is MeldatecResult.Success -> result.data?.let { policyLifePaymentDetailMutableLiveData.value = it }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    /**
     * A missing block flag counts as not blocked, and missing years as none.
     */
    private fun storeSummaryState(summary: PolicyPaymentSummaryResponse) {
        isBlockedPolicy = summary.isBlockedPolicy == true
        oldestPayableYear = summary.oldestPayableYear.orEmpty()
        dueYears = summary.dueYears.orEmpty()
    }
}
