/*
 * Holds one policy record: insurer and insured people, product, plan, status and period. Every
 * field is nullable, so any of them may be absent.
 */
package com.meldatec.android.entity.insuranceDetails

/**
 * Dates and balance stay as unparsed strings that callers must parse themselves; policyNumber is a
 * Long while the other numeric ids are Int.
 */
data class PolicyDetailsResponse(
    val balance: String?,
    val endDate: String?,
    val insuredIdNo: String?,
    val insuredIdType: String?,
    val insuredName: String?,
    val insuredStatus: String?,
    val insuredSurname: String?,
    val insurerIdNo: String?,
    val insurerIdType: String?,
    val insurerName: String?,
    val insurerSurname: String?,
    val planId: Int?,
    val policyNumber: Long?,
    val policyOrder: Int?,
    val policyStatus: String?,
    val policyPeriod: String?,
    val productId: Int?,
    val productName: String?,
    val startDate: String?,
    val transactionDate: String?,
    val groupControl: String?,
    val insurerMeldatecCustomerId: Int?,
    val insuredMeldatecCustomerId: Int?,
    val policyPersonStatusId: Int?,
    val tariffCode: String?,
    val isEditableLehtar: Boolean?,
    val assistanceCount: Int?
)
