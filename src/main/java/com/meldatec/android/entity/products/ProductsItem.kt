/*
 * Holds one product entry in which only id and title must be present; the Drawable, flag, media
 * file and branch code may be null.
 */
package com.meldatec.android.entity.products

import android.graphics.drawable.Drawable

data class ProductsItem(
    val id: Int,
    val title: String,
    val resource: Drawable?,
    val hasProd: Boolean?,
    val mediaFile: String?,
    val branchCode: String?
)
