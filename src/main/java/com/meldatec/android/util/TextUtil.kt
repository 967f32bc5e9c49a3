/*
 * Text helpers for the app's labels.
 */
package com.meldatec.android.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

object TextUtil {

    /** The text with every occurrence of bold set in bold type. */
    @JvmStatic
    fun makeBold(text: String, bold: String): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        if (bold.isEmpty()) return builder
        var start = text.indexOf(bold)
        while (start >= 0) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, start + bold.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(bold, start + bold.length)
        }
        return builder
    }
}
