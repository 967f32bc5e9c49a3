/*
 * Immutable holder of six nullable fields: policeNo is a Long, while sqMustMaliId and yeniVadeGun
 * are Ints.
 */
package com.meldatec.android.entity.contributionMargin.contributionMarginPayment

data class CMPaymentChangeRequest(
    val sqMustMaliId: Int?,
    val eskiOdemeAraci: String?,
    val baslamaTarih: String?,
    val policeNo: Long?,
    val yeniVadeGun: Int?,
    val talepKanal: String?
)
