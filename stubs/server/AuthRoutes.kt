/*
 * STAND-IN, not the insurer's server: the token endpoint (ApiFactory, UserApiFactory, BankLoginApiFactory) for every
 * grant the app sends. client_credentials gives an anonymous token bound to the device; password checks the customer
 * (unknown AUTH-00019, inactive AUTH-00021, locked AUTH-00007, wrong password 401 AUTH-00006 and a lock at the third
 * wrong one in a row, expired password AUTH-00020) and, for a device the customer has not confirmed yet, answers 401
 * AUTH-00010 with an mfa_token and sends a one-time code; mfa_otp checks the mfa token (AUTH-00034), the code
 * (AUTH-00035) and the PKCE verifier against the challenge of the first step (AUTH-00031, S256) and trusts the device;
 * refresh_token renews a session; bank_token trades the token the bank page handed out (BankLogin routes in
 * UserRoutes.kt) for a customer token (AUTH-00003 when the bank customer is not ours). Every grant that names a
 * customer is written to the customer's last logins. DELETE ends the caller's session. Only AUTH-00010/00011/00006
 * and token failures answer 401 (the app's interceptor fetches a new token on any other anonymous 401).
 */
package server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.UUID
import java.util.WeakHashMap
import kotlin.random.Random

private const val TOKEN = "ext/mob/api/v1/token"
private const val TOKEN_SECONDS = 1800L
private const val REFRESH_SECONDS = 30 * 24 * 3600L
/** Seconds a one-time code (and its mfa token) stays valid; the app counts them down. */
const val MFA_SECONDS = 180L
/** Wrong passwords in a row that lock the account. */
const val MAX_PASSWORD_FAILURES = 3
/** Wrong codes that use up an mfa token. */
private const val MAX_OTP_FAILURES = 3

val ISTANBUL: ZoneId = ZoneId.of("Europe/Istanbul")

/** A pending second step (login, bank login or password reset): who, which device, the PKCE challenge, the code sent. */
class MfaStep(val identityNo: String, val deviceId: String?, val challenge: String?, val code: String,
              val clientId: String?, val expiresAt: Long) {
    var failures = 0
}

/** The short-lived things of the auth and user routes, per server: mfa steps, bank tokens, bank keys, ended sessions. */
class AuthStore {
    val mfaSteps = mutableMapOf<String, MfaStep>()
    /** Bank-login tokens the bank page handed out, by token: the identity number they stand for. */
    val bankTokens = mutableMapOf<String, String>()
    /** Verifier keys of the bank login (GET bankLogin), by key. */
    val bankKeys = mutableMapOf<String, BankKey>()
    /** Password-reset code steps (users/{id}/password/reset), by mfa token: never valid for the mfa_otp grant. */
    val resetSteps = mutableMapOf<String, MfaStep>()
    /** Password-reset tokens (validate-otp), by token: the step they came from. */
    val resetTokens = mutableMapOf<String, MfaStep>()
    /** Sessions ended by DELETE token (the "sid" claim of their tokens). */
    val endedSessions = mutableSetOf<String>()
}

class BankKey(val key: String, val deviceId: String?, val expiresAt: Long) {
    var completed = false
    var verified = false
}

private val stores = WeakHashMap<InsurerServer, AuthStore>()
val InsurerServer.auth: AuthStore get() = synchronized(stores) { stores.getOrPut(this) { AuthStore() } }
val InsurerServer.bankTokens: MutableMap<String, String> get() = auth.bankTokens

fun nowSeconds() = System.currentTimeMillis() / 1000

