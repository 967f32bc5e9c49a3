/*
 * Describes a service item; isSelected is mutable, defaults to false and counts in data-class
 * equality.
 */
package com.meldatec.android.entity.productDetail

data class AssuranceSrv(
	val description: String?,
	val icon: String?,
	val id: Int?,
	val name: String?,
	val selectedIcon: String?,
	var isSelected: Boolean = false
)
