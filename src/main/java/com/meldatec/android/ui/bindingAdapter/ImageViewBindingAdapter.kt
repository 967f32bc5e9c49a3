/*
 * Sets an image from a drawable resource id; 0 clears the image.
 */
package com.meldatec.android.ui.bindingAdapter

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("bind:setImageResource")
fun setImageResource(view: ImageView, @DrawableRes resource: Int) {
    view.setImageResource(resource)
}
