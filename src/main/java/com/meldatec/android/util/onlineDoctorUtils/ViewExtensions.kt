/*
 * Sets a view's width to a fraction of the screen width in pixels; for example, ratio 0.8 on a
 * 1080-pixel screen gives 864.
 */
package com.meldatec.android.util.onlineDoctorUtils

import android.content.Context
import android.view.View

class ViewExtensions(private val context: Context) {
    fun setWidthAccordingToScreen(view: View, ratio: Double): Int {
        val displayMetrics = context.resources.displayMetrics
        val params = view.layoutParams
        params.width = (displayMetrics.widthPixels * ratio).toInt()
        view.layoutParams = params
        return params.width
    }
}
