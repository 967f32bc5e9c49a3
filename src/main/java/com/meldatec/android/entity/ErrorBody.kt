/*
 * Holds an error code, message and type, each possibly null.
 */
package com.meldatec.android.entity

data class ErrorBody(
	val errorCode: String?,
	val errorMessage: String?,
	val errorType: String?
)
