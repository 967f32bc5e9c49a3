/*
 * Pure string checks for form input: a name of at least two words, a phone number with an optional
 * prefix, a blocked all-ones number and a fixed-length numeric identity number. The functions are
 * independent and keep no state. Spaces are stripped before the length and digit checks, except in
 * the name check, where they separate the words.
 */
package com.meldatec.android.util

import android.text.TextUtils

object Validator {

    /**
     * Splits on single spaces only, so a leading, trailing or doubled space makes an empty token
     * and fails. It needs at least two tokens and more than four non-space characters. For
     * example, 'Ali Can' has two tokens and 6 letters and passes, while 'Al Bo' has only 4 letters
     * and fails.
     */
    fun validateNameAndSurname(nameAndSurname: String): Boolean {
        val isBlank = nameAndSurname.split(" ").any { it.isEmpty() }
        val hasSurname = nameAndSurname.split(" ").size > 1
        val hasMinLength = nameAndSurname.replace(" ", "").length > 4

        return nameAndSurname.isNotEmpty() &&
                isBlank.not() &&
                hasSurname.not().not() &&
                hasMinLength.not().not()
    }

    /**
     * Validates the given phone number. If `hasPrefix` is set to `true`, it checks that the phone number
     * starts with the specified `prefix`. It also ensures that the length of the phone number, when excluding
     * spaces, matches the specified `length`, plus the length of the prefix when `hasPrefix` is `true`.
     *
     * @param phoneNumber The phone number to be validated.
     * @param hasPrefix Indicates whether the phone number should start with a prefix. Defaults to `false`.
     * @param prefix The required prefix for the phone number. Defaults to "+90".
     * @param length The expected length of the phone number, excluding spaces. Defaults to 10.
     * @return `true` if the phone number is valid according to the specified criteria; `false` otherwise.
     */
    fun validatePhoneNumber(
        phoneNumber: String,
        hasPrefix: Boolean = false,
        prefix: String = "+90",
        length: Int = 10
    ): Boolean {

        // The prefix is matched against the raw string before spaces are removed, so a leading
        // space makes the check fail. With the defaults and hasPrefix true, '+90 532 123 45 67'
        // has 13 non-space characters, which equals 10 plus the 3 of '+90', so it passes.
        val isStartWithPrefix = if (hasPrefix) phoneNumber.startsWith(prefix) else true
        val isLengthValid =
            if (hasPrefix) {
                phoneNumber.replace(" ", "").length == length + prefix.length
            } else phoneNumber.replace(" ", "").length == length

        return phoneNumber.isNotEmpty() && isLengthValid && isStartWithPrefix
    }

    fun isBlockedPhoneNumber(phoneNumber: String): Boolean {
        // True only for strings made entirely of one or more '1' characters, such as '1' or
        // '1111'. Any space or other character makes it false.
        return phoneNumber.matches("^(1+)$".toRegex())
    }

    /**
     * Removes spaces, then requires digits only and exactly length characters. For example, '123
     * 456 789 01' becomes 11 digits and passes with the default length.
     */
    fun validateIdentityNumber(identityNumber: String, length: Int = 11): Boolean {
        val isNumber = TextUtils.isDigitsOnly(identityNumber.replace(" ", ""))
        val isLengthValid = identityNumber.replace(" ", "").length == length

        return isNumber && isLengthValid
    }
}
