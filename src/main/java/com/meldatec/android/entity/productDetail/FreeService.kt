/*
 * Describes a service with icons and a mutable isSelected flag, default false, included in
 * equality.
 */
package com.meldatec.android.entity.productDetail

data class FreeService(
	val icon: String?,
	val id: Int?,
	val name: String?,
	val description: String?,
	val selectedIcon: String?,
	var isSelected: Boolean = false
)
