/*
 * Carries three nullable customer identifiers sent with this request.
 */
package com.meldatec.android.entity.getBeneficiaryAndCreditors

data class GetBeneficiaryAndCreditorsRequest (
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
