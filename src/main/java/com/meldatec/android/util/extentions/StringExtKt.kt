/*
 * Collects top-level String helpers used across the app: case-insensitive source-system checks,
 * Base64 and hash encoding, and phone, date and amount formatting, plus masking and fallback text.
 * Most functions are pure transforms of the receiver. The date helpers build a new
 * SimpleDateFormat on every call, so no formatter state is shared between callers.
 * setSpannableAmount relies on splitAmount to find where the first part of an amount ends. The
 * customer-id lookup reads LocalStorage and uses -1 as the not-stored marker.
 */
package com.meldatec.android.util.extentions

import android.content.Context
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.Base64
import androidx.annotation.StringRes
import com.meldatec.android.R
import com.meldatec.android.common.enum_.MPCode
import com.meldatec.android.common.enum_.ServiceType
import com.meldatec.android.util.FormatUtil
import com.meldatec.android.util.helper.localStorage.LocalStorage
import java.math.BigInteger
import java.security.MessageDigest
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Compares ignoring case without trimming, so "H4A" is true but " h4a" is false.
 */
fun String.isH4a(): Boolean {
    return this.equals("h4a", ignoreCase = true)
}

fun String.isLin(): Boolean {
    return this.equals("lin", ignoreCase = true)
}

val String.isl4u: Boolean
    get() = this.equals("l4u", ignoreCase = true)

fun String.toBase64(): String {
    // Kotlin's toByteArray() encodes UTF-8 by default. NO_WRAP keeps the output on one line with
    // no trailing newline.
    return Base64.encode(this.toByteArray(), Base64.NO_WRAP).toString(charset = Charsets.UTF_8)
}

fun String.fromBase64(): String {
    // Reverses toBase64. Malformed Base64 makes Base64.decode throw IllegalArgumentException,
    // which is not caught here.
    return Base64.decode(this, Base64.NO_WRAP).toString(charset = Charsets.UTF_8)
}

fun String.formatCustomerContactPhoneNumber(): String {
    // Groups are 4 digits, 3 digits, 1 digit, then the rest: "08502221234" becomes "0850 222 1
    // 234".
    val rx = Regex("(\\d{4})(\\d{3})(\\d{1})(\\d*)")

    // Only all-digit strings of at least 8 characters match; anything else is returned unchanged.
    // Exactly 8 digits leave group 4 empty, so the result ends with a space.
    return if (this.matches(rx)) {

        rx.matchEntire(this)?.destructured?.run {
            "${this.match.groupValues[1]} ${this.match.groupValues[2]} ${this.match.groupValues[3]} ${this.match.groupValues[4]}"
        }

    } else {
        this
    } ?: ""

}

/**
 * Builds the number as the user types: only digits are kept, and spaces go after positions 3, 6
 * and 8. "5321234567" becomes "532 123 45 67", and "53212" becomes "532 12".
 */
fun String.formatToPhoneNumberWithPrefix(prefix: String = "+90"): String {

    // Sadece sayıları al
    val justDigits = this.filter { it.isDigit() }

    val length = justDigits.length
    return when {
        length == 0 -> ""
        length in 1..3 -> justDigits // Kullanıcı sadece alan kodu veya alan kodunun bir kısmını girdi
        length in 4..6 -> "${justDigits.take(3)} ${justDigits.drop(3)}" // Kullanıcı alan kodunu ve biraz daha numara girdi
        length in 7..8 -> "${justDigits.take(3)} ${justDigits.drop(3).take(3)} ${justDigits.drop(6)}" // Kullanıcı alan kodunu ve 6 haneyi tamamladı
        else -> "${justDigits.take(3)} ${justDigits.drop(3).take(3)} ${
            justDigits.drop(6).take(2)
        } ${justDigits.drop(8)}" // Kullanıcı telefon numarasını tamamladı
    }
}

fun String.isPhone(): Boolean {
    // Accepts exactly 10 digits starting with 5; a leading 0 or +90 makes it false.
    return this.all { it.isDigit() } && "[5][0-9]{9}".toRegex().matches(this)
}

fun String.isValidMail(): Boolean {
    val regex = """[a-zA-Z0-9._-]+@[a-z]+\.+[a-z]+""".toRegex()
    return regex.matches(this.trim())
}

