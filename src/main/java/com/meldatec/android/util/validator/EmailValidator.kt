/*
 * Checks an email address against an ordered chain of rules and reports only the first rule it
 * breaks, as a ValidationResult with an ErrorCode and a Turkish message. validate trims the input
 * and runs length, space and @ checks. It then splits the address into local and domain parts and
 * passes them to private helpers for character, extension, label and blocked-pattern checks,
 * returning at the first failure. The companion holds fixed limits, allowed extensions, character
 * sets and regexes, so an instance keeps no state of its own. isValid and validateWithCallback
 * only wrap validate.
 */
package com.meldatec.android.util.validator

/**
 * Has no constructor parameters or mutable fields, so any instance returns the same result for the
 * same input.
 */
class EmailValidator {

    /**
     * E-posta doğrulama sonucu için data class
     * @property isValid E-posta geçerli mi?
     * @property errorMessage Hata mesajı (varsa)
     * @property errorCode Spesifik hata kodu
     */
    data class ValidationResult(
        val isValid: Boolean,
        val errorMessage: String? = null,
        val errorCode: ErrorCode? = null
    ) {
        /**
         * These factories keep the fields consistent: success leaves errorCode and errorMessage
         * null, while error always sets both together with isValid false.
         */
        companion object {
            /**
             * Başarılı doğrulama sonucu oluşturur
             */
            fun success(): ValidationResult = ValidationResult(true)

            /**
             * Başarısız doğrulama sonucu oluşturur
             * @param code Hata kodu
             * @param message Hata mesajı
             */
            fun error(code: ErrorCode, message: String): ValidationResult =
                ValidationResult(false, message, code)
        }
    }

    /**
     * E-posta doğrulama hata kodları
     */
    enum class ErrorCode {
        /**
         * Each failing branch returns one of these codes, but some codes come from several
         * conditions: INVALID_TLD from three checks in validateTLD and INVALID_DOMAIN_FORMAT from
         * two in validateDomainFormat.
         */
        EMPTY_EMAIL,                // Email boş
        NO_AT_SYMBOL,               // @ işareti yok
        MULTIPLE_AT_SYMBOLS,        // Birden fazla @ işareti
        STARTS_WITH_DOT,            // Nokta ile başlıyor
        ENDS_WITH_DOT,              // Nokta ile bitiyor
        NO_DOMAIN_DOT,              // Domain'de nokta yok
        EMPTY_LOCAL_PART,           // @ öncesi kısım boş
        EMPTY_DOMAIN_PART,          // @ sonrası kısım boş
        CONSECUTIVE_DOTS,           // Ardışık noktalar
        DOT_BEFORE_AT,              // @ öncesi nokta
        DOT_AFTER_AT,               // @ sonrası nokta
        CONTAINS_TURKISH_CHARS,     // Türkçe karakter içeriyor
        INVALID_SPECIAL_CHARS,      // Geçersiz özel karakterler
        CONTAINS_SPACE,             // Boşluk içeriyor
        TOO_SHORT,                  // Çok kısa
        TOO_LONG,                   // Çok uzun
        LOCAL_PART_TOO_LONG,        // @ öncesi kısım çok uzun
        DOMAIN_PART_TOO_LONG,       // Domain kısmı çok uzun
        INVALID_TLD,                // Geçersiz domain uzantısı
        INVALID_PATTERN,            // Geçersiz format/pattern
        INVALID_DOMAIN_FORMAT       // Geçersiz domain formatı
    }

