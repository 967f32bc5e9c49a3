/*
 * Holds one category record with every field nullable; isActive and mediaFile accept values of any
 * type.
 */
package com.meldatec.android.entity.productDetail

data class ProductCategory(
    val id: Int?,
    val isActive: Any?,
    val mediaFile: Any?,
    val name: String?
)
