/*
 * Pairs a menu title with a drawable that, unlike banner items, may be null.
 */
package com.meldatec.android.entity.home

import android.graphics.drawable.Drawable

data class HomeMenuItem(
    val title: String, val resource: Drawable?
)
