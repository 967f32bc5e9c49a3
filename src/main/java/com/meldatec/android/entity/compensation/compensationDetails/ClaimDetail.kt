/*
 * One payable benefit line of a claim, with the amount kept as text.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class ClaimDetail(
    val benefitGroupName: String,
    val benefitName: String,
    val payableAmount: String
)