    companion object {
        /**
         * All lengths are counted in chars of the trimmed string. "a@b" passes the minimum but
         * still fails later, because its domain has no dot.
         */
        private const val MIN_EMAIL_LENGTH = 3          // Minimum e-posta uzunluğu
        private const val MAX_EMAIL_LENGTH = 320        // Maksimum e-posta uzunluğu
        private const val MAX_LOCAL_LENGTH = 64         // @ öncesi kısmın maksimum uzunluğu
        private const val MAX_DOMAIN_LENGTH = 255       // Domain kısmının maksimum uzunluğu
        private const val MIN_TLD_LENGTH = 2           // Minimum domain uzantısı uzunluğu

        // Geçerli domain uzantıları listesi
        private val VALID_TLDS = setOf(
            // Genel
            "com", "org", "net", "edu", "gov", "mil",
            // Popüler global
            "co", "io", "biz", "info", "int", "me", "ai",
            // Ülke bazlı
            "de", "fr", "ru", "ie", "aero", "agency",
            "nl", "eu", "at", "no", "dk", "es", "uk", "it",
            // Türkiye
            "tr", "com.tr", "org.tr", "edu.tr", "gov.tr",
            "bel.tr", "pol.tr", "net.tr", "web.tr",
            "k12.tr", "gen.tr", "kep.tr", "av.tr",
            // İngiltere ikinci seviye
            "co.uk", "gov.uk", "ac.uk",
            "mail.ru", "mynet.com"
        )

        // Türkçe karakter seti
        private val TURKISH_CHARS = setOf('ç', 'ğ', 'ı', 'ö', 'ş', 'ü', 'Ç', 'Ğ', 'İ', 'Ö', 'Ş', 'Ü')

        // İzin verilen özel karakterler
        private val ALLOWED_SPECIAL_CHARS_LOCAL = setOf('_', '-', '.')
        /**
         * Unlike the local part, the domain does not allow '_'. Both sets are consulted only for
         * characters that Char.isLetterOrDigit rejects, and that function also accepts non-Latin
         * letters.
         */
        private val ALLOWED_SPECIAL_CHARS_DOMAIN = setOf('-', '.')

        // Geçersiz email pattern'leri
        private val INVALID_PATTERNS = listOf(
            // Anlamsız tekrarlar
            Regex("^-+@-+\\..*$"),                      // ---@---.com formatı
            Regex("^x{3,}@x{3,}\\..*$"),                // xxx@xxx.com formatı
            Regex("^[0-9]+@[0-9]+\\..*$"),              // 111@123.com formatı
            Regex("^test@test\\..*$"),                  // test@test.com formatı

            // Genel amaçlı/test e-postaları
            Regex("^(test|demo|sample|example|user)@(test|demo|sample|example|domain)\\..*$", RegexOption.IGNORE_CASE)
        )
    }

