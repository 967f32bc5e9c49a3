/*
 * Inflates the login menu layout into this ConstraintLayout and exposes its text and icon views,
 * so callers set the label and image themselves. The binding is created in init, so it exists
 * before any getter can be called.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil

import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetLoginMenuBinding

class LoginMenuWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private var binding: WidgetLoginMenuBinding

    init {
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated views become children of this widget; the binding
        // is kept to reach them later.
        binding = DataBindingUtil.inflate(inflater, R.layout.widget_login_menu, this, true)
    }

    val text: TextView get() = binding.tvLoginMenu
    val icon: ImageView get() = binding.ivLoginMenu
}
