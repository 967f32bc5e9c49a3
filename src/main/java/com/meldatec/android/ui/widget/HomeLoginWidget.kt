/*
 * The home screen card that invites a guest to log in. The whole card is one tap target: the
 * screen sets its click listener on this view and the inner views pass their taps to it.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.meldatec.android.R
import com.meldatec.android.databinding.WidgetHomeLoginBinding

class HomeLoginWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: WidgetHomeLoginBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.widget_home_login, this, true)
        // The card forwards its taps, so a tap anywhere reaches the listener set on this widget.
        binding.clHomeLogin.setOnClickListener { performClick() }
    }
}
