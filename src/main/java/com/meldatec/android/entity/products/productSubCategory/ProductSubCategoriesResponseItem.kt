/*
 * One sub-category record whose fields are all nullable, so any value may arrive missing.
 */
package com.meldatec.android.entity.products.productSubCategory

data class ProductSubCategoriesResponseItem(
    val id: Int?,
    val mediaFile: String?,
    val name: String?,
    val branchCode: String?
)
