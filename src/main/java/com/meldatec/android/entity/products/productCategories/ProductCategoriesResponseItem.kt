/*
 * Holds one category item whose fields are all nullable, with hasProduct and isActive typed as
 * Boolean rather than Any.
 */
package com.meldatec.android.entity.products.productCategories

data class ProductCategoriesResponseItem(
    val id: Int?,
    val name: String?,
    val hasProduct: Boolean?,
    val isActive: Boolean?,
    val mediaFile: String?,
    val branchCode: String?
)
