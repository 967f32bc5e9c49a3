/*
 * Holds a nullable result code, error code and error description for a removal.
 */
package com.meldatec.android.entity.paymentTools.removePaymentTool

data class RemovePaymentToolResponse(
    val errorDescription: String?, 
    val resultCode: Int?, 
    val errorCode: Int?
)
