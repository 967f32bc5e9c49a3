/*
 * Gives every item of a horizontal list a start margin of marginPx pixels, so the items stand
 * apart and the first one keeps a gap to the screen edge.
 */
package com.meldatec.android.util

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HorizontalMarginStartItemDecoration(private val marginPx: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = marginPx
    }
}
