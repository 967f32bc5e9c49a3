/*
 * Every field is nullable, so a missing menfaattarRate stays null, not zero.
 */
package com.meldatec.android.entity.besBeneficaryList

data class BesPolicyMenfaatar(
    val menfaattarName: String?,
    val menfaattarRate: Int?,
    val menfaattarSurname: String?,
    val menfaattarTckn: String?
)
