/*
 * Only custId is non-null here, so it must always be supplied, while policyNo and insurerCustId
 * may be null.
 */
package com.meldatec.android.entity.besPolicyReceipt

data class BesPolicyReceiptViewRequest(
    val custId: String,
    val policyNo: String?,
    val insurerCustId: String?
)
