/*
 * Formats doubles as amount text through the shared formatter, and as fixed-decimal German-style
 * text, so 1234.5.format(2) gives "1.234,50".
 */
package com.meldatec.android.util.extentions

import com.meldatec.android.util.FormatUtil
import java.util.Locale

fun Double.toAmountText(currency: String? = "₺"): String {

    return currency?.let { FormatUtil.formatAmountWithCurrency(this, currency = it) } ?: FormatUtil.formatAmount(this)
}

    fun Double.format(digits: Int) = String.format(Locale.GERMAN, "%#,.${digits}f", this)
