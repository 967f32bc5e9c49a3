package com.meldatec.android.entity.payInstallment

/**
 *
 *  Taksit Ödeme yanıt sınıfı
 *
 *   @param errorDescription String?, hata açıklaması
 *
 * */
data class PayInstallmentResponse(
    val errorDescription: String?,
    val transactionId: Int?,
    val resultCode: Int?,
    val errorCode: Int?,
)
