/*
 * Helpers for parsing timestamps and turning chat-log markup into plain text.
 */
package com.meldatec.android.util.onlineDoctorUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object StringExtensions {
    fun toDate(input: String): Date? {
        // Expects a timestamp with no zone or fractional seconds; text that cannot be parsed gives
        // null.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        return try {
            dateFormat.parse(input)
        } catch (e: ParseException) {
            null
        }
    }

    fun convertChatLogToString(input: String?): String {
        // Sender spans lose their tags, a closing tag becomes a space and breaks become newlines;
        // null gives an empty string.
        return input?.replace("<span class='chatSender'>", "")
            ?.replace("</span>", " ")
            ?.replace("<br/>", "\n") ?: ""
    }
}