fun InsurerServer.issueToken(identityNo: String?, clientId: String?, deviceId: String?, sid: String = UUID.randomUUID().toString()): JsonObject {
    val now = nowSeconds()
    fun claims(kind: String) = JsonObject().apply {
        addProperty("sub", identityNo ?: deviceId ?: "anonymous")
        if (identityNo != null) addProperty("user_name", identityNo)
        addProperty("client_id", clientId)
        addProperty("device_id", deviceId)
        addProperty("kind", kind)
        addProperty("sid", sid)
        addProperty("jti", UUID.randomUUID().toString())
        addProperty("iat", now)
        addProperty("exp", now + if (kind == "access") TOKEN_SECONDS else REFRESH_SECONDS)
    }
    val access = claims("access")
    return JsonObject().apply {
        addProperty("access_token", jwt(access))
        addProperty("refresh_token", jwt(claims("refresh")))
        addProperty("expires_in", TOKEN_SECONDS)
        addProperty("token_type", "bearer")
        addProperty("scope", if (identityNo == null) "anonymous" else "customer")
        addProperty("jti", access.str("jti"))
        addProperty("device_id", deviceId ?: "")
    }
}

/** The claims of the caller's bearer token when it is valid and its session was not ended, else null. */
fun InsurerServer.Call.tokenClaims(server: InsurerServer): JsonObject? =
    headers["authorization"]?.removePrefix("Bearer")?.trim()?.takeIf { it.isNotEmpty() }?.let { server.verify(it) }
        ?.takeIf { it.str("kind") == "access" && it.str("sid") !in server.auth.endedSessions }

/** 401 as the interceptor reads a token failure: Www-Authenticate invalid_token, no return code. */
fun InsurerServer.invalidToken() = Reply(401, JsonObject().apply {
    addProperty("error", "invalid_token")
    addProperty("error_description", "Oturum geçersiz")
}, mapOf("Www-Authenticate" to "Bearer error=\"invalid_token\""))

/** A route the app calls with any token of ours (anonymous or customer). */
fun InsurerServer.withToken(call: InsurerServer.Call, block: (JsonObject) -> Reply): Reply =
    call.tokenClaims(this)?.let(block) ?: invalidToken()

/** A route for a logged-in customer whose session is still open. */
fun InsurerServer.withSession(call: InsurerServer.Call, block: (JsonObject) -> Reply): Reply {
    val claims = call.tokenClaims(this) ?: return invalidToken()
    val c = claims.str("user_name")?.let { customer(it) } ?: return invalidToken()
    return block(c)
}

/** Sends (logs) a fresh six-digit one-time code to the customer. */
fun InsurerServer.sendOtp(identityNo: String): String {
    val code = "%06d".format(Random.nextInt(1_000_000))
    synchronized(sentOtps) { sentOtps += identityNo to code }
    println("[insurer stand-in] one-time code for $identityNo: $code")
    return code
}

/** Starts a second step: sends a code and keeps it under a new mfa token (older steps of this customer+device end). */
private fun InsurerServer.startMfa(identityNo: String, deviceId: String?, challenge: String?, clientId: String?): String {
    auth.mfaSteps.entries.removeIf { it.value.identityNo == identityNo && it.value.deviceId == deviceId }
    val token = UUID.randomUUID().toString()
    auth.mfaSteps[token] = MfaStep(identityNo, deviceId, challenge, sendOtp(identityNo), clientId, nowSeconds() + MFA_SECONDS)
    return token
}

fun s256(verifier: String): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray(Charsets.US_ASCII)))

/** PKCE methods the app may name: "SHA-256" (what it sends) means S256. */
private fun challengeMethodOk(method: String?) = method == null || method == "SHA-256" || method == "S256"

