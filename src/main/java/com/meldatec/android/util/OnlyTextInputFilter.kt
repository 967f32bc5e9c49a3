/*
 * Input filter for text fields that keeps only letters and whitespace from each typed or pasted
 * chunk.
 */
package com.meldatec.android.util

import android.text.InputFilter
import android.text.Spanned

class OnlyTextInputFilter: InputFilter {
    /**
     * @description InputFilter that only allows letters and whitespace.
     * @param source The Charsequence source that will be filtered before entry.
     */
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence {
        var inputSource = source.toString()
        val editableInput = StringBuilder()
        // Only the range from start to end is scanned, and a string is
        // always returned, so "Ab1 c" becomes "Ab c".
        for(i in start until end) {
            val c = inputSource[i]
            if(c.isLetter() or c.isWhitespace()) {
                editableInput.append(c)
            }
        }
        return editableInput.toString()
    }
}
