/*
 * A WebView that always claims to be a text editor and returns its own input connection, so the
 * soft keyboard can open for page fields with a Done action and plain text input.
 */
package com.meldatec.android.util

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView

class BankLoginWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {
    init {
        isFocusable = true
        isFocusableInTouchMode = true
    }

    override fun onCreateInputConnection(outAttrs: EditorInfo?): InputConnection {
        // Passing false makes this a basic connection rather than a full editor.
        val connection = BaseInputConnection(this, false)
        outAttrs?.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            inputType = InputType.TYPE_CLASS_TEXT
        }
        return connection
    }

    override fun onCheckIsTextEditor(): Boolean = true
}
