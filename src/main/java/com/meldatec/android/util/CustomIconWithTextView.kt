/*
 * An icon with a short label under it, used as a tappable contact option. Icon and label come
 * from the XML attributes app:iconSrc and app:iconText (attrs_sharedui.xml).
 */
package com.meldatec.android.util

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.meldatec.android.R
import com.meldatec.android.util.extentions.toPxFromDp

/**
 * Builds its two children in code: a 40dp square icon above a centred 12sp black label with a 4dp
 * gap. It then fills them from the styled attributes, and the exposed icon and text views can be
 * changed afterwards.
 */
class CustomIconWithTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    val icon: ImageView = ImageView(context)
    val text: TextView = TextView(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        // The whole column takes the tap, not only the icon or the label.
        isClickable = true
        val iconSize = 40.toPxFromDp().toInt()
        addView(icon, LayoutParams(iconSize, iconSize))
        text.gravity = Gravity.CENTER
        text.setTextColor(ContextCompat.getColor(context, R.color.black))
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = 4.toPxFromDp().toInt()
        })
        // Without iconSrc the icon stays empty, and without iconText the label is set to null.
        context.obtainStyledAttributes(attrs, R.styleable.CustomIconWithTextView, defStyle, 0).apply {
            try {
                getDrawable(R.styleable.CustomIconWithTextView_iconSrc)?.let { icon.setImageDrawable(it) }
                text.text = getString(R.styleable.CustomIconWithTextView_iconText)
            } finally {
                // Placed in finally so the TypedArray is recycled even if reading an attribute
                // throws.
                recycle()
            }
        }
    }
}
