/*
 * Carries two non-null string IDs, custId and insuredCustId, required at construction.
 */
package com.meldatec.android.entity.besBeneficaryList

data class BesBeneficiaryListRequest(
    val custId: String,
    val insuredCustId: String
)
