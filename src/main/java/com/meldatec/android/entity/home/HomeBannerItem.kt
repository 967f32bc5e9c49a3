/*
 * Carries one home banner's two text lines and a drawable that cannot be null.
 */
package com.meldatec.android.entity.home

import android.graphics.drawable.Drawable

data class HomeBannerItem(
    val text1: String, val text2: String,val resource: Drawable
)
