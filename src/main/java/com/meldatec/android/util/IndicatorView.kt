/*
 * Page indicator drawn as a row of dots: the selected dot is drawn maxWidth wide as a pill, the
 * others minWidth wide, all dotHeight high and dotSpacing apart (sizes in pixels). The screen sets
 * the dot count to its list size, moves the selection as the list scrolls and calls forceReset
 * when it gives a new list.
 */
package com.meldatec.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.meldatec.android.R
import com.meldatec.android.util.extentions.toPxFromDp

class IndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private var dotCount = 0
    private var selectedIndex = 0
    private var minDotWidth = 6.toPxFromDp()
    private var maxDotWidth = 18.toPxFromDp()
    private var dotHeight = 6.toPxFromDp()
    private var dotSpacing = 8.toPxFromDp()

    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ruby)
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray)
    }
    private val rect = RectF()

    fun setDotCount(count: Int) {
        dotCount = count.coerceAtLeast(0)
        selectedIndex = selectedIndex.coerceIn(0, (dotCount - 1).coerceAtLeast(0))
        requestLayout()
        invalidate()
    }

    /**
     * An index outside the dots is brought to the nearest dot.
     */
    fun setSelectedIndex(index: Int) {
        selectedIndex = index.coerceIn(0, (dotCount - 1).coerceAtLeast(0))
        invalidate()
    }

    /**
     * Selects the first dot again, so a selection from an earlier, longer list does not remain.
     */
    fun forceReset() {
        selectedIndex = 0
        requestLayout()
        invalidate()
    }

    fun setMinWidth(width: Float) {
        minDotWidth = width
        requestLayout()
    }

    fun setMaxWidth(width: Float) {
        maxDotWidth = width
        requestLayout()
    }

    fun setDotHeight(height: Float) {
        dotHeight = height
        requestLayout()
    }

    fun setDotSpacing(spacing: Float) {
        dotSpacing = spacing
        requestLayout()
    }

    private fun contentWidth(): Float =
        if (dotCount == 0) 0f else maxDotWidth + (dotCount - 1) * (minDotWidth + dotSpacing)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize((contentWidth() + paddingLeft + paddingRight).toInt(), widthMeasureSpec)
        val height = resolveSize((dotHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The row is centred in the view.
        var left = paddingLeft + (width - paddingLeft - paddingRight - contentWidth()) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - dotHeight) / 2f
        val radius = dotHeight / 2f
        for (i in 0 until dotCount) {
            val dotWidth = if (i == selectedIndex) maxDotWidth else minDotWidth
            rect.set(left, top, left + dotWidth, top + dotHeight)
            canvas.drawRoundRect(rect, radius, radius, if (i == selectedIndex) selectedPaint else dotPaint)
            left += dotWidth + dotSpacing
        }
    }
}
