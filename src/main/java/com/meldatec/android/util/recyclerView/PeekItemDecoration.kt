/*
 * Puts spacingDp between the items of a horizontal list and before the first one, matching the
 * spacing PeekLayoutManager reserves.
 */
package com.meldatec.android.util.recyclerView

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.meldatec.android.util.extentions.toPxFromDp

class PeekItemDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val spacing = spacingDp.toPxFromDp().toInt()
        outRect.left = if (parent.getChildAdapterPosition(view) == 0) spacing else 0
        outRect.right = spacing
    }
}