    /**
     * Verilen e-posta adresini doğrular
     * @param email Doğrulanacak e-posta adresi
     * @return ValidationResult: Doğrulama sonucu ve varsa hata mesajı
     */
    fun validate(email: String?): ValidationResult {
        // Boş kontrol
        if (email.isNullOrBlank()) {
            // isNullOrBlank treats whitespace-only input such as "   " as empty, so it never
            // reaches the trim below.
            return ValidationResult.error(
                ErrorCode.EMPTY_EMAIL,
                "E-posta adresi boş olamaz"
            )
        }

        // Only leading and trailing whitespace is removed. Every later check and the pattern match
        // use this trimmed copy.
        val trimmedEmail = email.trim()

        // Uzunluk kontrolleri
        if (trimmedEmail.length < MIN_EMAIL_LENGTH) {
            // For example, "a@" has 2 characters and stops here with TOO_SHORT before any @ check
            // runs.
            return ValidationResult.error(
                ErrorCode.TOO_SHORT,
                "E-posta adresi en az $MIN_EMAIL_LENGTH karakter olmalıdır"
            )
        }

        if (trimmedEmail.length > MAX_EMAIL_LENGTH) {
            return ValidationResult.error(
                ErrorCode.TOO_LONG,
                "E-posta adresi $MAX_EMAIL_LENGTH karakterden uzun olamaz"
            )
        }

        // Boşluk kontrolü
        if (trimmedEmail.contains(' ')) {
            // Only the plain space character is tested here. A tab or other whitespace inside the
            // address falls through and fails later in checkSpecialCharacters as
            // INVALID_SPECIAL_CHARS.
            return ValidationResult.error(
                ErrorCode.CONTAINS_SPACE,
                "E-posta adresi boşluk içeremez"
            )
        }

        // @ sembolü kontrolleri
        val atCount = trimmedEmail.count { it == '@' }
        when {
            // After this when, the address contains exactly one @, which the split below relies
            // on.
            atCount == 0 -> return ValidationResult.error(
                ErrorCode.NO_AT_SYMBOL,
                "E-posta adresinde @ karakteri bulunmalıdır"
            )
            atCount > 1 -> return ValidationResult.error(
                ErrorCode.MULTIPLE_AT_SYMBOLS,
                "E-posta adresinde yalnızca bir @ karakteri olabilir"
            )
        }

        // @ öncesi ve sonrası kısım kontrolleri
        val parts = trimmedEmail.split("@")
        val localPart = parts[0]
        val domainPart = parts[1]

        when {
            // The first true branch decides the code. "@ab.com" reports EMPTY_LOCAL_PART, and the
            // length limits are checked only once both parts are non-empty.
            localPart.isEmpty() -> return ValidationResult.error(
                ErrorCode.EMPTY_LOCAL_PART,
                "@ işaretinden önceki kısım boş olamaz"
            )
            domainPart.isEmpty() -> return ValidationResult.error(
                ErrorCode.EMPTY_DOMAIN_PART,
                "@ işaretinden sonraki domain kısmı boş olamaz"
            )
            localPart.length > MAX_LOCAL_LENGTH -> return ValidationResult.error(
                ErrorCode.LOCAL_PART_TOO_LONG,
                "@ öncesi kısım $MAX_LOCAL_LENGTH karakterden uzun olamaz"
            )
            domainPart.length > MAX_DOMAIN_LENGTH -> return ValidationResult.error(
                ErrorCode.DOMAIN_PART_TOO_LONG,
                "Domain kısmı $MAX_DOMAIN_LENGTH karakterden uzun olamaz"
            )
        }

        // Nokta kontrolleri
        when {
            trimmedEmail.startsWith('.') -> return ValidationResult.error(
                ErrorCode.STARTS_WITH_DOT,
                "E-posta adresi nokta ile başlayamaz"
            )
            trimmedEmail.endsWith('.') -> return ValidationResult.error(
                ErrorCode.ENDS_WITH_DOT,
                "E-posta adresi nokta ile bitemez"
            )
            localPart.endsWith('.') -> return ValidationResult.error(
                ErrorCode.DOT_BEFORE_AT,
                "@ sembolünden hemen önce nokta bulunamaz"
            )
            domainPart.startsWith('.') -> return ValidationResult.error(
                ErrorCode.DOT_AFTER_AT,
                "@ sembolünden hemen sonra nokta bulunamaz"
            )
            // The domain needs at least one dot anywhere, so "a@localhost" fails here.
            !domainPart.contains('.') -> return ValidationResult.error(
                ErrorCode.NO_DOMAIN_DOT,
                "@ sembolünden sonra en az bir nokta bulunmalıdır"
            )
            trimmedEmail.contains("..") -> return ValidationResult.error(
                ErrorCode.CONSECUTIVE_DOTS,
                "E-posta adresinde ardışık iki nokta bulunamaz"
            )
        }

        // Türkçe karakter kontrolü
        val turkishCheck = checkTurkishCharacters(trimmedEmail)
        // Runs before the special-character check because isLetterOrDigit accepts Turkish letters.
        // Without this step they would pass instead of getting their own code and message.
        if (!turkishCheck.isValid) return turkishCheck

        // Özel karakterlerin kontrolü
        val localCheck = checkSpecialCharacters(localPart, true)
        // The local part is checked first, so when both sides contain bad characters, the local
        // one is reported.
        if (!localCheck.isValid) return localCheck

        val domainCheck = checkSpecialCharacters(domainPart, false)
        if (!domainCheck.isValid) return domainCheck

        // Domain uzantısı kontrolü
        val tldCheck = validateTLD(domainPart)
        // The extension check runs before the label format check. "a@-x.com" passes here on "com"
        // and is rejected only by validateDomainFormat.
        if (!tldCheck.isValid) return tldCheck

        // Domain format kontrolü
        val domainFormatCheck = validateDomainFormat(domainPart)
        if (!domainFormatCheck.isValid) return domainFormatCheck

        // Geçersiz pattern kontrolü
        val patternCheck = checkInvalidPatterns(trimmedEmail)
        if (!patternCheck.isValid) return patternCheck

        return ValidationResult.success()
    }

    /**
     * Türkçe karakter kontrolü yapar
     */
    private fun checkTurkishCharacters(email: String): ValidationResult {
        val turkishCharsFound = email.filter { it in TURKISH_CHARS }
        if (turkishCharsFound.isNotEmpty()) {
            return ValidationResult.error(
                ErrorCode.CONTAINS_TURKISH_CHARS,
                "E-posta adresinde Türkçe karakterler (${turkishCharsFound.toSet().joinToString(", ")}) kullanılamaz"
            )
        }
        return ValidationResult.success()
    }

    /**
     * Özel karakterleri kontrol eder
     */
    private fun checkSpecialCharacters(part: String, isLocalPart: Boolean): ValidationResult {
        val allowedSpecialChars = if (isLocalPart) ALLOWED_SPECIAL_CHARS_LOCAL else ALLOWED_SPECIAL_CHARS_DOMAIN

        // forEach is inline, so the return inside it exits checkSpecialCharacters. The first
        // offending character ends the scan and is the one named in the message.
        part.forEach { char ->
            if (!char.isLetterOrDigit() && char !in allowedSpecialChars) {
                return ValidationResult.error(
                    ErrorCode.INVALID_SPECIAL_CHARS,
                    "Geçersiz karakter: '$char'. ${if (isLocalPart) "@ öncesi kısımda" else "Domain kısmında"} " +
                            "yalnızca harf, rakam ve ${allowedSpecialChars.joinToString(", ")} kullanılabilir"
                )
            }
        }
        return ValidationResult.success()
    }

