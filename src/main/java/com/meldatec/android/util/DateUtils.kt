/*
 * Derives day counts and a progress percentage from epoch milliseconds, or from strings whose date
 * part before any "T" is parsed as yyyy-MM-dd at local midnight, and maps month names to two-digit
 * numbers. Day counts come from TimeUnit conversion, which truncates toward zero.
 */
package com.meldatec.android.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

object DateUtils {

    fun getDifferenceOfTwoDatesByPercentage(endDate: Long, startDate: Long): Int {
        return try {
            val remaining = (System.currentTimeMillis() - startDate)
            val total = (endDate - startDate)
            // Both spans are floored to whole days first, so 10 days elapsed of 40 gives 10*100/40
            // = 25. A zero result becomes 1, and a total under one day divides by zero, which the
            // catch also turns into 1.
            val day = (remaining / 86_400_000) * 100 / (total / 86_400_000)
            val percentage = day.toInt()
            if (percentage != 0) {
                percentage
            } else {
                1
            }
        } catch (e: java.lang.Exception) {
            1
        }

    }

    fun getDifferenceOfTwoDatesByDay(endDate: Long, startDate: Long): Long {
        val difference = endDate - startDate
        return TimeUnit.DAYS.convert(difference, TimeUnit.MILLISECONDS)
    }

    @Throws(ParseException::class)
    fun isDateExpired(endDate: String): Boolean {
        val f = SimpleDateFormat("yyyy-MM-dd")
        val currentDate = System.currentTimeMillis()
        val expiredDate = f.parse(endDate.split("T")[0])
        val remaining = expiredDate.time - currentDate
        // A date counts as expired only a full day after its midnight: 30 hours past gives -1,
        // while 20 hours past gives 0.
        val remainingDays = TimeUnit.DAYS.convert(remaining, TimeUnit.MILLISECONDS)
        return remainingDays < 0
    }

    fun getRemainingDayValue(endDate: String): Long {
        return try {
            val f = SimpleDateFormat("yyyy-MM-dd")
            val expiredDate = f.parse(endDate.split("T")[0])
            getDifferenceOfTwoDatesByDay(expiredDate.time, System.currentTimeMillis())
        } catch (e: ParseException) {
            e.printStackTrace()
            // Unparsable text yields 0 remaining days.
            0
        }

    }


    fun formatDate(dateTime: String?, dateFormat: String, field: String): String {
        val toBeFormatted = SimpleDateFormat(dateFormat)
        val formatted = SimpleDateFormat(field)
        try {
            // Parses with the dateFormat pattern and re-renders with the pattern passed as field;
            // a ParseException makes the method return "".
            return formatted.format(toBeFormatted.parse(dateTime))
        } catch (e: ParseException) {
            e.printStackTrace()
        }

        return ""

    }

    fun calculateAge(dateTime: String?): Boolean {
        return try {
            val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
            val date = sdf.parse(dateTime)
            val minAdultAge = Calendar.getInstance()
            // This is today's date and time moved back 18 years, so the result is true only for
            // birth dates strictly before that instant.
            minAdultAge.set(
                Calendar.YEAR, minAdultAge[Calendar.YEAR] -
                        18
            )
            minAdultAge.time.after(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            false
        }

    }

    fun calculateMonth(month: String): String {
        // Turkish lowercasing turns "I" into dotless "ı", so "MAYIS" matches "mayıs"; unknown
        // names give "00".
        return when (month.lowercase(Locale("tr", "TR"))) {
            "ocak" -> "01"
            "şubat" -> "02"
            "mart" -> "03"
            "nisan" -> "04"
            "mayıs" -> "05"
            "haziran" -> "06"
            "temmuz" -> "07"
            "ağustos" -> "08"
            "eylül" -> "09"
            "ekim" -> "10"
            "kasım" -> "11"
            "aralık" -> "12"
            else -> "00"
        }
    }
}
