/*
 * Holds the nullable fields of a receipt print request; parameter2 is an arbitrary-size
 * BigInteger, and otherReportTypeName is untyped.
 */
package com.meldatec.android.entity.policyReceipt

import java.math.BigInteger

data class PolicyReceiptPrintRequest (
	val custId: String?,
	val otherReportTypeName: Any?,
	val identityType: String?,
	val parameter1: String?,
	val parameter2: BigInteger?,
	val parameter3: String?,
	val reportType: String?
)
