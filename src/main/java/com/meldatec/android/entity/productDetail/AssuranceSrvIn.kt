/*
 * Same fields as AssuranceSrv without the selection flag, and selectedIcon is untyped (Any?).
 */
package com.meldatec.android.entity.productDetail

data class AssuranceSrvIn(
	val description: String?,
	val icon: String?,
	val id: Int?,
	val name: String?,
	val selectedIcon: Any?
)
