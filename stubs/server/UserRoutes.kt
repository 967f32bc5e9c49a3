/*
 * STAND-IN, not the insurer's server: the user routes of sign-in and registration (UserApiFactory, LastLoginApiFactory,
 * BankLoginApiFactory, NotificationsApiFactory) and the bank's login page. users/retrieve answers the logged-in
 * customer (GetCustomerResponse, avatar as Base64 PNG); users registers a person the insurer knows (users.json
 * "insuredPersons": identity, birth date and phone must match) as a customer of the state; the password reset sends
 * a one-time code (reset), trades it for a reset token (validate-otp) and sets the new password (PUT reset); a
 * logged-in customer changes the password with PUT users/{id}/password; last-logins lists the token grants that
 * AuthRoutes.kt recorded; notifications answers the KVKK and marketing texts; bankLogin hands out and checks the
 * verifier key of the bank page (ext/mob/bank-login), which signs a bank customer in ("bankLoginAccounts") and redirects
 * with the bank access token that the bank_token grant takes; push/token keeps the device's push token.
 */
package server

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Base64
import java.util.UUID
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

private const val API = "ext/mob/api/v1"
private const val BANK_PAGE = "ext/mob/bank-login"
private const val BANK_KEY_SECONDS = 300L
private const val RESET_TOKEN_SECONDS = 600L
private val DMY: DateTimeFormatter = DateTimeFormatter.ofPattern("dd-MM-yyyy")

/** An error with the message also in meldatec-return-message (URL-encoded, as the register screen decodes it). */
private fun InsurerServer.errorWithMessage(status: Int, code: String, description: String): Reply {
    val e = error(status, code, description)
    return Reply(e.status, e.body, e.headers + ("meldatec-return-message" to URLEncoder.encode(description, "UTF-8")))
}

/** True for an 11-digit Turkish identity number whose two check digits are right. */
private fun validTckn(no: String?): Boolean {
    if (no == null || !no.matches(Regex("[1-9][0-9]{10}"))) return false
    val d = no.map { it - '0' }
    val d10 = ((d[0] + d[2] + d[4] + d[6] + d[8]) * 7 - (d[1] + d[3] + d[5] + d[7])).mod(10)
    return d[9] == d10 && d[10] == (d.take(10).sum() % 10)
}

/** The ten digits "5XXXXXXXXX" of a mobile number written with +90, 0 or spaces. */
private fun phoneDigits(phone: String?): String = phone.orEmpty().filter { it.isDigit() }.takeLast(10)

/** The password rule the app's forms check: exactly six characters. */
private fun passwordOk(password: String?) = password != null && password.length == 6
private fun frequencyOk(months: Int?) = months in listOf(1, 3, 6)

/** A one-colour PNG (64x64) as Base64: the default avatar, its colour taken from the identity number. */
private fun avatarPng(identityNo: String): String {
    val h = identityNo.hashCode()
    val rgb = byteArrayOf((0x40 + (h and 0x7f)).toByte(), (0x60 + (h shr 8 and 0x7f)).toByte(), (0x80 + (h shr 16 and 0x7f)).toByte())
    val size = 64
    val raw = ByteArrayOutputStream()
    repeat(size) { raw.write(0); repeat(size) { raw.write(rgb) } }
    val idat = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(raw.toByteArray()) } }.toByteArray()
    val png = ByteArrayOutputStream()
    fun chunk(type: String, data: ByteArray) {
        png.write(ByteBuffer.allocate(4).putInt(data.size).array())
        val td = type.toByteArray() + data
        png.write(td)
        png.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(td) }.value.toInt()).array())
    }
    png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
    chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(2).put(0).put(0).put(0).array())
    chunk("IDAT", idat)
    chunk("IEND", ByteArray(0))
    return Base64.getEncoder().encodeToString(png.toByteArray())
}

