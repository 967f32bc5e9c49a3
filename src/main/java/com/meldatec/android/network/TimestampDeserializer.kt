/*
 * Reads Long fields that the services send either as epoch milliseconds (number or numeric text)
 * or as ISO date-time text ("2024-05-01T10:15:30", with optional fraction and zone, or a plain
 * date "2024-05-01"), giving epoch milliseconds. Date-times without a zone are read in the
 * device's zone. An empty text reads as 0.
 */
package com.meldatec.android.network

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class TimestampDeserializer : JsonDeserializer<Long> {

    private val patterns = listOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
        "yyyy-MM-dd'T'HH:mm:ssXXX",
        "yyyy-MM-dd'T'HH:mm:ss.SSS",
        "yyyy-MM-dd'T'HH:mm:ss",
        "yyyy-MM-dd HH:mm:ss",
        "yyyy-MM-dd"
    )

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Long {
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber) return primitive.asLong
        val text = primitive.asString.trim()
        if (text.isEmpty()) return 0L
        text.toLongOrNull()?.let { return it }
        // Fractions longer than milliseconds are cut to three digits for SimpleDateFormat.
        val normalized = text.replace(Regex("(\\.\\d{3})\\d+"), "$1")
            .replace(Regex("\\.\\d{1,2}(?!\\d)")) { it.value.padEnd(4, '0') }
            .replace(Regex("Z$"), "+00:00")
        for (pattern in patterns) {
            try {
                val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                val position = java.text.ParsePosition(0)
                val date = format.parse(normalized, position)
                if (date != null && position.index == normalized.length) return date.time
            } catch (e: IllegalArgumentException) {
                continue
            }
        }
        throw JsonParseException("Unparseable timestamp: $text", ParseException(text, 0))
    }
}
