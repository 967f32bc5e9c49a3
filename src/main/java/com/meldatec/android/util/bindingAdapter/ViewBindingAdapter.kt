/*
 * Two data-binding adapters pass layout attributes to the view's rounded-background extensions.
 * The four-attribute one adds a border, and each adapter applies only when every attribute it
 * lists is set.
 */
package com.meldatec.android.util.bindingAdapter

import android.view.View
import androidx.databinding.BindingAdapter
import com.meldatec.android.util.extentions.setBackgroundWithBorder
import com.meldatec.android.util.extentions.setRoundedBackground

@BindingAdapter("roundedBackgroundColor", "roundedBackgroundRadius")
fun setRoundedBackground(view: View, color: Int, cornerRadiusDp: Float) {
    view.setRoundedBackground(color, cornerRadiusDp)
}

@BindingAdapter("roundedBackgroundColor", "roundedBackgroundRadius","roundedBorderColor","roundedBorderWidth")

fun setRoundedBackground(view: View, color : Int, cornerRadiusDp: Float, borderColor: Int, borderWidthDp: Float) {
    view.setBackgroundWithBorder(color, cornerRadiusDp,borderColor,borderWidthDp)
}
