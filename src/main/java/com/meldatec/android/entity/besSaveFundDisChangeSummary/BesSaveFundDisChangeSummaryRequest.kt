/*
 * Immutable request holding policy, request and selection numbers plus three item lists, where
 * every field, the lists included, may be null.
 */
package com.meldatec.android.entity.besSaveFundDisChangeSummary

data class BesSaveFundDisChangeSummaryRequest(
    val gecerlilikTarih: String?,
    val policeNo: Int?,
    val rgpSecim: Int?,
    val rgpsonuccevaplist: List<Rgpsonuccevaplist>?,
    val rgpsonucfonlist: List<Rgpsonucfonlist>?,
    val talepNo: Long?,
    val talepTip: String?,
    val yenidagilimlist: List<YenidagilimItem>?,
    val custId :String?
)