fun String.formatDateFromString(
    parsePattern: String = "dd/MM/yyyy HH:mm:ss",
    formattedPattern: String = "dd MMMM yyyy"
): String {
    // Any failure, including a parse error, yields an empty string. The inner return leaves the
    // function directly with the formatted text.
    return try {
        val parser = SimpleDateFormat(parsePattern, Locale.getDefault())
        val date = parser.parse(this)
        val formatter = SimpleDateFormat(formattedPattern, Locale.getDefault())
        return formatter.format(date)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Splits on single spaces, so repeated spaces survive as empty words. Lowercasing uses tr-TR
 * rules, so "KIRMIZI ELMA" becomes "Kırmızı Elma".
 */
fun String.capitalizeTurkishWords(): String {
    return this
        .split(" ")
        .map { word -> word.lowercase(Locale("tr", "TR")).replaceFirstChar { it.titlecase(Locale("tr", "TR")) } }.joinToString(" ")
}

fun String.specialCharConverter(): String {
    // Only the lowercase forms of ç, ğ, ö, ş and ü are mapped, so "Ç" passes through unchanged.
    // Both "İ" and "I" become "i".
    return this.replace("ç", "c")
        .replace("ğ", "g")
        .replace("İ", "i")
        .replace("I", "i")
        .replace("ı", "i")
        .replace("ö", "o")
        .replace("ş", "s")
        .replace("ü", "u")
}


fun String.md5(): String {
    // Signum 1 makes BigInteger read the digest as unsigned. toString(16) drops leading zeros, so
    // padStart restores the fixed 32 hex characters.
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}

fun String.sha256(): String {
    val md = MessageDigest.getInstance("SHA-256")
    // Works like md5, but pads to 64 hex characters, the length of a SHA-256 digest.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(64, '0')
}


fun String.splitWithComma(): List<String> {
    return this.split(",")
}


fun String.splitWithDot(): List<String> {
    return this.split(".")
}

fun String.splitWithSpace(): List<String> {
    return this.split(" ")
}

/**
 * Separators are tried in the order comma, dot, space, so "1.234,56" splits on the comma into
 * ["1.234", "56"]. With no separator the result is [this, ""], which still has two elements.
 */
fun String.splitAmount(): List<String> {
    return when {
        contains(",") -> {
            splitWithComma()
        }

        contains(".") -> {
            splitWithDot()
        }

        contains(" ") -> {
            splitWithSpace()
        }

        else -> {
            listOf(this, "")
        }
    }
}

fun String.formatContributionAmountCurrency(): String {
    val amount = this.replace(" TL", "").toDoubleOrNull()

    return if (amount != null) {
        val formatSymbols = DecimalFormatSymbols(Locale("tr", "TR")).apply {
            groupingSeparator = '.'   // binlik ayırıcı
            decimalSeparator = ','
        }
        // The pattern always shows two decimals and at least one integer digit, so 0.5 becomes
        // "0,50".
        val decimalFormat = DecimalFormat("#,##0.00", formatSymbols)
        "${decimalFormat.format(amount)} TL"
    } else {
        this // dönüşüm başarısızsa orijinal değeri döner
    }
}

fun String.changeCommaToDot(): String {
    return this.replace(",", ".")
}

fun String.deleteDot(): String {
    return this.replace(".", "")
}


/**
 * Tutarın ilk parçasından sonraki kısmını textSize oranında (varsayılan %75) küçültür.
 * */

fun String.setSpannableAmount(textSize: Float = 0.75f): SpannableString {
    val value = this

    // Empty input is shown as "-". For "1.234,56 TL", splitAmount splits on the comma, parts[0] is
    // "1.234", and ",56 TL" is drawn at the reduced size.
    return if (value.isNotEmpty()) {

        val msg = SpannableString(value)
        val parts = value.splitAmount()

        // splitAmount always returns at least two parts. With no separator, parts[0] is the whole
        // value, so the span is empty and changes nothing.
        if (parts.isNotEmpty() && parts.size > 1) {
            msg.setSpan(
                RelativeSizeSpan(textSize),
                parts[0].length,
                value.length,
                0
            )
        }
        msg
    } else SpannableString("-")

}

 /**
  * Every dot is replaced, turning dd.MM.yyyy into dd-MM-yyyy.
  */
 fun String.changeCharacterForDate(): String {
    return this.replace(".", "-")
}


fun createRequestId(): String {
    // The value has one-second resolution, so two calls within the same second return the same id.
    val formatter = SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault())
    val date = Date()
    return formatter.format(date)
}


fun createRequestDate(): String {
    val formatter = SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault())
    val date = Date()
    // The underscore placeholder is swapped for T, giving yyyy-MM-ddTHH:mm:ss in the device time
    // zone.
    return formatter.format(date).toString().replace("_", "T")
}