/** GetCustomerResponse of a customer: dates dd-MM-yyyy, phone as a number, firstEntry until the second login. */
private fun InsurerServer.customerResponse(c: JsonObject): JsonObject {
    val id = c.str("identityNo")!!
    val successes = recordsOf("lastLogins", id).count { it.str("status") == "SUCCESS" }
    return JsonObject().apply {
        addProperty("birthDate", c.str("birthDate")?.let { LocalDate.parse(it).format(DMY) })
        addProperty("credentialExpireDate", c.str("credentialExpireDate")?.let { LocalDate.parse(it).format(DMY) })
        addProperty("id", c.get("customerId")?.asInt ?: 0)
        addProperty("identityNumber", id)
        addProperty("mobilePhoneNumber", phoneDigits(c.str("mobilePhone")).toLong())
        addProperty("name", c.str("name"))
        addProperty("surname", c.str("surname"))
        addProperty("firstEntry", successes <= 1)
        addProperty("identityType", c.str("identityType") ?: "TC")
        addProperty("avatar", c.str("avatar") ?: avatarPng(id))
    }
}

private fun html(status: Int, title: String, body: String) = Reply(status,
    """<!DOCTYPE html><html lang="tr"><head><meta charset="utf-8"><title>$title</title></head><body><h1>$title</h1>$body</body></html>"""
        .toByteArray(), mapOf("Content-Type" to "text/html; charset=utf-8"))

private fun esc(s: String?) = s.orEmpty().replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;")

private fun form(body: String): Map<String, String> = body.split("&").filter { it.contains("=") }.associate {
    URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
}

