/*
 * Binding adapters that push an icon drawable and label text from layout attributes into the child
 * views of LoginMenuWidget.
 */
package com.meldatec.android.ui.bindingAdapter

import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter

import com.meldatec.android.ui.widget.LoginMenuWidget

@BindingAdapter("bind:setImage")
fun setImage(view : LoginMenuWidget, src : Drawable?)  {
    view.icon.setImageDrawable(src)
}

@BindingAdapter("bind:setMenuText")
fun setMenuText(view : LoginMenuWidget, text : String)  {
    view.text.setText(text)
}
