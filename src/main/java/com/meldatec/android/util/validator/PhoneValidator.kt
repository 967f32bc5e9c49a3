/*
 * Accepts a phone string when its digits form a 10-digit number starting with 5, optionally
 * preceded by one 0. It rejects numbers made of one digit, long runs of one digit, or many
 * ascending or descending steps. isValid strips non-digits first, then runs the two private checks
 * in order.
 */
package com.meldatec.android.util.validator

class PhoneValidator {

    // True when every digit after the first is the same, or any digit repeats six times in a row
    private fun hasRepeatingPattern(digits: String): Boolean {
        if (digits.drop(1).toSet().size == 1)
            return true

        // The loop ends at length - 5, so index i + 5 stays in range. "5333333012" trips at i = 1.
        for (i in 0 until digits.length - 5) {

            val current = digits[i]

            if ((i + 1..i + 5).all { digits[it] == current })
                return true
        }

        return false
    }

    // True when at least six adjacent pairs ascend by one, or at least six descend by one
    private fun isSequentialNumbers(digits: String): Boolean {
        var totalAddition = 0
        var totalSubtraction = 0
        // Qualifying pairs need not be contiguous. "5123401234" has seven ascending pairs and is
        // rejected.
        for (i in 0 until digits.length - 1) {
            val current = digits[i].digitToIntOrNull() ?: 0
            val next = digits[i + 1].digitToIntOrNull() ?: 0

            if (next == current + 1) totalAddition++
            if (next == current - 1) totalSubtraction++
        }
        return totalAddition >= 6 || totalSubtraction >= 6
    }

    fun isValid(phone: String?): Boolean = if (phone == null) {
        false
    } else {
        val onlyNumbers = Regex("[^0-9]").replace(phone, "")
        // "0 (532) 123 45 67" becomes "05321234567" and then "5321234567".
        val phoneNumber = if (onlyNumbers.length == 11 && onlyNumbers.startsWith("0"))
            onlyNumbers.drop(1)
        else if (onlyNumbers.length == 10 && onlyNumbers.startsWith("5"))
            onlyNumbers
        else
            return false

        when {
            !phoneNumber.startsWith("5") -> false
            phoneNumber.toSet().size == 1 -> false
            hasRepeatingPattern(phoneNumber) -> false
            isSequentialNumbers(phoneNumber) -> false
            else -> true
        }
    }
}