fun InsurerServer.userRoutes() {
    // The logged-in customer's profile; only the caller's own identity number is answered.
    route("POST", "$API/users/retrieve") { call ->
        synchronized(state) {
            withSession(call) { c ->
                if (call.json().str("identityNumber") != c.str("identityNo")) error(403, "AUTH-00022", "Müşteri bilgisi eşleşmedi")
                else ok(customerResponse(c))
            }
        }
    }

    // Registration: a person the insurer knows becomes a customer with a password.
    route("POST", "$API/users") { call ->
        synchronized(state) {
            withToken(call) { _ ->
                val r = call.json()
                val id = r.str("identityNumber")?.trim()
                val person = state.arr("insuredPersons").map { it.asJsonObject }.firstOrNull { it.str("identityNo") == id }
                val birth = try { r.str("birthDate")?.let { LocalDate.parse(it, DMY) } } catch (e: DateTimeParseException) { null }
                val frequency = r.get("passwordChangeFrequency")?.takeUnless { it.isJsonNull }?.asInt
                when {
                    !validTckn(id) -> errorWithMessage(400, "AUTH-00022", "Kimlik numarası geçersiz")
                    customer(id!!)?.str("password") != null -> errorWithMessage(400, "AUTH-00005", "Bu bilgilerle kayıtlı bir hesap var")
                    person == null -> errorWithMessage(400, "AUTH-00003", "Girdiğiniz bilgilerle kayıtlı bir sigortalımız bulunmuyor.")
                    birth == null || birth.toString() != person.str("birthDate") ||
                        phoneDigits(r.str("mobilePhoneNumber")) != phoneDigits(person.str("mobilePhone")) ->
                        errorWithMessage(400, "AUTH-00022", "Doğum tarihi veya telefon numarası kayıtlarımızla eşleşmiyor")
                    r.get("kvkkPermission")?.asBoolean != true -> errorWithMessage(400, "AUTH-00022", "KVKK onayı gerekli")
                    !passwordOk(r.str("password")) -> errorWithMessage(400, "AUTH-00022", "Şifre 6 karakter olmalı")
                    !frequencyOk(frequency) -> errorWithMessage(400, "AUTH-00022", "Şifre değiştirme sıklığı 1, 3 ya da 6 ay olmalı")
                    else -> {
                        customers().add(JsonObject().apply {
                            addProperty("identityNo", id)
                            addProperty("password", r.str("password"))
                            addProperty("name", person.str("name"))
                            addProperty("surname", person.str("surname"))
                            addProperty("mobilePhone", phoneDigits(person.str("mobilePhone")))
                            addProperty("email", person.str("email"))
                            addProperty("birthDate", person.str("birthDate"))
                            add("trustedDevices", JsonArray())
                            addProperty("customerId", (customers().maxOfOrNull { it.asJsonObject.get("customerId")?.asInt ?: 0 } ?: 1000) + 1)
                            addProperty("identityType", "TC")
                            addProperty("active", true)
                            addProperty("locked", false)
                            addProperty("kvkkPermission", true)
                            addProperty("passwordChangeFrequency", frequency)
                            addProperty("credentialExpireDate", LocalDate.now(ISTANBUL).plusMonths(frequency!!.toLong()).toString())
                        })
                        Reply(201, null)
                    }
                }
            }
        }
    }

    // Password reset, step 1: the customer and phone must match; a code goes to the phone.
    route("POST", "$API/users/{identityNumber}/password/reset") { call ->
        synchronized(state) {
            withToken(call) { _ ->
                val r = call.json()
                val id = call.params["identityNumber"]!!
                val c = customer(id)?.takeIf { it.str("password") != null }
                when {
                    r.str("identityNumber") != null && r.str("identityNumber") != id -> error(400, "AUTH-00022", "Kimlik numarası eşleşmedi")
                    c == null -> error(400, "AUTH-00019", "Girdiğiniz bilgilerle kayıtlı müşteri bulunamadı")
                    c.get("active")?.asBoolean == false -> error(403, "AUTH-00021", "Hesabınız aktif değil")
                    phoneDigits(r.str("mobilePhoneNumber")) != phoneDigits(c.str("mobilePhone")) ->
                        error(400, "AUTH-00022", "Telefon numarası kayıtlarımızla eşleşmiyor")
                    r.str("codeChallenge").isNullOrBlank() -> error(400, "AUTH-00031", "Doğrulama bilgisi eksik")
                    else -> {
                        auth.resetSteps.entries.removeIf { it.value.identityNo == id }
                        val mfa = UUID.randomUUID().toString()
                        auth.resetSteps[mfa] = MfaStep(id, r.str("deviceId"), r.str("codeChallenge"), sendOtp(id), null, nowSeconds() + MFA_SECONDS)
                        ok(JsonObject().apply {
                            addProperty("mfa_token", mfa)
                            addProperty("mfa_token_expires_in", MFA_SECONDS)
                            addProperty("name", c.str("name"))
                            addProperty("surname", c.str("surname"))
                        })
                    }
                }
            }
        }
    }

    // Password reset, step 2: the code and the PKCE verifier give a single-use reset token.
    route("PUT", "$API/users/{identityNumber}/password/reset/validate-otp") { call ->
        synchronized(state) {
            withToken(call) { _ ->
                val r = call.json()
                val mfa = r.str("mfaToken")
                val step = mfa?.let { auth.resetSteps[it] }
                    ?.takeIf { it.expiresAt >= nowSeconds() && it.identityNo == call.params["identityNumber"] }
                when {
                    step == null -> error(400, "AUTH-00034", "Doğrulama kodunun süresi doldu")
                    step.code != r.str("otp")?.trim() -> {
                        step.failures++
                        if (step.failures >= 3) auth.resetSteps.remove(mfa)
                        error(400, "AUTH-00035", "Doğrulama kodu hatalı")
                    }
                    s256(r.str("codeVerifier") ?: "") != step.challenge -> error(400, "AUTH-00031", "Doğrulama bilgisi eşleşmedi")
                    else -> {
                        auth.resetSteps.remove(mfa)
                        val resetToken = UUID.randomUUID().toString()
                        auth.resetTokens[resetToken] = MfaStep(step.identityNo, step.deviceId, step.challenge, step.code, null,
                            nowSeconds() + RESET_TOKEN_SECONDS)
                        ok(JsonObject().apply { addProperty("resetToken", resetToken) })
                    }
                }
            }
        }
    }

    // Password reset, step 3: the reset token sets the new password, unlocks and renews the validity.
    route("PUT", "$API/users/{identityNumber}/password/reset") { call ->
        synchronized(state) {
            withToken(call) { _ ->
                val r = call.json()
                val token = r.str("resetToken")
                val step = token?.let { auth.resetTokens[it] }
                    ?.takeIf { it.expiresAt >= nowSeconds() && it.identityNo == call.params["identityNumber"] }
                val frequency = r.get("passwordChangeFrequency")?.takeUnless { it.isJsonNull }?.asInt
                when {
                    step == null -> error(400, "AUTH-00034", "Şifre yenileme süresi doldu")
                    s256(r.str("codeVerifier") ?: "") != step.challenge -> error(400, "AUTH-00031", "Doğrulama bilgisi eşleşmedi")
                    !passwordOk(r.str("password")) -> error(400, "AUTH-00022", "Şifre 6 karakter olmalı")
                    !frequencyOk(frequency) -> error(400, "AUTH-00022", "Şifre değiştirme sıklığı 1, 3 ya da 6 ay olmalı")
                    else -> {
                        auth.resetTokens.remove(token)
                        setPassword(customer(step.identityNo)!!, r.str("password")!!, frequency!!)
                        ok(JsonObject().apply { addProperty("success", true) })
                    }
                }
            }
        }
    }

    // A logged-in customer's own password change (old password checked).
    route("PUT", "$API/users/{identityNumber}/password") { call ->
        synchronized(state) {
            withSession(call) { c ->
                val r = call.json()
                val frequency = r.get("passwordChangeFrequency")?.takeUnless { it.isJsonNull }?.asInt
                when {
                    call.params["identityNumber"] != c.str("identityNo") -> errorWithMessage(403, "AUTH-00022", "Müşteri bilgisi eşleşmedi")
                    r.str("oldPassword") != c.str("password") -> errorWithMessage(400, "AUTH-00006", "Mevcut şifre hatalı")
                    !passwordOk(r.str("password")) -> errorWithMessage(400, "AUTH-00022", "Şifre 6 karakter olmalı")
                    !frequencyOk(frequency) -> errorWithMessage(400, "AUTH-00022", "Şifre değiştirme sıklığı 1, 3 ya da 6 ay olmalı")
                    else -> {
                        setPassword(c, r.str("password")!!, frequency!!)
                        Reply(204, null)
                    }
                }
            }
        }
    }

    // The customer's token grants, newest first.
    route("GET", "$API/users/last-logins") { call ->
        synchronized(state) {
            withSession(call) { c ->
                val id = c.str("identityNo")
                if (call.query["identityNumber"] != id) error(403, "AUTH-00022", "Müşteri bilgisi eşleşmedi")
                else ok(JsonArray().apply {
                    recordsOf("lastLogins", id).withIndex()
                        .sortedWith(compareByDescending<IndexedValue<JsonObject>> { it.value.str("createdAt") }.thenByDescending { it.index })
                        .take(20)
                        .forEach { (_, l) ->
                            add(JsonObject().apply {
                                addProperty("createdAt", l.str("createdAt"))
                                addProperty("source", l.str("source"))
                                addProperty("status", l.str("status"))
                            })
                        }
                })
            }
        }
    }

    // The legal texts by name (KVKK, PAZARLAMA).
    route("GET", "$API/notifications") { call ->
        withToken(call) { _ ->
            val text = state.arr("legalTexts").map { it.asJsonObject }.firstOrNull { it.str("name") == call.query["notificationName"] }
            if (text == null) error(404, "MOB-000404", "Metin bulunamadı")
            else ok(JsonObject().apply {
                addProperty("title", text.str("title"))
                addProperty("description", text.str("description"))
                addProperty("phone", text.str("phone"))
            })
        }
    }

    // The device's push token: one record per device, tied to the customer of the token (null for a guest).
    route("POST", "$API/push/token") { call ->
        synchronized(state) {
            withToken(call) { claims ->
                val r = call.json()
                val deviceId = r.str("deviceId")
                if (deviceId.isNullOrBlank() || r.str("fcmToken").isNullOrBlank()) error(400, "MOB-000400", "Cihaz ya da bildirim anahtarı eksik")
                else {
                    val now = System.currentTimeMillis()
                    val tokens = state.arr("pushTokens")
                    val rec = tokens.map { it.asJsonObject }.firstOrNull { it.str("deviceId") == deviceId }
                        ?: JsonObject().apply {
                            addProperty("id", (tokens.maxOfOrNull { it.asJsonObject.get("id").asInt } ?: 0) + 1)
                            addProperty("deviceId", deviceId)
                            addProperty("createDate", now)
                            tokens.add(this)
                        }
                    val identityNo = claims.str("user_name")
                    rec.addProperty("custId", identityNo)
                    rec.addProperty("custIdType", if (identityNo == null) null else r.str("custIdType"))
                    rec.addProperty("fcmToken", r.str("fcmToken"))
                    rec.addProperty("updateDate", now)
                    ok(rec.deepCopy())
                }
            }
        }
    }

    // Bank login, step 1: a verifier key for the bank page, for the bank login's client token.
    route("GET", "$API/bankLogin") { call ->
        synchronized(state) {
            withToken(call) { claims ->
                if (claims.str("client_id") != "mobilebankunsecured") error(403, "AUTH-00002", "Bu istemci banka girişi yapamaz")
                else {
                    val key = UUID.randomUUID().toString().replace("-", "")
                    auth.bankKeys[key] = BankKey(key, claims.str("device_id"), nowSeconds() + BANK_KEY_SECONDS)
                    ok(JsonObject().apply {
                        addProperty("key", key)
                        addProperty("expireTimeSec", BANK_KEY_SECONDS)
                    })
                }
            }
        }
    }

    // Bank login, step 3: the key the page redirected with is ours, unexpired, from this device and signed in once.
    route("POST", "$API/bankLogin") { call ->
        synchronized(state) {
            withToken(call) { claims ->
                val key = call.json().str("key")
                val k = key?.let { auth.bankKeys[it] }
                val message = when {
                    k == null -> "Doğrulama anahtarı geçersiz"
                    k.expiresAt < nowSeconds() -> "Doğrulama anahtarının süresi doldu"
                    k.deviceId != claims.str("device_id") -> "Doğrulama anahtarı bu cihaza ait değil"
                    !k.completed -> "Banka girişi tamamlanmadı"
                    k.verified -> "Doğrulama anahtarı kullanıldı"
                    else -> null
                }
                if (message == null) k!!.verified = true
                ok(JsonObject().apply {
                    addProperty("isVerified", message == null)
                    addProperty("key", key)
                    addProperty("message", message ?: "Doğrulandı")
                })
            }
        }
    }

    // Bank login, step 2: the bank's page (R.string.bank_login_base_url + key).
    route("GET", BANK_PAGE) { call ->
        val k = call.query["key"]?.let { auth.bankKeys[it] }
        if (k == null || k.expiresAt < nowSeconds()) html(400, "Banka Girişi", "<p>Oturum anahtarı geçersiz ya da süresi dolmuş.</p>")
        else bankForm(k.key, null)
    }
    route("POST", BANK_PAGE) { call ->
        synchronized(state) {
            val f = form(call.body)
            val k = f["key"]?.let { auth.bankKeys[it] }
            val account = state.arr("bankLoginAccounts").map { it.asJsonObject }
                .firstOrNull { it.str("identityNo") == f["identityNo"]?.trim() && it.str("bankPassword") == f["password"] }
            when {
                k == null || k.expiresAt < nowSeconds() || k.completed -> html(400, "Banka Girişi", "<p>Oturum anahtarı geçersiz ya da süresi dolmuş.</p>")
                account == null -> bankForm(k.key, "Müşteri numarası ya da şifre hatalı.")
                else -> {
                    k.completed = true
                    val token = UUID.randomUUID().toString()
                    auth.bankTokens[token] = account.str("identityNo")!!
                    val host = call.headers["host"] ?: "127.0.0.1"
                    Reply(302, ByteArray(0), mapOf("Location" to "http://$host/$BANK_PAGE/callback?token=$token&key=${k.key}"))
                }
            }
        }
    }
    // Where the page sends the browser back; the app's web view client takes this address before it loads.
    route("GET", "$BANK_PAGE/callback") { _ -> html(200, "Banka Girişi", "<p>Giriş tamamlandı, uygulamaya dönebilirsiniz.</p>") }
}

private fun bankForm(key: String, message: String?) = html(200, "Banka Girişi", (message?.let { "<p class=\"error\">${esc(it)}</p>" } ?: "") +
    """<form method="post" action="/$BANK_PAGE"><input type="hidden" name="key" value="${esc(key)}">""" +
    """<label>T.C. Kimlik No <input name="identityNo" inputmode="numeric"></label>""" +
    """<label>Şifre <input name="password" type="password"></label><button type="submit">Giriş Yap</button></form>""")

/** Sets a new password: validity renewed by the chosen months, lock and failure count cleared. */
private fun InsurerServer.setPassword(c: JsonObject, password: String, months: Int) {
    c.addProperty("password", password)
    c.addProperty("passwordChangeFrequency", months)
    c.addProperty("credentialExpireDate", LocalDate.now(ISTANBUL).plusMonths(months.toLong()).toString())
    c.addProperty("locked", false)
    c.addProperty("passwordFailures", 0)
}
