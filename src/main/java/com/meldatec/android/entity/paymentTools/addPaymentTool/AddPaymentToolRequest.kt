/*
 * Immutable value holder that pairs each customer id with its own type field; every field,
 * including the numeric id, may be null.
 */
package com.meldatec.android.entity.paymentTools.addPaymentTool

data class AddPaymentToolRequest(
	val meldatecCustomerId: Long?,
	val accountNo: String?,
	val custId: String?,
	val custIdType: String?,
	val insuredCustId: String?,
	val insurerCustId: String?,
	val insuredCustIdType: String?,
	val insurerCustIdType: String?,
	)
