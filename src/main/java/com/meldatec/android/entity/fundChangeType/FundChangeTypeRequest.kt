/*
 * Carries the customer and insured customer identifiers sent when asking for fund change types.
 */
package com.meldatec.android.entity.fundChangeType

data class FundChangeTypeRequest(
    val custId: String?,
    val insuredCustId: String?
) {
}
