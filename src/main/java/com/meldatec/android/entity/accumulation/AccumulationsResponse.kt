/*
 * Holds one response of accumulation figures as an immutable value with no logic of its own. Every
 * amount, rate and commitment is kept as a nullable String, and only isOks is a nullable Boolean.
 */
package com.meldatec.android.entity.accumulation

/**
 * Because every property is nullable, an absent value stays null instead of failing construction.
 * Callers must parse the strings and handle null before doing any arithmetic. Generated equals,
 * hashCode and copy cover all properties.
 */
data class AccumulationsResponse(
    val contributionMargin: String?,
    val additionalContributionMargin: String?,
    val contributionFundIncome: String?,

    val dkTotalCollectionAmount: String?,
    val dkFundReturn: String?,
    val initialCapital: String?,
    val deservedDkAmount: String?,
    val totalSavingAmount: String?,
    val savingAmount: String?,
    val amountOnHold: String?,
    val repaidAmount: String?,
    val managementExpenseDeduction: String?,
    val interruptionAmount: String?,
    val dkInvestedAmount: String?,
    val holdInvestedDkAmount: String?,
    val dkIncomeAmount: String?,
    val dkDeserveRate: String?,
    val dkKeepsCommitment: String?,
    val dkBasKeepsCommitment: String?,
    val stoppageRate: String?,
    val investedAmount: String?,
    val notInvestedAmount: String?,
    val totalEntranceFee: String?,
    val paidEntranceFee: String?,
    val unpaidEntranceFee: String?,
    val dkStartAmount: String?,
    val kpTransferorAmount: String?,
    val dkTransferorAmount: String?,
    val temTotalAmount: String?,
    val isOks: Boolean?

)
