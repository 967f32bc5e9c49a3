/*
 * One fund of a new distribution: debit source, number, branch and type, fund name and code, the
 * chosen percentage, and the fields filled only for a change of current savings (fund standard,
 * rate value, validity date and direction flag).
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class Fondagilimtype(
    val senetkaynak: Int,
    val senetno: Int,
    val senetubekods: Int,
    val senetyon: String,
    val fonad: String?,
    val fonkod: String?,
    val fonoran: Int,
    val fonpd: Long?,
    val orandeger: Int?,
    val vadetarih: String?,
    val beseyonsali: String
)
