/*
 * Wraps the bank account list, which may be null rather than empty.
 */
package com.meldatec.android.entity.paymentTools.listBankAccounts.response

data class ListBankAccountsResponse(
    val bankAccounts: List<BankAccount>?
)
