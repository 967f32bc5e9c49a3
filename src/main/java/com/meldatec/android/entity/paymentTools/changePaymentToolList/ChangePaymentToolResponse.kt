/*
 * Holds the outcome of a payment tool change, with all three codes nullable.
 */
package com.meldatec.android.entity.paymentTools.changePaymentToolList

data class ChangePaymentToolResponse(
    val errorDescription: String?,
    val resultCode: String?,
    val errorCode: String?
)
