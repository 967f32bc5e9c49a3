/*
 * Loads a contract's payment summary and keeps the parts the next screens need: the installment
 * years, the oldest payable year and whether single and multiple payment is allowed. The
 * repository call runs on the IO dispatcher inside viewModelScope; the response goes to
 * besContractPaymentSummaryMutableLiveData and a failure to eventOnError. loadingCounter is set
 * to true per request and set back to false by the screen's observers.
 */
package com.meldatec.android.ui.mainUI.bes.besContractPayments

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.besContractPayments.BesContractPaymentSummaryResponse
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BesContractPaymentsViewModel(
    private val besContractPaymentsRepository: BesContractPaymentsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    val besContractPaymentSummaryMutableLiveData = MutableLiveData<BesContractPaymentSummaryResponse?>()
    val loadingCounter = MutableLiveData(false)

    private var _oldestPayableYear: String? = null
    val oldestPayableYear: String?
        get() = _oldestPayableYear

    /**
     * Filled from each summary; null until the first one arrives.
     */
    var isAvailableSingleMultiplePayment: Boolean? = null
        private set

    /**
     * Installment years from the last summary, in the server's order; empty until it arrives.
     */
    var dueYears: List<String> = emptyList()
        private set

    fun setOldestPayableYear(oldestPayableYear: String?) {
        _oldestPayableYear = oldestPayableYear
    }

    fun getBesContractPaymentSummary(
        policyNo: String,
        tckn: String?,
        customerIdInsured: String?,
        customerIdInsurer: String?
    ) {
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                besContractPaymentsRepository.getBesContractPaymentSummary(
                    policyNo,
                    tckn,
                    customerIdInsured,
                    customerIdInsurer
                )
            }) {
                is MeldatecResult.Success -> {
                    result.data?.let {
                        dueYears = it.dueYears.orEmpty()
                        isAvailableSingleMultiplePayment = it.isAvailableSingleMultiplePayment
                        besContractPaymentSummaryMutableLiveData.value = it
                    }
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }
}
