/*
 * Payment summary of one policy, returned by both the health and the life summary calls. policyId
 * is the id the payment-tool calls use for the policy; the card number or, for bank debit, the
 * account number names the current payment tool. oldestPayableYear, dueYears and isBlockedPolicy
 * feed the payments-and-receipts screen (year spinner, single-pay row, multiple-pay mode).
 */
package com.meldatec.android.entity.policyPaymentSummary

data class PolicyPaymentSummaryResponse(
    val policyId: String?,
    val customerCreditCardNumber: String?,
    val customerBankAccountNumber: String?,
    val paymentPlanName: String?,
    val totalDebit: String?,
    val totalCredit: String?,
    val totalBalance: String?,
    val isBlockedPolicy: Boolean?,
    val oldestPayableYear: String?,
    val dueYears: List<String>?
)
