/*
 * Carries the customer, insured and insurer identifiers, together with the financial id and credit
 * flag, of the payment tool to remove.
 */
package com.meldatec.android.entity.paymentTools.removePaymentTool

data class RemovePaymentToolRequest(
    val meldatecCustomerId: Long?, 
    val sqMustFinancialId: String?, 
    val custId: String?,
    val custIdType: String?, 
    val insuredCustId: String?, 
    val insurerCustId: String?,
    val insuredCustIdType: String?, 
    val insurerCustIdType: String?, 
    val isCredit: Boolean?
)
