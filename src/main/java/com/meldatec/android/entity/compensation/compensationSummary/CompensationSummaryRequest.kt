/*
 * Carries the customer, insured identity and policy keys that pick a compensation summary.
 */
package com.meldatec.android.entity.compensation.compensationSummary

/**
 * Every field is nullable, so any key may be left unset.
 */
data class CompensationSummaryRequest(val custId: String?,
                                      val insuredIdentityNo: String?,
                                      val insuredIdentityType: String?,
                                      val policyNumber: String?,
                                      val policyOrder: Int?)
