/*
 * Carries an error's title and description, plus optional styled text that defaults to null.
 */
package com.meldatec.android.entity.errorMessages

import android.text.SpannableStringBuilder

data class ErrorMessageModel(
    val title: String,
    val description: String,
    val spannableString: SpannableStringBuilder? = null
)
