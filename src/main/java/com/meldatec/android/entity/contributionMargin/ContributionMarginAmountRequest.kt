/*
 * Immutable value holder with four fields, all nullable, so any of them may be absent when
 * constructed.
 */
package com.meldatec.android.entity.contributionMargin

data class ContributionMarginAmountRequest(
    val yeniKpTutar: Int?,
    val policeNo: Long?,
    val talepKanal: String?,
    val baslamaTarih: String?
)
