/*
 * Holds a result code, an error code and its description, and sqMustFinancialId, each of which may
 * be null.
 */
package com.meldatec.android.entity.paymentTools.addPaymentTool

data class AddPaymentToolResponse(
	val errorDescription: String?,
	val sqMustFinancialId: String?,
	val resultCode: String?,
	val errorCode: String?
)