    /**
     * Domain uzantısını kontrol eder
     */
    private fun validateTLD(domain: String): ValidationResult {
        // Labels are split on '.'. A domain with no dot gives a single element and fails the size
        // check.
        val domainParts = domain.split(".")
        if (domainParts.size < 2) {
            return ValidationResult.error(
                ErrorCode.INVALID_TLD,
                "Geçerli bir domain uzantısı bulunmalıdır (örn: .com, .com.tr)"
            )
        }

        // Tam domain kontrolü (örn: com.tr)
        val fullDomain = domain.lowercase()
        if (fullDomain in VALID_TLDS) {
            return ValidationResult.success()
        }

        // İkinci seviye domain kontrolü (örn: co.uk)
        val secondLevelDomain = if (domainParts.size >= 2) {
            "${domainParts[domainParts.size - 2]}.${domainParts[domainParts.size - 1]}".lowercase()
        } else ""

        // Üst seviye domain kontrolü (örn: com)
        val topLevelDomain = domainParts.last().lowercase()

        // Geçerli TLD kontrolleri
        if (topLevelDomain.length < MIN_TLD_LENGTH) {
            return ValidationResult.error(
                ErrorCode.INVALID_TLD,
                "Domain uzantısı en az $MIN_TLD_LENGTH karakter olmalıdır"
            )
        }

        if (topLevelDomain !in VALID_TLDS && secondLevelDomain !in VALID_TLDS) {
            return ValidationResult.error(
                ErrorCode.INVALID_TLD,
                "Geçersiz domain uzantısı: .$topLevelDomain. " +
                        "Geçerli uzantılardan biri kullanılmalıdır"
            )
        }

        return ValidationResult.success()
    }

    /**
     * Domain formatını kontrol eder
     */
    private fun validateDomainFormat(domain: String): ValidationResult {
        // Uses the same split as validateTLD. Each label must be non-empty and start and end with
        // a letter or digit, so a hyphen is accepted only inside a label.
        val domainParts = domain.split(".")

        // Her parçanın en az bir karakterden oluştuğunu kontrol et
        if (domainParts.any { it.isEmpty() }) {
            return ValidationResult.error(
                ErrorCode.INVALID_DOMAIN_FORMAT,
                "Domain kısmında geçersiz format. Boş bölüm bulunamaz"
            )
        }

        // Her parçanın harf veya rakam ile başlayıp bittiğini kontrol et
        domainParts.forEach { part ->
            if (!part.first().isLetterOrDigit() || !part.last().isLetterOrDigit()) {
                // first() and last() cannot throw here only because empty labels were rejected
                // above. For example, "a@x-.com" fails here because "x-" ends with '-'.
                return ValidationResult.error(
                    ErrorCode.INVALID_DOMAIN_FORMAT,
                    "Domain'in her bölümü harf veya rakam ile başlamalı ve bitmeli"
                )
            }
        }

        return ValidationResult.success()
    }

    /**
     * Geçersiz pattern'leri kontrol eder
     */
    private fun checkInvalidPatterns(email: String): ValidationResult {
        INVALID_PATTERNS.forEach { pattern ->
            if (pattern.matches(email.lowercase())) {
                return ValidationResult.error(
                    ErrorCode.INVALID_PATTERN,
                    "Geçersiz e-posta formatı. Test veya genel amaçlı e-posta adresleri kabul edilmez"
                )
            }
        }
        return ValidationResult.success()
    }

    /**
     * E-posta adresinin geçerli olup olmadığını kontrol eder
     * @param email Doğrulanacak e-posta adresi
     * @return Boolean: E-posta geçerli ise true, değil ise false
     */
    fun isValid(email: String?): Boolean = validate(email).isValid

    /**
     * E-posta doğrulaması yapar ve sonucu callback ile döner
     * @param email Doğrulanacak e-posta adresi
     * @param onSuccess Başarılı doğrulama durumunda çağrılacak fonksiyon
     * @param onError Hata durumunda çağrılacak fonksiyon
     */
    fun validateWithCallback(
        email: String?,
        onSuccess: () -> Unit,
        onError: (String) -> Unit
    ) {
        // Exactly one callback runs per call, synchronously on the calling thread.
        val result = validate(email)
        if (result.isValid) {
            onSuccess()
        } else {
            // validate always sets a message on failure, so the fallback text applies only to
            // results that carry no message.
            onError(result.errorMessage ?: "Geçersiz e-posta adresi")
        }
    }
}
