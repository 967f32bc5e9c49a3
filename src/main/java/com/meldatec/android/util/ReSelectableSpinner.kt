/*
 * Spinner that can report choosing the already selected item again, which a plain AdapterView does
 * not pass to its listener. Both setSelection overrides let the parent update the selection first
 * and then call triggerItemSelected when the position was already selected.
 */
package com.meldatec.android.util

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

class ReSelectableSpinner : AppCompatSpinner {
    /**
     * Off by default, so the spinner behaves like a normal one until this is set.
     */
    var isReselectionEnabled: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        mode: Int,
        popupTheme: Resources.Theme?
    ) : super(context, attrs, defStyleAttr, mode, popupTheme)

    private fun triggerItemSelected(position: Int) {
        // Callers invoke this only when the position was already selected before the parent call,
        // so the listener fires here only for a reselection with the flag on.
        if (isReselectionEnabled && position == selectedItemPosition) {
            onItemSelectedListener?.onItemSelected(
                this, selectedView, position, selectedItemId
            )
        }
    }

    override fun setSelection(position: Int, animate: Boolean) {
        val reselected = position == selectedItemPosition
        super.setSelection(position, animate)
        if (reselected) triggerItemSelected(position)
    }

    override fun setSelection(position: Int) {
        val reselected = position == selectedItemPosition
        super.setSelection(position)
        if (reselected) triggerItemSelected(position)
    }
}