fun decideValueCode(value: Boolean?): String {
    // Only an explicit true maps to the accept code; false and null both map to the decline code.
    return if (value == true) {
        MPCode.ACCEPT.permissionCode
    } else {
        MPCode.DECLINE.permissionCode
    }
}

fun toDate(input: String): Date? {
    // No locale or time zone is set, so device defaults apply. Only a ParseException is turned
    // into null.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
    return try {
        format.parse(input)
    } catch (ex: ParseException) {
        null
    }
}

/**
 * Writes "+ " followed by latitude,longitude, so 41.0 and 29.0 give "+ 41.0,29.0".
 */
fun createLatLngStringLocation(latitude: Double?, longitude: Double?): String =
    "+ $latitude,$longitude"

fun String?.changeValueToDash(): String {
    // Blank but non-empty text such as " " is kept, not replaced.
    return if (!this.isNullOrEmpty()) {
        this
    } else {
        "-"
    }
}


/** Splitlerle gelen paralı stringi doubleya çeviriyor
 *  sayı stringinde birden fazla nokta karakteri varsa onların temizliyor
 * */
fun String?.amountToDouble(): Double? {
    // Keeps the text before the first space and turns commas into dots. The last dot is then
    // treated as the decimal point and earlier dots are removed: "1.234,56 TL" becomes "1.234.56",
    // then "1234.56".
    val value = this?.split(" ")?.get(0)?.replace(',', '.') ?: return null
    val index = value.lastIndexOf('.')
    // Text with no dot or comma gives null, so "1234" yields null rather than 1234.0.
    return if (index > -1) {
        val part1 = value.substring(0, index)
            .replace(".", "")
        val part2 = value.substring(index)
        "$part1$part2".toDoubleOrNull()
    } else {
        null
    }
}

fun String?.dueDateToMaturityDate(): String {
    val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // Reads dd.MM.yyyy and writes yyyy-MM-dd HH:mm:ss. The time is always 00:00:00 because the
    // input carries none. A missing or unreadable date gives no date, and the text "null".
    val date = try {
        simpleDateFormat.parse(this.toString())
    } catch (ex: ParseException) {
        null
    }

    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // Formatlanmış tarihi al
    val formattedDate = date?.let { dateFormat.format(it) }
    return formattedDate.toString()
}

fun String?.installmentDateToMaturityDate(): String {

    val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    // Performs the same dd.MM.yyyy to yyyy-MM-dd HH:mm:ss conversion as dueDateToMaturityDate.
    val date = try {
        simpleDateFormat.parse(this.toString())
    } catch (ex: ParseException) {
        null
    }

    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // Formatlanmış tarihi al
    val formattedDate = date?.let { dateFormat.format(it) }
    return formattedDate.toString()
}

// sourceCode'a göre kayıtlı customer id döner; kayıt yoksa (-1) null döner
fun String?.meldatecCustomerIdBySourceCode(localStorage: LocalStorage): Long? {
    // Titles are compared case-sensitively, unlike isLin. Each source system has its own stored
    // key, and takeIf turns the -1 marker into null.
    if (this == ServiceType.LIN_SOURCE_SYSTEM.title) {
        val lnMeldatecCustomerId: Long = localStorage.getLong("LIN_MELDATEC_CUSTOMER_ID", -1L)
        return lnMeldatecCustomerId.takeIf { it != -1L }
    }

    if (this == ServiceType.L4U_SOURCE_SYSTEM.title) {
        val l4uMeldatecCustomerId: Long = localStorage.getLong("L4U_MELDATEC_CUSTOMER_ID", -1L)
        return l4uMeldatecCustomerId.takeIf { it != -1L }
    }

    if (this == ServiceType.H4A_SOURCE_SYSTEM.title) {
        val h4aMeldatecCustomerId: Long = localStorage.getLong("H4A_MELDATEC_CUSTOMER_ID", -1L)
        return h4aMeldatecCustomerId.takeIf { it != -1L }
    }
    // Unknown titles and a null receiver return null without reading storage.
    return null
}


/**
 * Stringi, hane sınırı aşılana kadar olan kısmıyla döner.
 *
 * maxMainDigit: Nokta öncesi en fazla hane sayısı
 * maxSubDigit: Nokta sonrası en fazla hane sayısı
 */
