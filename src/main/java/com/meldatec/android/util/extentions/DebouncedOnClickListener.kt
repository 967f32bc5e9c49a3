/*
 * A click listener that drops taps arriving within debounceDuration milliseconds of the last
 * accepted tap. With 500, taps at 1000, 1300 and 1600 ms run, skip and run, because only accepted
 * taps reset the timer.
 */
package com.meldatec.android.util.extentions

import android.os.SystemClock
import android.view.View

private class DebouncedOnClickListener(
    private val debounceDuration: Long,
    private val clickAction: (view: View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0L

    override fun onClick(v: View) {
        val currentTime = SystemClock.elapsedRealtime()
        if ((currentTime - lastClickTime) >= debounceDuration) {
            lastClickTime = currentTime
            clickAction(v)
        }
    }

}
