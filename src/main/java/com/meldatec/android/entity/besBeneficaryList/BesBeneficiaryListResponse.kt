/*
 * The entry list is non-null but may be empty; both names are non-null.
 */
package com.meldatec.android.entity.besBeneficaryList

data class BesBeneficiaryListResponse(
    val insuredName: String,
    val lifePolicyName: String,
    val policyMenfaatarList: List<BesPolicyMenfaatar>
)
