/*
 * Holds a validation flag and message; isCardValid may be null, so callers must handle null apart
 * from false.
 */
package com.meldatec.android.entity.paymentTools.cardValidate

data class CardValidateResponse(
	val isCardValid: Boolean?,
	val message: String?
)
