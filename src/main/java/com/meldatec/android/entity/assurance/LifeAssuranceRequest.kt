/*
 * Body of the life policy covers call: the signed-in customer and the policy's insured and
 * insurer ids.
 */
package com.meldatec.android.entity.assurance

data class LifeAssuranceRequest(
    val custId: String?,
    val insuredCustId: String?,
    val insurerCustId: String?
)
