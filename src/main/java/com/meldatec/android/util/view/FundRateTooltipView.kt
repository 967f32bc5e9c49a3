/*
 * A text view drawn as a tooltip bubble (R.drawable.bg_fund_rate_tooltip), used under the fund
 * rate list to say how far the total is from 100 percent.
 */
package com.meldatec.android.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.meldatec.android.R

class FundRateTooltipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        background = ContextCompat.getDrawable(context, R.drawable.bg_fund_rate_tooltip)
        setTextColor(ContextCompat.getColor(context, R.color.fund_rate_tooltip_text))
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    }
}
