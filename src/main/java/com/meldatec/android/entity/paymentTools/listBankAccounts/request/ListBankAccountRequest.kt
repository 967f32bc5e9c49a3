/*
 * Carries two nullable customer ids for a bank account list request.
 */
package com.meldatec.android.entity.paymentTools.listBankAccounts.request

data class ListBankAccountRequest(
    val custId: Long?,
    val h4aCustomerId: Long?
)
