/*
 * Holds one beneficiary's rate plus identity and contact fields, every one nullable.
 */
package com.meldatec.android.entity.getBeneficiaryAndCreditors

data class Beneficiary(
    val menfaattarRate: Int?,
    val menfaattarTckn: String?,
    val menfaattarName: String?,
    val menfaattarMeldatecCustomerId: String?,
    val menfaattarBirthDate: String?,
    val menfaattarPhoneNumber: String?
)
