/*
 * Describes a product card: drawable, title, customer name, product number and date, all non-null,
 * with the date held as a string.
 */
package com.meldatec.android.entity.home

import android.graphics.drawable.Drawable

data class HomeProductsItem(
    val resource: Drawable, val productTitle: String,val customerName:String,val productNo:String,val productDate:String
)
