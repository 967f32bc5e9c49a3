/*
 * Holds a response's code, message, status, request id and untyped description list, all nullable.
 */
package com.meldatec.android.entity.policyReceipt

data class ResponseInfo (
	val code: String?,
	val descriptionList: List<Any>?,
	val message: String?,
	val requestId: String?,
	val status: String?
)
