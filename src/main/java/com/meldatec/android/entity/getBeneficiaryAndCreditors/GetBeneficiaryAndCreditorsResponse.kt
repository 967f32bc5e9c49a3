/*
 * Holds beneficiaries and names; policyMenfaatarList is a var, so it can be reassigned.
 */
package com.meldatec.android.entity.getBeneficiaryAndCreditors

data class GetBeneficiaryAndCreditorsResponse (
    var policyMenfaatarList: List<Beneficiary>?,
    val lifePolicyName: String?,
    val insuredName: String?,
)
