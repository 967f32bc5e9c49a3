/*
 * Holds one text span's styling: an optional color resource, bold, italic and underline flags, a
 * click handler, and optional occurrences.
 */
package com.meldatec.android.common.model

data class TextSpanConfig(
    val text: String,
    val colorRes: Int? = null,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val isClickable: Boolean = false,
    val onClick: (() -> Unit)? = null,
    val occurrences: List<Int>? = null
)
