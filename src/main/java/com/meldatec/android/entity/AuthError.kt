/*
 * Holds an authentication error's fields, all of them nullable, including mfaToken.
 */
package com.meldatec.android.entity

data class AuthError(
	val statusCode: Int?,
	val errorCode: String?,
	val message: String?,
	val developerMessage: String?,
	val timestamp: String?,
	val moreInfo: String?,
	val mfaToken: String?
)
