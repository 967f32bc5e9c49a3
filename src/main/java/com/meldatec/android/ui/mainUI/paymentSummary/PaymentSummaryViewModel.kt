/*
 * Holds the payment summary screen's state and sends the payment. The fragment fills the state
 * fields from its navigation arguments; payInstallment maps them with
 * RequestModelMapper into the request of the policy's source system and posts it through the
 * repository on the IO dispatcher. The reply goes to payInstallmentResponse, a failure to
 * eventOnError, and loadingCounter is true while the call runs.
 */
package com.meldatec.android.ui.mainUI.paymentSummary

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.meldatec.android.base.BaseViewModel
import com.meldatec.android.entity.payInstallment.PayInstallmentResponse
import com.meldatec.android.entity.policyPaymentDetail.PolicyPaymentDetailResponseItem
import com.meldatec.android.entity.paymentTools.paymentToolList.PaymentToolListResponseItem
import com.meldatec.android.ui.mainUI.paymentSummary.mapper.RequestModelMapper
import com.meldatec.android.ui.mainUI.paymentSummary.mapper.RequestModelParam
import com.meldatec.android.util.IMeldatecDispatchers
import com.meldatec.android.util.SingleLiveEvent
import com.meldatec.android.util.extentions.amountToDouble
import com.meldatec.android.util.extentions.meldatecCustomerIdBySourceCode
import com.meldatec.android.util.extentions.on
import com.meldatec.android.util.helper.localStorage.LocalStorage
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PaymentSummaryViewModel(
    private val paymentSummaryRepository: PaymentSummaryRepository,
    private val dispatcher: IMeldatecDispatchers,
    val localStorage: LocalStorage
) : BaseViewModel(dispatcher) {

    var sourceSystem: String? = null
    var policyId: String? = null
    var branchCode: String? = null
    var insuredCustId: String? = null
    var insuredCustIdType: String? = null
    var insurerCustId: String? = null
    var insurerCustIdType: String? = null
    var paymentSummaryType: PaymentSummaryType = PaymentSummaryType.PAY_INSTALLMENT
    var selectedPolicyPayments: ArrayList<PolicyPaymentDetailResponseItem> = arrayListOf()
    var selectedPaymentTool: PaymentToolListResponseItem? = null
    var additionalContributionMarginAmount: Double? = null

    val payInstallmentResponse = SingleLiveEvent<PayInstallmentResponse>()
    val loadingCounter = MutableLiveData(false)

    val isAdditionalContributionMarginPayment: Boolean
        get() = paymentSummaryType == PaymentSummaryType.ADDITIONAL_CONTRUBITION_MARGIN

    /**
     * The rows to pay; a row shows its TL amount and falls back to its own amount when there is no
     * TL equivalent.
     */
    fun getSummaryItems(): List<PaymentSummaryAdapterItem> =
        selectedPolicyPayments.map {
            PaymentSummaryAdapterItem(
                dueDate = it.dueDate,
                installmentNumber = it.installmentNumber,
                amountTl = it.amountTl ?: it.amount,
                branchCode = branchCode
            )
        }

    /**
     * The margin amount in the margin mode, otherwise the sum of the rows; amounts that cannot be
     * read count as 0.
     */
    fun getTotalAmount(): Double =
        if (isAdditionalContributionMarginPayment) {
            additionalContributionMarginAmount ?: 0.0
        } else {
            selectedPolicyPayments.sumOf { (it.amountTl ?: it.amount).amountToDouble() ?: 0.0 }
        }

    fun payInstallment() {
        val requestModel = RequestModelMapper().map(
            RequestModelParam(
                paymentList = selectedPolicyPayments,
                paymentAmount = additionalContributionMarginAmount,
                sourceSystem = sourceSystem,
                meldatecCustomerId = sourceSystem.meldatecCustomerIdBySourceCode(localStorage),
                custId = localStorage.getString("TCKN_NUMBER")?.toLongOrNull(),
                insuredCustId = insuredCustId?.toLongOrNull(),
                insuredCustIdType = insuredCustIdType,
                insurerCustId = insurerCustId?.toLongOrNull(),
                insurerCustIdType = insurerCustIdType,
                sqMustFinancialId = selectedPaymentTool?.sqFinancialId,
                isAdditionalContributionMarginPayment = isAdditionalContributionMarginPayment
            )
        )
        loadingCounter.value = true
        viewModelScope.launch {
            withContext(dispatcher.io()) {
                paymentSummaryRepository.payInstallment(sourceSystem, policyId, requestModel)
            }.on(
                success = {
                    it.data?.let { response -> payInstallmentResponse.value = response }
                },
                error = { eventOnError.value = it.error }
            )
            loadingCounter.value = false
        }
    }
}
