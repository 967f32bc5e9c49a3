/*
 * Keeps a phone field in the form "+90 555 666 77 88": the prefix stays in front whatever is
 * deleted, only digits are kept after it, at most ten of them, grouped 3-3-2-2 with spaces. The
 * register check counts that form as 13 characters once spaces are removed. The cursor is put at
 * the end after each rewrite.
 */
package com.meldatec.android.ui.mainUI.register

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.TextWatcher

/**
 * context is the screen that owns the field; the watcher keeps it only for the field's lifetime.
 */
class PhoneNrFormatWatcher(private val prefix: String, private val context: Context) : TextWatcher {

    /**
     * Set while the watcher rewrites the text, so the change it makes itself is not handled again.
     */
    private var isFormatting = false

    /**
     * Where the digits start in the new text when a deletion touched the prefix, else -1.
     */
    private var prefixCut = -1

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val code = prefix.trim()
        prefixCut = if (count == 0 && start < code.length) start + maxOf(0, code.length - start - before) else -1
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        isFormatting = true
        val text = s.toString()
        val code = prefix.trim()
        // Text without the whole prefix (pasted over it) keeps its last ten digits, so
        // "0 555 123 45 67" and "5551234567" both become "+90 555 123 45 67". A deletion inside
        // the prefix drops what is left of it and keeps the digits after it.
        val digits = if (text.startsWith(code)) text.substring(code.length).filter { it.isDigit() }.take(10)
        else if (prefixCut >= 0) text.drop(prefixCut).filter { it.isDigit() }.take(10)
        else text.filter { it.isDigit() }.takeLast(10)
        val groups = listOf(0..2, 3..5, 6..7, 8..9).mapNotNull { range ->
            if (digits.length > range.first) digits.substring(range.first, minOf(range.last + 1, digits.length)) else null
        }
        val formatted = prefix + groups.joinToString(" ")
        if (formatted != text) {
            s.replace(0, s.length, formatted)
            Selection.setSelection(s, s.length)
        }
        isFormatting = false
    }
}
