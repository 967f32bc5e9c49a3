/*
 * Reformats an edit text as an amount after every change, with German grouping dots and a decimal
 * comma. The first two TextWatcher callbacks record where and how the edit happened;
 * afterTextChanged then rebuilds the text through formatInput, inputToDouble and the NumberFormat
 * and places the cursor from that record. With useDecimalSeparator two fraction digits always
 * show, and typing into them overwrites.
 */
package com.meldatec.android.util

import android.text.Editable
import android.text.TextWatcher

import androidx.appcompat.widget.AppCompatEditText

import java.text.NumberFormat
import java.util.Locale

class CurrencyTextWatcher(
    private val editText: AppCompatEditText,
    private val onTextChanged: (String) -> Unit = {},
    private val useDecimalSeparator: Boolean = false,
) : TextWatcher {

    // Locale.GERMAN formats 1234.5 as "1.234,50" with two forced fraction digits and 1234.0 as
    // "1.234" with none.
    private val formatter: NumberFormat = NumberFormat.getInstance(Locale.GERMAN).apply {
        maximumFractionDigits = if (useDecimalSeparator) 2 else 0
        minimumFractionDigits = if (useDecimalSeparator) 2 else 0
    }

    private var isDeleting = false
    // Set while this watcher rewrites the text, so callbacks caused by its own setText are
    // ignored.
    private var isInternalChange = false
    // Edit start reported by onTextChanged; -1 until the first edit.
    private var startPosition: Int = -1
    // Cursor distance from the end before the edit, so moved grouping dots don't shift it.
    private var cursorOffsetFromEnd: Int = 0

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        if (isInternalChange) return
        cursorOffsetFromEnd = calculateCursorOffsetFromEnd(s)
        // More characters removed than added means deletion; a replacement of equal length counts
        // as insertion.
        isDeleting = count > after
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (isInternalChange) return
        startPosition = start
    }

    override fun afterTextChanged(s: Editable?) {
        if (isInternalChange) return
        isInternalChange = true
        // Detached during the rewrite so setText does not re-enter this watcher; reattached before
        // the callback.
        editText.removeTextChangedListener(this)

        val text = s.toString()

        if (!isDeleting) {
            handleInsertion(text)
        } else {
            handleDeletion(text)
        }

        if (s?.length == 1) {
            editText.setSelection(1)
        } else {
            val textLength = editText.text?.length ?: 0
            // Edits on the first or second fraction digit land on that digit when deleting and
            // after it when inserting; other deletions stop before the comma, and all else goes to
            // the end.
            val newCursorPosition = when {
                startPosition == getCommaIndex(text) + 1 && isDeleting -> getCommaIndex(text) + 1
                startPosition == getCommaIndex(text) + 1 && isDeleting.not() -> getCommaIndex(text) + 2
                startPosition == getCommaIndex(text) + 2 && isDeleting -> getCommaIndex(text) + 2
                startPosition == getCommaIndex(text) + 2 && isDeleting.not() -> getCommaIndex(text) + 3
                isDeleting && getCommaIndex((editText.text ?: "").toString()) != -1 ->
                    getCommaIndex((editText.text ?: "").toString())

                else -> textLength
            }

            // Edits left of the comma keep their distance from the end: typing 5 after the 4 in
            // "1.234,00" yields "12.345,00" with the cursor just before ",00".
            val finalCursorPosition = if (!useDecimalSeparator || startPosition <= getCommaIndex(text)) {
                textLength - cursorOffsetFromEnd
            } else {
                newCursorPosition
            }

            // Clamped, because the recorded offset can exceed the shorter reformatted text.
            if (finalCursorPosition in 0..textLength) {
                editText.setSelection(finalCursorPosition)
            } else {
                editText.setSelection(textLength)
            }
        }

        editText.addTextChangedListener(this)
        isInternalChange = false
        onTextChanged(editText.editableText.toString())
    }

    private fun calculateCursorOffsetFromEnd(s: CharSequence?): Int {
        val currentPosition = editText.selectionStart
        return if (s != null && currentPosition <= s.length) {
            s.length - currentPosition
        } else {
            0
        }
    }

    private fun tryFormatInput(text: String) {
        try {
            if (text.isEmpty()) {
                editText.setText("")
                editText.setSelection(0)
                return
            }

            val cleanInput = formatInput(text)
            // Unparsable text becomes 0.0, so the field then shows "0" or "0,00".
            val number = inputToDouble(cleanInput)
            val formatted = formatter.format(number)

            editText.setText(formatted)
        } catch (_: NumberFormatException) {
        }
    }

    private fun handleInsertion(text: String) {
        if (text.isEmpty()) return

        // ⚠️ Özel durum: Tek rakam girildiğinde (örneğin sadece 1 yazıldı)
        if (text.length == 1 && text[0].isDigit() && useDecimalSeparator) {
            editText.setText("${text[0]},00")
            editText.setSelection(1)
            return
        }

        tryFormatInput(text)
    }

    private fun handleDeletion(text: String) {
        tryFormatInput(text)
    }

    private fun formatInput(text: String): String {
        val commaIndex = text.lastIndexOf(',')
        if (commaIndex == -1) {
            var result = text
            if (useDecimalSeparator) {
                // Without a comma the last two digits become the fraction, e.g. "123" gives "1,23"
                // and "5" is padded to "50" giving ",50".
                if (result.length < 2)
                    result = result.padEnd(2, '0')

                val frac = result.substring(result.length - 2)
                val intPart = result.substring(0, result.length - 2)

                result = "$intPart,$frac"
            }
            return result
        }

        val intPart = text.substring(0, commaIndex)
        var fracPart = if (commaIndex + 1 < text.length) {
            val base = StringBuilder(text)

            // When the edit started on a fraction digit, the character after the typed one is
            // removed, so "1,00" with 5 typed after the comma becomes "1,500" and then "1,50".
            if (commaIndex + 1 <= startPosition && startPosition <= commaIndex + 2 && startPosition + 1 < base.length) {
                base.deleteCharAt(startPosition + 1)
            }

            base.substring(commaIndex + 1)
        } else ""
        fracPart = when {
            fracPart.length >= 2 -> fracPart.substring(0, 2)
            fracPart.length == 1 -> "${fracPart}0"
            useDecimalSeparator -> "00"
            else -> ""
        }

        // Leading zeros go, e.g. "007" becomes "7"; an empty or single "0" part stays "0".
        val cleanedIntPart = if (intPart == "0" || intPart.isEmpty()) "0" else {
            intPart.dropWhile { it == '0' }
        }

        return if (useDecimalSeparator) "$cleanedIntPart,$fracPart"
        else cleanedIntPart
    }

    private fun inputToDouble(input: String): Double {
        // Only text before the first space is read; commas turn into dots so the last dot can act
        // as the decimal point.
        val firstPartOfString = input.split(" ")[0].replace(',', '.')

        return if (useDecimalSeparator.not()) {
            firstPartOfString.replace(".", "").toDoubleOrNull() ?: 0.0
        } else {
            val lastDecimalIndex = firstPartOfString.lastIndexOf('.')

            if (lastDecimalIndex > -1) {
                val intPart = firstPartOfString.substring(0, lastDecimalIndex)
                val intPartValue = intPart.replace(".", "")
                // Grouping dots are removed from the integer part only, e.g. "1.234.56" gives
                // 1234.56.
                val decimalPart = firstPartOfString.substring(lastDecimalIndex)

                (intPartValue + decimalPart).toDoubleOrNull() ?: 0.0
            } else {
                firstPartOfString.toDoubleOrNull() ?: 0.0
            }
        }
    }

    private fun inputToInteger(input: String): Int {
        val firstPartOfString = input.split(" ")[0].replace(',', '.')

        return if (useDecimalSeparator.not()) {
            firstPartOfString.replace(".", "").toIntOrNull() ?: 0
        } else {
            val lastDecimalIndex = firstPartOfString.lastIndexOf('.')

            if (lastDecimalIndex > -1) {
                val intPart = firstPartOfString.substring(0, lastDecimalIndex)
                intPart.replace(".", "").toIntOrNull() ?: 0
            } else {
                firstPartOfString.toIntOrNull() ?: 0
            }
        }
    }

    private fun getCommaIndex(text: String): Int {
        return text.lastIndexOf(",")
    }

    fun getValue(): Double {
        // Parses the shown text as the watcher would, e.g. "1.234,56" gives 1234.56 with decimals
        // on.
        startPosition = -1
        val cleanInput = formatInput(editText.editableText.toString())
        return inputToDouble(cleanInput)
    }

    fun getIntValue(): Int {
        val cleanInput = formatInput(editText.editableText.toString())
        return inputToInteger(cleanInput)
    }
}