/** Appends one login attempt to the customer's last logins (newest first when read). */
private fun InsurerServer.recordLogin(identityNo: String, clientId: String?, success: Boolean) {
    state.arr("lastLogins").add(JsonObject().apply {
        addProperty("identityNo", identityNo)
        addProperty("createdAt", LocalDateTime.now(ISTANBUL).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        addProperty("source", if (clientId == "mobilebanksecured") "MOBILE_BANK" else "MOBILE")
        addProperty("status", if (success) "SUCCESS" else "FAILURE")
    })
}

/** True when the customer's password validity ("credentialExpireDate", yyyy-MM-dd) has passed. */
private fun JsonObject.passwordExpired(): Boolean =
    str("credentialExpireDate")?.let { LocalDate.parse(it).isBefore(LocalDate.now(ISTANBUL)) } ?: false

/** The customer's device list, created when missing. */
private fun JsonObject.trusted(deviceId: String?): Boolean = deviceId != null && arr("trustedDevices").any { it.asString == deviceId }

/** The 401 AUTH-00010 answer: the second step's token, its lifetime and who the code went to. */
private fun InsurerServer.mfaRequired(c: JsonObject, deviceId: String?, challenge: String?, clientId: String?): Reply {
    val mfa = startMfa(c.str("identityNo")!!, deviceId, challenge, clientId)
    return Reply(401, JsonObject().apply {
        addProperty("error", "mfa_required")
        addProperty("error_description", "Telefonunuza gönderilen doğrulama kodunu girin")
        addProperty("mfa_token", mfa)
        addProperty("mfa_token_expires_in", MFA_SECONDS)
        addProperty("mobile_phone_number", c.str("mobilePhone"))
        addProperty("name", c.str("name"))
        addProperty("surname", c.str("surname"))
    }, mapOf("meldatec-return-code" to "AUTH-00010"))
}

fun InsurerServer.authRoutes() {
    route("POST", TOKEN) { call -> synchronized(state) { tokenGrant(call) }.oauthShaped() }

    // Logout: ends the session of the caller's token (its refresh token no longer renews it).
    route("DELETE", TOKEN) { call ->
        synchronized(state) {
            val claims = call.tokenClaims(this) ?: return@route invalidToken()
            claims.str("sid")?.let { auth.endedSessions += it }
            Reply(204, null)
        }
    }
}

/** Token errors are OAuth-shaped ({error, error_description}): the app reads them into NetworkError, whose errorCode is a number. */
private fun Reply.oauthShaped(): Reply =
    (body as? JsonObject)?.takeIf { it.has("errorCode") }?.deepCopy()
        ?.apply { remove("errorCode"); remove("errorMessage") }?.let { Reply(status, it, headers) } ?: this

private fun InsurerServer.tokenGrant(call: InsurerServer.Call): Reply {
    val r = call.json()
    val clientId = r.str("client_id")
    val deviceId = r.str("device_id")
    return when (r.str("grant_type")) {
        "client_credentials" ->
            if (clientId != null && clientId !in listOf("mobileunsecured", "mobilebankunsecured"))
                error(400, "AUTH-00002", "Tanımsız istemci")
            else ok(issueToken(null, clientId ?: "mobileunsecured", deviceId))

        "refresh_token" -> {
            val claims = r.str("refresh_token")?.let { verify(it) }
            if (claims == null || claims.str("kind") != "refresh" || claims.str("sid") in auth.endedSessions)
                error(401, "AUTH-00011", "Oturum süresi doldu")
            else ok(issueToken(claims.str("user_name"), claims.str("client_id"), claims.str("device_id") ?: deviceId,
                claims.str("sid")!!))
        }

        "password" -> {
            val username = r.str("username")?.trim()
            val c = username?.let { customer(it) }
            when {
                clientId != "mobilesecured" -> error(400, "AUTH-00002", "Tanımsız istemci")
                c == null || c.str("password") == null -> error(400, "AUTH-00019", "Girdiğiniz bilgilerle kayıtlı müşteri bulunamadı")
                c.get("active")?.asBoolean == false -> error(403, "AUTH-00021", "Hesabınız aktif değil")
                c.get("locked")?.asBoolean == true -> {
                    recordLogin(username, clientId, false)
                    error(403, "AUTH-00007", "Hesabınız kilitlendi, şifrenizi yenileyin")
                }
                c.str("password") != r.str("password") -> {
                    recordLogin(username, clientId, false)
                    val failures = (c.get("passwordFailures")?.asInt ?: 0) + 1
                    c.addProperty("passwordFailures", failures)
                    if (failures >= MAX_PASSWORD_FAILURES) {
                        c.addProperty("locked", true)
                        error(403, "AUTH-00007", "Hesabınız kilitlendi, şifrenizi yenileyin")
                    } else error(401, "AUTH-00006", "Kimlik numarası veya şifre hatalı")
                }
                c.passwordExpired() -> {
                    c.addProperty("passwordFailures", 0)
                    recordLogin(username, clientId, false)
                    error(403, "AUTH-00020", "Şifrenizin süresi doldu")
                }
                !challengeMethodOk(r.str("code_challenge_method")) || r.str("code_challenge").isNullOrBlank() ->
                    error(400, "AUTH-00031", "Doğrulama bilgisi eksik")
                !c.trusted(deviceId) -> {
                    c.addProperty("passwordFailures", 0)
                    mfaRequired(c, deviceId, r.str("code_challenge"), clientId)
                }
                else -> {
                    c.addProperty("passwordFailures", 0)
                    recordLogin(username, clientId, true)
                    ok(issueToken(username, clientId, deviceId))
                }
            }
        }

        "mfa_otp" -> {
            val mfaToken = r.str("mfa_token")
            val step = mfaToken?.let { auth.mfaSteps[it] }?.takeIf { it.expiresAt >= nowSeconds() }
            when {
                step == null || (step.deviceId != null && step.deviceId != deviceId) ->
                    error(400, "AUTH-00034", "Doğrulama kodunun süresi doldu")
                step.code != r.str("otp")?.trim() -> {
                    recordLogin(step.identityNo, step.clientId, false)
                    step.failures++
                    if (step.failures >= MAX_OTP_FAILURES) auth.mfaSteps.remove(mfaToken)
                    error(400, "AUTH-00035", "Doğrulama kodu hatalı")
                }
                step.challenge != null && s256(r.str("code_verifier") ?: "") != step.challenge ->
                    error(400, "AUTH-00031", "Doğrulama bilgisi eşleşmedi")
                else -> {
                    auth.mfaSteps.remove(mfaToken)
                    val c = customer(step.identityNo)!!
                    if (deviceId != null && !c.trusted(deviceId)) c.arr("trustedDevices").add(deviceId)
                    val client = step.clientId ?: clientId
                    recordLogin(step.identityNo, client, true)
                    ok(issueToken(step.identityNo, client, deviceId))
                }
            }
        }

        "bank_token" -> {
            val identityNo = r.str("bank_access_token")?.let { auth.bankTokens.remove(it) }
            val c = identityNo?.let { customer(it) }?.takeIf { it.str("password") != null }
            when {
                clientId != "mobilebanksecured" -> error(400, "AUTH-00002", "Tanımsız istemci")
                identityNo == null -> error(400, "AUTH-00047", "Banka girişi doğrulanamadı")
                c == null -> error(403, "AUTH-00003", "Banka bilgilerinizle kayıtlı müşterimiz bulunmuyor")
                c.get("active")?.asBoolean == false -> error(403, "AUTH-00021", "Hesabınız aktif değil")
                !challengeMethodOk(r.str("code_challenge_method")) || r.str("code_challenge").isNullOrBlank() ->
                    error(400, "AUTH-00031", "Doğrulama bilgisi eksik")
                !c.trusted(deviceId) -> mfaRequired(c, deviceId, r.str("code_challenge"), clientId)
                else -> {
                    recordLogin(identityNo, clientId, true)
                    ok(issueToken(identityNo, clientId, deviceId))
                }
            }
        }

        else -> error(400, "AUTH-00002", "Desteklenmeyen istek: ${r.str("grant_type")}")
    }
}
