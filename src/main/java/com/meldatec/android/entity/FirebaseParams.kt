/*
 * Pairs a nullable key with a nullable value of any type.
 */
package com.meldatec.android.entity

data class FirebaseParams(
	val paramKey: String?,
	val paramValue: Any?
)
