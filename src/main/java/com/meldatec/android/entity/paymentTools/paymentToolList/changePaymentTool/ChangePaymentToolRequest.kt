/*
 * Body of the change-payment-tool call. In card mode sqMustFinancialId, preAccountNo and isCredit
 * name the chosen card; in bank mode only sqMustBankId names the chosen account.
 */
package com.meldatec.android.entity.paymentTools.paymentToolList.changePaymentTool

data class ChangePaymentToolRequest(
    val meldatecCustomerId: Long?,
    val isCredit: Boolean?,
    val custId: String?,
    val custIdType: String?,
    val insuredCustId: String?,
    val insurerCustId: String?,
    val insuredCustIdType: String?,
    val insurerCustIdType: String?,
    val sqMustFinancialId: Long?,
    val sqMustBankId: Long?,
    val preAccountNo: String?,
    val branchCode: String?
)
