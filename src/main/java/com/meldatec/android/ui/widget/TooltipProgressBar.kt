/*
 * Progress bar with a tooltip under it: the bar is filled to progressFillSteps percent, and a
 * bubble pointing up at bottomTooltipSteps percent of the width shows bottomToolTipText. Values
 * outside 0..100 are drawn at the nearest end. Used for the state contribution share earned so
 * far, e.g. steps 60 with the earned amount as the text.
 */
package com.meldatec.android.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.meldatec.android.R
import com.meldatec.android.util.extentions.toPxFromDp

/**
 * Draws the bar and tooltip directly on the canvas rather than using child views. Each property
 * setter asks for a redraw, so a screen only assigns values. onMeasure reserves height for the
 * bar, the arrow and one line of bubble text. onDraw paints the grey track, the ruby fill, then
 * the arrow and bubble, reusing one RectF and one Path on every frame.
 */
class TooltipProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attrs, defStyle) {

    /**
     * Only a redraw is needed here, because the measured size does not depend on the steps.
     */
    var progressFillSteps: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var bottomTooltipSteps: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    var bottomToolTipText: String = ""
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    private val barHeight = 8.toPxFromDp()
    private val arrowSize = 6.toPxFromDp()
    private val bubblePadding = 6.toPxFromDp()
    private val radius = 4.toPxFromDp()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.gray)
    }
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.ruby)
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
        textSize = 12.toPxFromDp()
        textAlign = Paint.Align.CENTER
    }
    private val rect = RectF()
    private val arrow = Path()

    /**
     * The text size plus padding above and below, e.g. 12dp text with 6dp padding gives 24dp.
     */
    private fun bubbleHeight(): Float = textPaint.textSize + 2 * bubblePadding

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Sums the padding, the 8dp bar, the 6dp arrow and the 24dp bubble, so 38dp plus padding
        // when the parent allows it.
        val desiredHeight = (paddingTop + barHeight + arrowSize + bubbleHeight() + paddingBottom).toInt()
        setMeasuredDimension(
            resolveSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = paddingLeft.toFloat()
        val right = (width - paddingRight).toFloat()
        val barWidth = right - left
        val top = paddingTop.toFloat()

        rect.set(left, top, right, top + barHeight)
        // A corner radius of half the bar height gives fully rounded ends.
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, trackPaint)
        // Example: a 200px bar with steps 60 ends the fill 120px from left, and steps 150 is
        // clamped to 100 and fills the whole width.
        val fillEnd = left + barWidth * progressFillSteps.coerceIn(0, 100) / 100f
        rect.set(left, top, fillEnd, top + barHeight)
        canvas.drawRoundRect(rect, barHeight / 2, barHeight / 2, fillPaint)

        // With no text, the arrow and bubble are skipped, but onMeasure still reserves their
        // height.
        if (bottomToolTipText.isEmpty()) return
        val pointX = left + barWidth * bottomTooltipSteps.coerceIn(0, 100) / 100f
        val arrowTop = top + barHeight
        arrow.reset()
        arrow.moveTo(pointX, arrowTop)
        arrow.lineTo(pointX - arrowSize, arrowTop + arrowSize)
        arrow.lineTo(pointX + arrowSize, arrowTop + arrowSize)
        arrow.close()
        canvas.drawPath(arrow, fillPaint)

        // The bubble is centred on the arrow but kept inside the view.
        val bubbleWidth = textPaint.measureText(bottomToolTipText) + 2 * bubblePadding
        // Example: on a bar from 0 to 300 with an 80px bubble, pointX 290 gives 250, which is
        // pulled back to 220. If the bubble is wider than the bar, the upper bound falls to left,
        // so the bubble starts at left.
        val bubbleLeft = (pointX - bubbleWidth / 2).coerceIn(left, (right - bubbleWidth).coerceAtLeast(left))
        val bubbleTop = arrowTop + arrowSize
        rect.set(bubbleLeft, bubbleTop, bubbleLeft + bubbleWidth, bubbleTop + bubbleHeight())
        canvas.drawRoundRect(rect, radius, radius, fillPaint)
        // Ascent is negative, so subtracting half of descent plus ascent centres the glyphs
        // vertically on the bubble.
        val baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(bottomToolTipText, rect.centerX(), baseline, textPaint)
    }
}
