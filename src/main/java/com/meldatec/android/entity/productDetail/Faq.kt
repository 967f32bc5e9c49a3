/*
 * Holds an entry's id, name and description, each nullable, with data-class equality and copy.
 */
package com.meldatec.android.entity.productDetail

data class Faq(
	val description: String?,
	val id: Int?,
	val name: String?
)
