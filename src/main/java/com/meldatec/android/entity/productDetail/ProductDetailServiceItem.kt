/*
 * Bundles a nullable id, text and description with an Android Drawable image.
 */
package com.meldatec.android.entity.productDetail

import android.graphics.drawable.Drawable

data class ProductDetailServiceItem(
    val id: Int?,
    val text: String?,
    val resource: Drawable?,
    val description: String?
)
