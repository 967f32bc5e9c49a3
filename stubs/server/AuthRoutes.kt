/*
 * STAND-IN routes of the insurer's token endpoint (ApiFactory, UserApiFactory, BankLoginApiFactory): every grant the
 * app sends. client_credentials gives an anonymous token; password checks the customer's password and, for a device
 * the customer has not confirmed yet, answers AUTH-00010 with an mfa_token and sends a one-time code; the one-time-code
 * grant checks the code and the PKCE verifier against the challenge of the password step; refresh_token renews a
 * token; bank_token trades a bank login's token for a customer token.
 */
package server

import com.google.gson.JsonObject
import java.security.MessageDigest
import java.util.Base64
import java.util.UUID
import kotlin.random.Random

private const val TOKEN = "ext/mob/api/v1/token"
private const val TOKEN_SECONDS = 1800L

/** A pending second step of a password login: who, which device, the PKCE challenge and the code sent. */
private class MfaStep(val identityNo: String, val deviceId: String?, val challenge: String?, val code: String)

private val mfaSteps = mutableMapOf<String, MfaStep>()
/** Bank-login tokens the bank page handed out, by token: the identity number they stand for. */
val bankTokens = mutableMapOf<String, String>()

fun InsurerServer.issueToken(identityNo: String?, clientId: String?, deviceId: String?): JsonObject {
    val now = System.currentTimeMillis() / 1000
    fun claims(kind: String) = JsonObject().apply {
        addProperty("sub", identityNo ?: deviceId ?: "anonymous")
        if (identityNo != null) addProperty("user_name", identityNo)
        addProperty("client_id", clientId)
        addProperty("kind", kind)
        addProperty("jti", UUID.randomUUID().toString())
        addProperty("iat", now)
        addProperty("exp", now + if (kind == "access") TOKEN_SECONDS else 30 * 24 * 3600L)
    }
    return JsonObject().apply {
        addProperty("access_token", jwt(claims("access")))
        addProperty("refresh_token", jwt(claims("refresh")))
        addProperty("expires_in", TOKEN_SECONDS)
        addProperty("token_type", "bearer")
        addProperty("scope", if (identityNo == null) "anonymous" else "customer")
        addProperty("jti", UUID.randomUUID().toString())
        addProperty("device_id", deviceId)
    }
}

/** Sends (logs) a fresh six-digit one-time code to the customer. */
fun InsurerServer.sendOtp(identityNo: String): String {
    val code = "%06d".format(Random.nextInt(1_000_000))
    sentOtps += identityNo to code
    println("[insurer stand-in] one-time code for $identityNo: $code")
    return code
}

fun s256(verifier: String): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))

fun InsurerServer.authRoutes() {
    route("POST", TOKEN) { call ->
        val r = call.json()
        val clientId = r.str("client_id")
        val deviceId = r.str("device_id")
        when (r.str("grant_type")) {
            "client_credentials" -> ok(issueToken(null, clientId, deviceId))
            "refresh_token" -> {
                val claims = r.str("refresh_token")?.let { verify(it) }
                if (claims == null || claims.str("kind") != "refresh") error(401, "AUTH-00003", "Oturum süresi doldu")
                else ok(issueToken(claims.str("user_name"), claims.str("client_id"), deviceId))
            }
            "password" -> {
                val c = r.str("username")?.let { customer(it) }
                when {
                    c == null || c.str("password") != r.str("password") -> error(401, "AUTH-00001", "Kimlik numarası veya şifre hatalı")
                    c.get("locked")?.asBoolean == true -> error(401, "AUTH-00002", "Hesabınız kilitlendi")
                    deviceId != null && c.arr("trustedDevices").any { it.asString == deviceId } ->
                        ok(issueToken(c.str("identityNo"), clientId, deviceId))
                    else -> {
                        val mfa = UUID.randomUUID().toString()
                        mfaSteps[mfa] = MfaStep(c.str("identityNo")!!, deviceId, r.str("code_challenge"), sendOtp(c.str("identityNo")!!))
                        Reply(401, JsonObject().apply {
                            addProperty("error", "mfa_required")
                            addProperty("error_description", "Telefonunuza gönderilen kodu girin")
                            addProperty("mfa_token", mfa)
                            addProperty("mfa_token_expires_in", 180)
                            addProperty("mobile_phone_number", c.str("mobilePhone"))
                            addProperty("name", c.str("name"))
                            addProperty("surname", c.str("surname"))
                        }, mapOf("meldatec-return-code" to "AUTH-00010"))
                    }
                }
            }
            "mfa_otp" -> {
                val step = r.str("mfa_token")?.let { mfaSteps[it] }
                when {
                    step == null -> error(401, "AUTH-00011", "Doğrulama süresi doldu")
                    step.code != r.str("otp") -> error(401, "AUTH-00004", "Doğrulama kodu hatalı")
                    step.challenge != null && s256(r.str("code_verifier") ?: "") != step.challenge -> error(401, "AUTH-00005", "Doğrulama başarısız")
                    else -> {
                        mfaSteps.remove(r.str("mfa_token"))
                        step.deviceId?.let { d -> customer(step.identityNo)!!.arr("trustedDevices").add(d) }
                        ok(issueToken(step.identityNo, clientId, deviceId))
                    }
                }
            }
            "bank_token" -> {
                val identityNo = r.str("bank_access_token")?.let { bankTokens.remove(it) }
                if (identityNo == null || customer(identityNo) == null) error(401, "AUTH-00006", "Banka girişi doğrulanamadı")
                else ok(issueToken(identityNo, clientId, deviceId))
            }
            else -> error(400, "AUTH-00000", "unsupported_grant_type")
        }
    }
    route("DELETE", TOKEN) { call -> if (call.identityNo != null) Reply(204, null) else error(401, "AUTH-00003", "Oturum yok") }
}
