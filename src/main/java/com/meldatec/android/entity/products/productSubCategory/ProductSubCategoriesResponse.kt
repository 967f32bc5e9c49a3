/*
 * A growable list of product sub-category items, any of whose entries may be null.
 */
package com.meldatec.android.entity.products.productSubCategory

class ProductSubCategoriesResponse : ArrayList<ProductSubCategoriesResponseItem?>()
