/*
 * An InputFilter that removes every whitespace character from text as it is typed or pasted into a
 * field.
 */
package com.meldatec.android.util

import android.text.InputFilter
import android.text.Spanned

class WhiteSpaceInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Always returns a new String, so the framework replaces the inserted text even when
        // nothing was removed, and any spans on the source are lost.
        return source?.subSequence(start, end).toString().filterNot { c -> c.isWhitespace() }
    }
}
