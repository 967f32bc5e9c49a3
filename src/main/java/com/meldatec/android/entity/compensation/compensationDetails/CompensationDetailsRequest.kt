/*
 * Query keys for compensation details: customer, insured identity number and type, and policy
 * number and order.
 */
package com.meldatec.android.entity.compensation.compensationDetails

data class CompensationDetailsRequest(
    val custId: String?,
    val insuredIdentityNo: String?,
    val insuredIdentityType: String?,
    val policyNumber: String?,
    val policyOrder: Int?
)