fun String.perfectDecimal(maxMainDigit: Int, maxSubDigit: Int): String {
    // The receiver must be non-empty because this[0] is read. A leading dot gets a 0 prefix, so
    // ".5" is treated as "0.5".
    var string = this
    if (this[0] == '.') {
        string = "0$this"
    }
    var couterMain = 0
    var counterSub = 0
    var returnedString = ""
    var decimalDetected = false
    // Scans left to right and stops before the first digit that exceeds its limit. With limits 3
    // and 2, "12345.678" gives "123" and "12.345" gives "12.34".
    string.forEach {
        if (it == '.' || decimalDetected) {
            if (it == '.')
                decimalDetected = true
            else if ((++counterSub) > maxSubDigit)
                return returnedString
        } else {
            if ((++couterMain) > maxMainDigit)
                return returnedString
        }
        returnedString += it
    }
    return returnedString
}

/** TCKN maskeleme yapmak için kullanılıyor. İlk 3 karakter son 2 karakter görünecek.*/

fun String?.maskTCKN(): String? {
    return if (!this.isNullOrEmpty()) {
        // Keeps the first 3 and last 2 characters, so an 11-digit number shows six stars in the
        // middle. The input needs at least 5 characters for the range and the repeat count to be
        // valid.
        this.replaceRange(3, this.length - 2, "*".repeat(this.length - 5))
    } else this
}

/**  2024-01-01T14:14:00 forma uygun string "1 Ocak 2024, Pazartesi" ve 14:14:00 şeklinde tuple döner formatlanmış tarih ve saat  */
fun String?.formatToPushNotificationFormat(): Pair<String, String> {

    // The pair is (date text, time text); a null receiver gives two empty strings.
    if (this == null)
        return Pair("", "")
    // Giriş formatı
    val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale("tr"))

    // Tarih çekmek için çıkış formatı "1 Ocak 2024, Pazartesi"
    val outputFormatDate = SimpleDateFormat("d MMMM yyyy, EEEE", Locale("tr"))

    // Saat çekmek için çıkış formatı "14:14:00"
    val outputFormatTime = SimpleDateFormat("HH:mm:ss", Locale("tr"))

    // String tarihi Date nesnesine dönüştür
    val date = inputFormat.parse(this) ?: return Pair(
        first = "",
        second = ""
    )

    // Tarih formatına çevir
    val formattedDate = outputFormatDate.format(date)

    // Both parts come from the same Date. The tr locale gives Turkish month and weekday names.
    val formattedTime = outputFormatTime.format(date)
    return Pair(
        first = formattedDate,
        second = formattedTime
    )
}

fun String?.isMaskedText(): Boolean {
    // Any asterisk counts as masked, as in maskTCKN output; null counts as unmasked.
    return this.orEmpty().contains('*')
}

fun String?.toCurrencyOrEmpty(prefix: String = ""): String {
    val value = this.orEmpty()

    // Keeps only digits, dots and commas, then normalises Turkish notation: "1.234,50 TL" becomes
    // "1234.50", which is 1234.5. This value only decides whether to format.
    val numericSafe = value.filter { it.isDigit() || it == '.' || it == ',' }
        .replace(".", "")
        .replace(",", ".")
        .toDoubleOrNull()

    if (numericSafe == null) return ""
    // Zero yields an empty string, the same as unparseable input.
    if (numericSafe == 0.0) return ""

    // FormatUtil receives the original unfiltered value, and a null result also gives an empty
    // string.
    val formatted = FormatUtil.formatCurrencyFromString(value)
    return if (formatted != null) "$prefix$formatted" else ""
}

/**
 * Eğer orDefaultError(...) çağrısında fallback değeri verilmezse default olarak @R.string.generic_error_message string resource id alınır
 * Optional parametre olarak defaultResId geçilebilmektedir
 *
 * @param context elde olan fragment veya activity bağlamı
 * @param defaultResId metnin null veya boş gelmesi durumunda gösterilecek fallback string resource id
 *  */
fun String?.orDefaultError(context: Context, @StringRes defaultResId: Int = R.string.generic_error_message): String {
    // Whitespace-only text also falls back, unlike changeValueToDash, which keeps blanks.
    return if (this.isNullOrBlank()) {
        context.getString(defaultResId)
    } else {
        this
    }
}
