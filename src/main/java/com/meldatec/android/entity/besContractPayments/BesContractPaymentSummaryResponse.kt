/*
 * Holds one contract's payment summary: the payment tool (card or bank account), the plan, the
 * debit, credit and balance totals as display text, the flags that open the optional operations,
 * the installment years and the oldest year that still has a payable installment. Every field is
 * nullable; policyId is text because the screens pass it on as a String argument.
 */
package com.meldatec.android.entity.besContractPayments

data class BesContractPaymentSummaryResponse(
    val customerCreditCardNumber: String?,
    val customerBankAccountNumber: Any?,
    val paymentPlanName: String?,
    val totalDebit: String?,
    val totalCredit: String?,
    val totalBalance: String?,
    val isAvailableChangePaymentMethod: Boolean?,
    val isAvailableContributionMargin: Boolean?,
    val isAvailableSingleMultiplePayment: Boolean?,
    val oldestPayableYear: String?,
    val dueYears: List<String>?,
    val policyId: String?
)
