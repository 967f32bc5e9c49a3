/*
 * Loads a contract's installments for one due year and splits them into two lists: index 0 holds
 * the unpaid installments (overdue or not yet due) and index 1 all others (paid, returned, state
 * contribution). Payable unpaid rows get a pay button in SINGLE mode and a checkbox in MULTIPLE
 * mode. The screen hands the stored lists themselves to its adapter, which marks checked rows in
 * place, so selectedPaymentItems reads the selection straight from them. The request runs on the
 * IO dispatcher inside viewModelScope; loadingCounter is set per request and cleared by the
 * screen's observers.
 */
package com.meldatec.android.ui.mainUI.bes.besContractPaymentsAndReceipts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.MeldatecResult
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem.ItemType
import com.meldatec.android.ui.mainUI.bes.besContractPayments.BesContractPaymentsRepository
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.extentions.isH4a
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BesContractPaymentsAndReceiptsViewModel(
    private val besContractPaymentsRepository: BesContractPaymentsRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    enum class PaymentType {
        SINGLE,
        MULTIPLE
    }

    var paymentType: PaymentType = PaymentType.SINGLE
    var isAvailableSingleMultiplePayment: Boolean? = null

    /**
     * Selected tab: 0 unpaid, 1 paid.
     */
    var toolbarIndex: Int = 0

    /**
     * The last published lists, index 0 unpaid and index 1 paid.
     */
    var besContractPaymentDetailResponse: List<MutableList<PolicyPaymentDetailResponseItem>>? = null
    var oldestPayableYear: String? = null

    /**
     * Years offered by the spinner, without blanks or repeats. The spinner starts on the oldest
     * payable year when it is among them, else on the first year.
     */
    val filteredSpinnerDueYears: MutableList<String> = mutableListOf()
    var spinnerIndex: Int = 0

    /**
     * Setting the years rebuilds filteredSpinnerDueYears and spinnerIndex, so oldestPayableYear
     * must be set first.
     */
    var spinnerDueYears: List<String> = emptyList()
        set(value) {
            field = value
            filteredSpinnerDueYears.clear()
            filteredSpinnerDueYears.addAll(value.filter { it.isNotBlank() }.distinct())
            spinnerIndex = filteredSpinnerDueYears.indexOf(oldestPayableYear).coerceAtLeast(0)
        }

    /**
     * The unpaid rows the adapter has checked in MULTIPLE mode, top first.
     */
    val selectedPaymentItems: List<PolicyPaymentDetailResponseItem>
        get() = besContractPaymentDetailResponse?.getOrNull(0)?.filter { it.isChecked == true }.orEmpty()

    val besContractPaymentDetailMutableLiveData = MutableLiveData<List<MutableList<PolicyPaymentDetailResponseItem>>>()
    val loadingCounter = MutableLiveData(false)

    /**
     * Requests one due year's installments. The spinner keeps that year as its selection, so tab
     * switches show it again.
     */
    fun getBesContractPaymentDetail(
        policyNo: String,
        tckn: String?,
        insuredCustId: String?,
        dueYear: String,
        insurerCustId: String?,
        sourceSystem: String
    ) {
        filteredSpinnerDueYears.indexOf(dueYear).takeIf { it >= 0 }?.let { spinnerIndex = it }
        loadingCounter.value = true
        viewModelScope.launch {
            when (val result = withContext(dispatcher.io()) {
                besContractPaymentsRepository.getBesContractPaymentDetail(
                    policyNo,
                    tckn,
                    insuredCustId,
                    dueYear,
                    insurerCustId
                )
            }) {
                is MeldatecResult.Success -> {
                    besContractPaymentDetailMutableLiveData.value =
                        splitPayments(result.data.orEmpty(), paymentType, sourceSystem)
                }
                is MeldatecResult.Error -> eventOnError.value = result.error
            }
        }
    }

    /**
     * Switches between single and multiple payment and publishes the stored installments again
     * with the matching row type; any earlier selection is cleared.
     */
    fun setPaymentState(paymentType: PaymentType, sourceSystem: String) {
        this.paymentType = paymentType
        besContractPaymentDetailResponse?.let { lists ->
            // The paid list is stored newest first, so it is turned back before splitting again.
            besContractPaymentDetailMutableLiveData.value =
                splitPayments(lists[0] + lists[1].asReversed(), paymentType, sourceSystem)
        }
    }

    /**
     * Status codes 1 (overdue) and 2 (not yet due) are unpaid; every other code goes to the paid
     * list, newest first. Only unpaid rows flagged isPayable get a pay action: in SINGLE mode the
     * first one gets the pay button, when it is overdue or the source system is H4a; in MULTIPLE
     * mode H4a rows all get a checkbox and other sources only their overdue rows.
     */
    private fun splitPayments(
        payments: List<PolicyPaymentDetailResponseItem>,
        paymentType: PaymentType,
        sourceSystem: String
    ): List<MutableList<PolicyPaymentDetailResponseItem>> {
        val isH4A = sourceSystem.isH4a()
        val isSingle = paymentType == PaymentType.SINGLE
        val unpaid = mutableListOf<PolicyPaymentDetailResponseItem>()
        val paid = mutableListOf<PolicyPaymentDetailResponseItem>()
        payments.forEach {
            if (it.paymentStatusCode == 1 || it.paymentStatusCode == 2) {
                val itemType = when {
                    it.isPayable != true -> null
                    isSingle -> if (unpaid.isEmpty() && (isH4A || it.paymentStatusCode == 1)) ItemType.BUTTON else null
                    isH4A || it.paymentStatusCode == 1 -> ItemType.CHECKBOX
                    else -> null
                }
                unpaid.add(it.copy(isChecked = false, itemType = itemType))
            } else {
                paid.add(it.copy(isChecked = false, itemType = null))
            }
        }
        return listOf(unpaid, paid.asReversed().toMutableList())
    }
}
