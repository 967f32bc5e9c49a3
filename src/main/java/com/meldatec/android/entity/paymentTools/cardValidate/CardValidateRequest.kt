/*
 * Wraps a single card number string, which cannot be null.
 */
package com.meldatec.android.entity.paymentTools.cardValidate

data class CardValidateRequest(
	val cardNumber: String
)
