/*
 * Reformats an IBAN field as the user types, keeping a "TR" prefix followed by digits grouped in
 * fours with single spaces, and reports the result through onTextChange. onTextChanged records
 * whether the edit was a pure deletion, and afterTextChanged reads that flag. Edits to the
 * Editable notify the watcher again, and already-formatted text passes every step unchanged.
 */
package com.meldatec.android.util

import android.text.Editable
import android.text.TextWatcher

class IbanTextWatcher(private val onTextChange: ((String) -> Unit)) : TextWatcher {

    private var isDeleting = false
    private val space = ' '
    private val prefix = "TR"
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // A pure deletion replaces characters with nothing: count is 0 while before is not.
        isDeleting = count == 0 && before != 0
    }

    override fun afterTextChanged(s: Editable?) {
        if(s == null) {
            return
        }
        // If character deletion is in progress and string lenght is equal or less then prefix length
        // Clear the whole input
        if(isDeleting && s.length <= prefix.length) {
            s.clear()
            return
        }

        // Remove all entered characters other than digits and space
        if(hasPrefix(s.toString())) {
            var i = 2
            while (i < s.length) {
                if(!s[i].isDigit() && s[i] != space) {
                    s.delete(i, i+1)
                } else {
                    i++
                }
            }
        } else {
            s.insert(0, prefix)
        }

        // Remove every space that is not at a group boundary (each fifth position)
        // or that ends the text
        var i = 0
        while ( i < s.length) {
            // Valid spaces sit at indices 4, 9, 14 and so on, where (i+1) is a multiple of 5.
            if(space == s[i] && ((i+1) % 5 != 0 || (i+1) == s.length)) {
                s.delete(i, i+1)
            } else {
                i++
            }
        }

        // Insert a space at each group boundary that holds a digit
        var j = 4
        while (j < s.length) {
            if(s[j].isDigit()) {
                // Typing "TR12345" puts '3' at index 4, so a space goes in before it, giving "TR12
                // 345".
                s.insert(j, space.toString() + "")
            }
            j += 5
        }
        onTextChange(s.toString())
    }

    private fun hasPrefix(text: String, prefix: String = "TR") = text.startsWith(prefix, true)

}
