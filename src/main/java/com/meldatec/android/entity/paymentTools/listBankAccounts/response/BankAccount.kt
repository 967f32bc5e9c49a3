/*
 * Describes one bank account from a list response, with every field nullable.
 */
package com.meldatec.android.entity.paymentTools.listBankAccounts.response

data class BankAccount(
    val accountHolder: String?,
    val bankAccountId: Long?,
    val bankAccountNumber: String?,
    val bankCustomerNumber: String?,
    val iban: String?,
    val isDefault: Boolean?,
    val branchName: String?,
    val bankName: String?,
    val paymentOrganization: String?,
    val paymentOrganizationDesc: String?
)
