/*
 * Formats amounts with "," as the decimal separator and "." for grouping, optionally appending a
 * currency code or styling the decimals, and turns version names into doubles. The String
 * overloads delegate to the Double ones.
 */
package com.meldatec.android.util

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

object FormatUtil {

    const val AMOUNT_PATTERN = "###,##0.00"

    fun formatCurrencyFromString(value: String): String? {
        // Input is read as grouped text, so "1.234,5" becomes 1234.5 and is returned as
        // "1.234,50"; unparsable input returns null.
        val number = value.replace(".", "").replace(",", ".").toDoubleOrNull()
        number?.let {
            val df = DecimalFormat("#,##0.00")
            df.decimalFormatSymbols = DecimalFormatSymbols(Locale("tr", "TR"))
            return df.format(it)
        }
        return null
    }

    fun formatAmount(amount: Double, pattern: String = AMOUNT_PATTERN): String {
        // Setting the separators explicitly keeps the output independent of the device locale:
        // 1234.5 gives "1.234,50".
        return DecimalFormat(pattern, DecimalFormatSymbols.getInstance().apply {
            decimalSeparator = ','
            groupingSeparator = '.'
        }).format(amount)
    }

    fun formatAmount(amount: String, pattern: String = AMOUNT_PATTERN): String {
        return formatAmount(amount.toDouble(), pattern)
    }

    fun formatAmountWithCurrency(
        amount: Double,
        pattern: String = AMOUNT_PATTERN,
        currency: String = "TL"
    ): String {
        return "${formatAmount(amount, pattern)} $currency"
    }

    fun formatAmountWithCurrency(
        amount: String,
        pattern: String = AMOUNT_PATTERN,
        currency: String = "TL"
    ): String {
        return "${formatAmount(amount, pattern)} $currency"
    }

    fun formatAmountWithCurrencySpannableString(
        amount: String,
        currency: String = "TL"
    ): SpannableString {
        var fixedAmount = amount

        // The amount must contain "." followed by digits, or indexing [1] throws; "12.5" is padded
        // to "12.50".
        val amountPartSize = fixedAmount.split(".")[1].length
        if (amountPartSize == 1) { // if digits after coma one, then add "0" at end
            fixedAmount += "0"
        }

        val spannableContent = fixedAmount.replace(".", ",")
        val spannableString = SpannableString("$spannableContent $currency")
        val onlyAmountString = spannableString.split(",")[0]
        // For "12,50 TL" the start index is 2, so ",50 TL" is drawn at 70% size in gray.
        val startIndex = onlyAmountString.length
        spannableString.setSpan(RelativeSizeSpan(0.7f), startIndex, spannableString.length, 0)
        spannableString.setSpan(ForegroundColorSpan(Color.GRAY), startIndex, spannableString.length, 0)
        return spannableString
    }

    fun formatDeviceVersionNametoDouble(versionName: String): Double {
        val regex = "[a-zA-Z]|-".toRegex()
        val doubleVersion = regex.replace(versionName, replacement = "")
        if (doubleVersion.length >= 3) {
            // Letters and hyphens are stripped and the first three characters kept: "1.0.40" gives
            // "1.0", which parses to 1.0.
            return doubleVersion.substring(0..2).toDouble()
        }
        return doubleVersion.toDouble()
    }

}
