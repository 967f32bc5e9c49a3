/*
 * Binding adapters that set the title, hint text, hint colour and value text size on the child
 * views of SpinnerWidget.
 */
package com.meldatec.android.ui.bindingAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.meldatec.android.ui.widget.SpinnerWidget

@BindingAdapter("bind:setSpinnerTitle")
fun setSpinnerTitle(view : SpinnerWidget, title : String) {
    view.spinnerTitle.text = title
}

@BindingAdapter("bind:setSpinnerHint")
fun setSpinnerHint(view : SpinnerWidget, hint : String) {
    view.spinnerHint.text = hint
}
@BindingAdapter("bind:setSpinnerHintTextColor")
fun setSpinnerHintTextColor(view : SpinnerWidget, textColor : Int) {
    // The value must be a colour resource ID, resolved through ContextCompat. Passing a raw ARGB
    // colour here would fail the lookup.
    view.spinnerHint.setTextColor(ContextCompat.getColor(view.context,textColor))
}
@BindingAdapter("bind:changeSpinnerTextSize")
fun changeSpinnerTextSize(view : SpinnerWidget, textSize : Float) {
    // The one-argument setTextSize reads the value as sp.
    view.spinnerValue.setTextSize(textSize)
}
