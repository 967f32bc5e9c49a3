/*
 * Represents a list of category items and adds no members beyond ArrayList.
 */
package com.meldatec.android.entity.products.productCategories

import java.util.ArrayList

class ProductCategoriesResponse : ArrayList<ProductCategoriesResponseItem>()
