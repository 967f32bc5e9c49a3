/*
 * Horizontal list whose items are sized so that visibleItemCount of them fill the width, e.g. 2.5
 * shows two whole items and half of the next one, which hints that the list scrolls. spacingDp is
 * the gap PeekItemDecoration puts between the items; it is taken off the width first.
 */
package com.meldatec.android.util.recyclerView

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.util.extentions.toPxFromDp

class PeekLayoutManager(
    context: Context,
    private val visibleItemCount: Float,
    private val spacingDp: Int
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        peekSized(super.generateDefaultLayoutParams())

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams?): RecyclerView.LayoutParams =
        peekSized(super.generateLayoutParams(lp))

    override fun generateLayoutParams(c: Context?, attrs: android.util.AttributeSet?): RecyclerView.LayoutParams =
        peekSized(super.generateLayoutParams(c, attrs))

    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && lp?.width == itemWidth()

    private fun peekSized(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        lp.width = itemWidth()
        return lp
    }

    /**
     * Before the list has a width every item is laid out at its own size.
     */
    private fun itemWidth(): Int {
        val available = width - paddingStart - paddingEnd
        if (available <= 0) return RecyclerView.LayoutParams.WRAP_CONTENT
        val spacing = spacingDp.toPxFromDp() * visibleItemCount
        return ((available - spacing) / visibleItemCount).toInt()
    }
}
